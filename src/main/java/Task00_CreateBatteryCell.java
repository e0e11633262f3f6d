import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.battery.BatteryCell;
import star.battery.BatteryCellManager;
import star.battery.BatteryTool;
import star.battery.actions.CreateFromTbmAction;

/**
 * The <code>Task00_CreateBatteryCell</code> allows to create a new battery cell or to 
 * import one from a TBM file. 
 */
@StarAssistantTask(
		display = "00. Create Battery Cell",
        contentPath = "html/Task00_CreateBatteryCell.xhtml",
        controller = Task00_CreateBatteryCell.TaskController.class
)
public class Task00_CreateBatteryCell extends BatteryUITask
{
	/**
	 * Stored here and returned by getAssistant, which this class overrides.
	 */
	private BatteryUIAssistant _assistant = null;
	
	/**
	 * Constructor.
	 */
	public Task00_CreateBatteryCell( BatteryUIAssistant assistant )
	{
		// Create the subtask that imports a battery cell from a TBM file
		_assistant = assistant;
		
		// Importing from a TBM file is the only subtask created up front.
		List<Task> subTasks = new ArrayList<Task>();
		subTasks.add(new Task00_00_ImportTBMFile(this));
		
		setSubtasks(subTasks);
	}
	
	@Override
	public BatteryUIAssistant getAssistant()
	{
		return _assistant;
	}
	
	/**
	 * Deliberately empty: this task holds no cell and no conditions to re-bind.
	 */
	@Override
	public void reinitializeConditions()
	{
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
				// A copy of the cells present at construction. Only cells missing from it are
				// treated as created.
				_oldCells = new Vector<>(_cells.getObjects());
			}

			@Override
			public void update(NeoSubject subject, Object arg)
			{
				// Pass every battery cell that did not exist when the observer was created to the cell actions task
				Vector<BatteryCell> allCells = new Vector<>(_cells.getObjects());
				Iterator<BatteryCell> it = allCells.iterator();
				while(it.hasNext())
				{
					BatteryCell bc = it.next();
					if (!_oldCells.contains(bc))
					{
						// Reuses the actions task if one is already present; otherwise one is
						// created with this task as its parent. When several new cells arrive, the
						// last one handled is the one the task keeps.
						BatteryUICellTask newCellActions = hasTaskOfClass(Task01_NewBatteryCellActions.class);
						if (newCellActions == null) {
							newCellActions = new Task01_NewBatteryCellActions(Task00_CreateBatteryCell.this);
							addTask(newCellActions);
						}
						newCellActions.setCell(bc);
					}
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
			// Must be registered before executeSystemAction so that the cell created by the import
			// triggers update.
			bcm.getChangedObservable().addObserver(cellObserver);
			
			// Execute the action
			executeSystemAction(CreateFromTbmAction.class, bcm);
			bcm.getChangedObservable().deleteObserver(cellObserver);
			
			// Move into the object node
			selectNode(true, bcm);
			
			addToTaskLookup(bcm);
		}	
		
		
		/**
		 * Action for creating a new, empty battery cell.
		 */
		public void createCell()
		{
			BatteryTool batteryTool = (BatteryTool) getSimulation().get(BatteryTool.class);
			BatteryCellManager bcm = batteryTool.getBatteryCellManager();
			
			// The observer hands the new cell to the cell actions task
			BatteryCellCreatedObserver cellObserver = new BatteryCellCreatedObserver(bcm);
			bcm.getChangedObservable().addObserver(cellObserver);
			bcm.createEmptyBatteryCell();
			bcm.getChangedObservable().deleteObserver(cellObserver);
			
			selectNode(true, bcm);
			addToTaskLookup(bcm);
		}
	}
	
}
