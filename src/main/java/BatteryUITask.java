import java.util.ArrayList;
import java.util.List;

import star.assistant.Task;

/**
 * The <code>BatteryUITask</code> is the base of every task of the battery assistant.
 * It knows its parent task and manages its subtasks.
 */
public abstract class BatteryUITask extends Task
{
	/**
	 * The parent task; null for the root task.
	 */
	protected BatteryUITask _parent = null;

	/**
	 * Constructor of the root task.
	 */
	public BatteryUITask()
	{
	}

	/**
	 * Constructor.
	 * @param parent The parent task.
	 */
	public BatteryUITask( BatteryUITask parent )
	{
		_parent = parent;
	}

	/**
	 * The {@code getAssistant()} method returns the assistant that this task belongs to.
	 * @return The assistant of the parent task.
	 */
	public BatteryUIAssistant getAssistant()
	{
		return _parent.getAssistant();
	}

	/**
	 * The {@code reinitializeConditions()} method re-binds the conditions of this task and its subtasks.
	 */
	public abstract void reinitializeConditions();

	/**
	 * The {@code hasTaskOfClass()} method looks for a direct subtask of the given class.
	 * @param taskClass The class of the subtask.
	 * @return The first subtask of that class, or null if there is none.
	 */
	public <T extends Task> T hasTaskOfClass( Class<T> taskClass )
	{
		Iterable<? extends Task> subTasks = getSubtasks();
		if (subTasks != null)
		{
			for( Task t: subTasks )
			{
				if (taskClass.isInstance(t))
					return taskClass.cast(t);
			}
		}
		return null;
	}

	/**
	 * The {@code addTask()} method appends a subtask and keeps the subtasks already there.
	 * @param task The subtask to add.
	 */
	public void addTask( Task task )
	{
		List<Task> subTasks = new ArrayList<Task>();
		if (getSubtasks() != null)
			subTasks.addAll(getSubtasks());
		subTasks.add(task);
		setSubtasks(subTasks);
	}
}
