import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.battery.ModuleConfigurationLayoutManager;
import star.battery.ModuleConfigurationManager;

/**
 * The <code>Task02_01_ModuleLayout</code> task allows the user to configure
 * the module layout properties.
 */
@StarAssistantTask(
		display = "02.01. Module Layout",
        contentPath = "html/Task02_01_ModuleLayout.xhtml",
        controller = Task02_01_ModuleLayout.TaskController.class
)
public class Task02_01_ModuleLayout extends BatteryUIModuleTask
{
	/**
	 * Constructor.
	 */
	public Task02_01_ModuleLayout( BatteryUITask parent )
	{
		// Unlike the cell tasks, no pre or post conditions are created here.
		super(parent);
	}
	

	public class TaskController extends FunctionTaskController
	{
		/**
		 * Opens the edit dialog of the module layout manager.
		 */
		public void setModuleLayout()
		{
			// Without a module nothing opens.
			if ( getModule() != null)
			{
				ModuleConfigurationManager mcm = getModule().getModuleConfigurationManager();
				ModuleConfigurationLayoutManager lm = mcm.getLayoutManager();
				// Edits the layout manager of the module's configuration manager.
				openEditDialog(lm);
			}
		}
		
	}
}
