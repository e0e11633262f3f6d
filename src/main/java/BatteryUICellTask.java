import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import star.assistant.CSOCondition;
import star.assistant.Condition;
import star.assistant.Task;
import star.battery.BatteryCell;

/**
 * The <code>BatteryUICellTask</code> is the user interface version of a task that is
 * using a battery cell. It builds all necessary conditions for the battery cell part.
 */
public class BatteryUICellTask extends BatteryUITask
{
	/**
	 * Null until setCell is called; the conditions read this value each time
	 * reinitializeConditions runs.
	 */
	private BatteryCell _cell = null;

	/**
	 * Constructor.
	 */
	public BatteryUICellTask( BatteryUITask parent, boolean hasPreConditions, boolean hasPostConditions )
	{
		// Each flag adds a one-element, unmodifiable set holding a condition built for this task.
		super(parent);
		
		// Create default conditions
		if (hasPreConditions)
			setPreconditions(Collections.singleton(BatteryUIConditions.batteryCellTaskCondition(this)));
		// Pre and post conditions come from the same factory, so a task with both flags checks the
		// same kind of condition before and after.
		if (hasPostConditions)
			setPostconditions(Collections.singleton(BatteryUIConditions.batteryCellTaskCondition(this)));
	}
	
	/**
	 * The {@code setCell()} method sets a new battery cell object and updates the internal conditions and subtasks. 
	 * @param cell The battery cell object to set.
	 */
	public void setCell( BatteryCell cell )
	{
		// Identity comparison: setting the same cell again does nothing and stops the recursion
		// below. Passing null clears the cell in the whole subtree.
		if (cell != _cell)
		{
			_cell = cell;
			
			// Only BatteryUICellTask subtasks receive the cell. Other BatteryUITask subtasks are
			// only reinitialized, further down.
			Iterable<? extends Task> subTasks = getSubtasks();
			if (subTasks != null)
			{
				for( Task t: subTasks )
				{
					if ( t instanceof BatteryUICellTask)
					{
						((BatteryUICellTask)t).setCell(cell);
					}
				}
				
			}
			
			// Runs after _cell is stored, so the conditions bind to the new cell.
			reinitializeConditions();
		}
	}
	
	/**
	 * The {@code getCell()} method returns the current battery cell object. 
	 * @return The battery cell object used by this task.
	 */
	public BatteryCell getCell()
	{
		return _cell;
	}

	@Override
	public void reinitializeConditions()
	{
		// Re-set all conditions of this task to the new cell
		Collection<? extends Condition<?>> preConditions = getPreconditions();
		if ( preConditions!= null)
		{
			Iterator it = preConditions.iterator();
			while(it.hasNext())
			{
				// Every pre and post condition must be a CSOCondition; any other condition type
				// makes this cast throw.
				CSOCondition<BatteryCell> c = (CSOCondition<BatteryCell>)it.next();
				c.setSatisfyingObject(_cell);
			}
		}
		
		Collection<? extends Condition<?>> postConditions = getPostconditions();
		if ( postConditions!= null)
		{
			Iterator it = postConditions.iterator();
			while(it.hasNext())
			{
				CSOCondition<BatteryCell> c = (CSOCondition<BatteryCell>)it.next();
				c.setSatisfyingObject(_cell);
			}
		}
		
		// Recurses into all BatteryUITask subtasks, not only the cell tasks.
		Iterable<? extends Task> subTasks = getSubtasks();
		if (subTasks != null)
		{
			for( Task t: subTasks )
			{
				if ( t instanceof BatteryUITask)
				{
					((BatteryUITask)t).reinitializeConditions();
				}
			}
		}
	}

}
