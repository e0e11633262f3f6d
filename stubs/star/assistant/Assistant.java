// Stand-in for the host program's assistant base class: holds the assistant's top-level tasks.
package star.assistant;

import java.util.List;

public abstract class Assistant
{
	private List<Task> _tasks = null;

	public List<Task> getTasks()
	{
		return _tasks;
	}

	public void setTasks( List<Task> tasks )
	{
		_tasks = tasks;
	}
}
