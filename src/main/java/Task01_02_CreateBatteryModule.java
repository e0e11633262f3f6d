import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.battery.BatteryCell;
import star.battery.BatteryModule;
import star.battery.BatteryTool;
import star.battery.ModuleConfigurationManager;

/**
 * The <code>Task01_02_CreateBatteryModule</code> task allows the user to create a new battery module.
 */
@StarAssistantTask(
		display = "01.02 Create Battery Module",
        contentPath = "html/Task01_02_CreateBatteryModule.xhtml",
        controller = Task01_02_CreateBatteryModule.TaskController.class
)
public class Task01_02_CreateBatteryModule extends BatteryUICellTask
{

	/**
	 * Constructor.
	 */
	Task01_02_CreateBatteryModule( BatteryUITask parent )
	{
		// Precondition only: requires a cell.
		super(parent, true, false);
	}
	
	@Override
	public void setCell(BatteryCell cell)
	{
		super.setCell(cell);
	}

	public class TaskController extends FunctionTaskController
	{

		/**
		 * Create new battery module.
		 */
		public void newBatteryModule()
		{
			// Create a new battery module
			BatteryTool batteryTool = (BatteryTool) getSimulation().get(BatteryTool.class);
			// The module is created even when no cell is set.
			BatteryModule bm = batteryTool.getModules().createEmptyBatteryModule();
			
			
			// Without a cell the module stays empty and no module actions task is created.
			if ( getCell() != null)
			{
				// add current selected cell
				ModuleConfigurationManager mcm = bm.getModuleConfigurationManager();
				mcm.getBatteryCellsGroup().add(getCell());
				
				// setup sub task for module editing
				BatteryUIModuleTask task = hasTaskOfClass(Task02_NewBatteryModuleActions.class);
				if (task == null)
				{
					// Created with this task's parent as its parent but added under this task.
					task = new Task02_NewBatteryModuleActions(_parent);
					addTask(task);
				}
				// A reused task is re-pointed to the newest module.
				task.setModule(bm);
			}
			
			
			// Runs in both cases, so an empty module is also looked up and selected.
			addToTaskLookup(bm);
			selectAndExpandNode(bm);
			
		}
		
	}
}
