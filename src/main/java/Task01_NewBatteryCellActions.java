import java.util.ArrayList;
import java.util.List;

import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.battery.BatteryCell;

/**
 * The <code>Task01_NewBatteryCellActions</code> provides access to actions that can be
 * performed on a battery cell in STAR-CCM.
 */
@StarAssistantTask(
		display = "01. Battery Cell Actions",
        contentPath = "html/Task01_NewBatteryCellActions.xhtml",
        controller = Task01_NewBatteryCellActions.TaskController.class
)
public class Task01_NewBatteryCellActions extends BatteryUICellTask
{
	/**
	 * Constructor.
	 */
	public Task01_NewBatteryCellActions( BatteryUITask parent )
	{
		// Precondition only; the cell arrives later through setCell.
		super(parent, true, false);
		
		// This task has three subtasks
		List<Task> subTasks = new ArrayList<Task>();
		// The list order follows the 01.00 to 01.02 numbering of the subtasks.
		subTasks.add(new Task01_00_OverrideCellData(this));
		subTasks.add(new Task01_01_ElectricalGridResolution(this));
		subTasks.add(new Task01_02_CreateBatteryModule(this));
		
		// The subtasks start without a cell. They receive one when setCell is called on this task.
		setSubtasks(subTasks);
	}
	
	@Override
	public void setCell(BatteryCell cell)
	{
		// Only delegates; the base class passes the cell on to the three subtasks.
		super.setCell(cell);
	}

	public class TaskController extends FunctionTaskController {}
}
