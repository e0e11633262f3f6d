import star.assistant.CSOCondition;
import star.battery.BatteryCell;

/**
 * The <code>BatteryUIConditions</code> builds the conditions of the battery assistant's tasks.
 */
public class BatteryUIConditions
{
	/**
	 * The {@code batteryCellTaskCondition()} method creates a condition that is satisfied while the task holds a battery cell.
	 * @param task The task whose cell satisfies the condition.
	 * @return A new condition bound to the task's cell.
	 */
	public static CSOCondition<BatteryCell> batteryCellTaskCondition( BatteryUICellTask task )
	{
		CSOCondition<BatteryCell> condition = new CSOCondition<BatteryCell>();
		condition.setSatisfyingObject(task.getCell());
		return condition;
	}
}
