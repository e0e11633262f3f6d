import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.battery.BatteryCell;

/**
 * The <code>Task01_01_ElectricalGridResolution</code> task allows user to configure electrical grid resolution.
 */
@StarAssistantTask(
		display = "01.01 Electrical Grid Resolution",
        contentPath = "html/Task01_01_ElectricalGridResolution.xhtml",
        controller = Task01_01_ElectricalGridResolution.TaskController.class
)
public class Task01_01_ElectricalGridResolution extends BatteryUICellTask
{

	/**
	 * Constructor.
	 */
	public Task01_01_ElectricalGridResolution( BatteryUITask parent )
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
		 * Implements the edit electrical grid resolution dialog.
		 */
		public void editElectricalGridResolution()
		{			
			// The edit dialog is opened on the cell object itself, not on one of its children.
			openEditDialog(getCell());
		}
	}
}
