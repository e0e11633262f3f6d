import star.assistant.Task;
import star.battery.BatteryModule;

/**
 * The <code>BatteryUIModuleTask</code> is the user interface version of a task that is
 * using a battery module. Module tasks have no conditions.
 */
public class BatteryUIModuleTask extends BatteryUITask
{
	/**
	 * Null until setModule is called.
	 */
	private BatteryModule _module = null;

	/**
	 * Constructor.
	 */
	public BatteryUIModuleTask( BatteryUITask parent )
	{
		super(parent);
	}

	/**
	 * The {@code setModule()} method sets a new battery module object and hands it on to the subtasks.
	 * @param module The battery module object to set.
	 */
	public void setModule( BatteryModule module )
	{
		if (module != _module)
		{
			_module = module;

			Iterable<? extends Task> subTasks = getSubtasks();
			if (subTasks != null)
			{
				for( Task t: subTasks )
				{
					if ( t instanceof BatteryUIModuleTask)
						((BatteryUIModuleTask)t).setModule(module);
				}
			}
		}
	}

	/**
	 * The {@code getModule()} method returns the current battery module object.
	 * @return The battery module object used by this task.
	 */
	public BatteryModule getModule()
	{
		return _module;
	}

	@Override
	public void reinitializeConditions()
	{
		// No conditions of its own; only the subtasks are reinitialized.
		Iterable<? extends Task> subTasks = getSubtasks();
		if (subTasks != null)
		{
			for( Task t: subTasks )
			{
				if ( t instanceof BatteryUITask)
					((BatteryUITask)t).reinitializeConditions();
			}
		}
	}
}
