// Stand-in for the host program's task: its subtasks, preconditions and postconditions.
package star.assistant;

import java.util.Collection;
import java.util.List;

public class Task
{
	private List<Task> _subtasks = null;
	private Collection<? extends Condition<?>> _preconditions = null;
	private Collection<? extends Condition<?>> _postconditions = null;

	public List<Task> getSubtasks()
	{
		return _subtasks;
	}

	public void setSubtasks( List<Task> subtasks )
	{
		_subtasks = subtasks;
	}

	public Collection<? extends Condition<?>> getPreconditions()
	{
		return _preconditions;
	}

	public void setPreconditions( Collection<? extends Condition<?>> preconditions )
	{
		_preconditions = preconditions;
	}

	public Collection<? extends Condition<?>> getPostconditions()
	{
		return _postconditions;
	}

	public void setPostconditions( Collection<? extends Condition<?>> postconditions )
	{
		_postconditions = postconditions;
	}
}
