import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.battery.ModuleConfigurationManager;
import star.battery.ModuleConfigurationOption;

/**
 * The <code>Task02_00_ModuleConfiguration</code> task allows the user to configure the module properties.
 */
@StarAssistantTask(
		display = "02.00. Module Configuration",
        contentPath = "html/Task02_00_ModuleConfiguration.xhtml",
        controller = Task02_00_ModuleConfiguration.TaskController.class
)
public class Task02_00_ModuleConfiguration extends BatteryUIModuleTask
{
	/**
	 * Constructor.
	 */
	public Task02_00_ModuleConfiguration( BatteryUITask parent )
	{
		// Unlike the cell tasks, no pre or post conditions are created here.
		super(parent);
	}
	

	public class TaskController extends FunctionTaskController
	{
		/**
		 * Opens the edit dialog of the module configuration option.
		 */
		public void setModuleConfiguration()
		{
			// Without a module nothing opens.
			if ( getModule() != null)
			{
				ModuleConfigurationManager mcm = getModule().getModuleConfigurationManager();
				ModuleConfigurationOption option = mcm.getModuleConfigurationOption();
				// Only the configuration option is edited here; the layout has its own task.
				openEditDialog(option);
			}
		}
		
	}
}
