import java.util.Iterator;
import java.util.Vector;

import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.battery.BatteryCell;
import star.battery.BatteryCellManager;
import star.battery.BatteryTool;
import star.battery.actions.CreateFromTbmAction;

/**
 * The <code>Task00_00_ImportTBMFile</code> provides the action to import a TBM file. 
 */
@StarAssistantTask(
		display = "00.00 Import TBM file",
        contentPath = "html/Task00_00_ImportTBMFile.xhtml",
        controller = Task00_00_ImportTBMFile.TaskController.class
)
public class Task00_00_ImportTBMFile extends BatteryUICellTask
{
	/**
	 * Constructor.
	 */
	public Task00_00_ImportTBMFile( BatteryUITask parent )
	{
		// Postcondition only; this task is finished once it holds a cell.
		super(parent, false, true);
	}
	
	@Override
	public void setCell( BatteryCell cell )
	{
		// Returning early keeps an unchanged cell from creating or re-pointing the actions task.
		if ( cell == getCell() )
			return;
		
		// Reuses an existing actions subtask, so repeated imports do not add duplicates. A new one
		// gets this task's parent as its parent but is added under this task.
		BatteryUICellTask newCellActions = hasTaskOfClass(Task01_NewBatteryCellActions.class);
		if (newCellActions == null) {
			newCellActions = new Task01_NewBatteryCellActions(_parent);
			addTask(newCellActions);
		}
		
		// The actions task is given the cell first. When super.setCell reaches it again as a
		// subtask, its cell already matches and that call does nothing.
		newCellActions.setCell(cell);
		
		super.setCell(cell);
	}

	public class TaskController extends FunctionTaskController
	{
		/**
		 * The observer that observes for creation of new objects of class BatteryCell.
		 */
		private class BatteryCellCreatedObserver extends NeoObserver
		{
			private BatteryCellManager _cells;
			private Vector<BatteryCell> _oldCells;

			/**
			 * Constructor to observe for creation of new battery cells.
			 */
			public BatteryCellCreatedObserver(BatteryCellManager cells)
			{
				_cells = cells;
				// A copy of the cells that exist now; any cell not in this snapshot counts as new.
				_oldCells = new Vector<>(_cells.getObjects());
			}

			@Override
			public void update(NeoSubject subject, Object arg)
			{
				// Use every battery cell that did not exist when the observer was created
				Vector<BatteryCell> allCells = new Vector<>(_cells.getObjects());
				Iterator<BatteryCell> it = allCells.iterator();
				while(it.hasNext())
				{
					BatteryCell bc = it.next();
					// Every new cell is passed on in turn. If several appear in one update, the
					// last one iterated stays set.
					if (!_oldCells.contains(bc))
						setCell(bc);
				}
			}

		}
		
		/**
		 * Implements the TBM file import.
		 */
		public void importTBM()
		{			
			// Retrieve objects needed for GUI commands
			BatteryTool batteryTool = (BatteryTool) getSimulation().get(BatteryTool.class);
			BatteryCellManager bcm = batteryTool.getBatteryCellManager();
			
			// We create a new battery cell and we need to initialize the assistant
			BatteryCellCreatedObserver cellObserver = new BatteryCellCreatedObserver(bcm);
			// Registered before the action runs so the creation notification is not missed.
			bcm.getChangedObservable().addObserver(cellObserver);
			
			// Execute the action
			executeSystemAction(CreateFromTbmAction.class, bcm);
			bcm.getChangedObservable().deleteObserver(cellObserver);
			
			// Move into the object node
			selectNode(true, bcm);
			
			addToTaskLookup(bcm);
		}	
	}
	
}
