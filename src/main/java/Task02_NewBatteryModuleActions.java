import java.util.ArrayList;
import java.util.List;

import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;

/**
 * The <code>Task02_NewBatteryModuleActions</code> provides access to actions that can be
 * performed on a battery module.
 */
@StarAssistantTask(
		display = "02. Battery Module Actions",
        contentPath = "html/Task02_NewBatteryModuleActions.xhtml",
        controller = Task02_NewBatteryModuleActions.TaskController.class
)
public class Task02_NewBatteryModuleActions extends BatteryUIModuleTask
{
	/**
	 * Constructor.
	 */
	public Task02_NewBatteryModuleActions( BatteryUITask parent )
	{
		super(parent);
		
		// This task has two subtasks; they receive the module when setModule is called on this task.
		List<Task> subTasks = new ArrayList<Task>();
		subTasks.add(new Task02_00_ModuleConfiguration(this));
		subTasks.add(new Task02_01_ModuleLayout(this));
		
		setSubtasks(subTasks);
	}

	public class TaskController extends FunctionTaskController {}
}
