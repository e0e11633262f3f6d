import java.util.ArrayList;
import java.util.List;

import star.assistant.Assistant;
import star.assistant.Task;

/**
 * The <code>BatteryUIAssistant</code> is the assistant that the host program loads. It guides
 * the user from a battery cell to a battery module.
 */
public class BatteryUIAssistant extends Assistant
{
	/**
	 * Constructor. Creating the battery cell is the one top-level task.
	 */
	public BatteryUIAssistant()
	{
		List<Task> tasks = new ArrayList<Task>();
		tasks.add(new Task00_CreateBatteryCell(this));
		setTasks(tasks);
	}
}
