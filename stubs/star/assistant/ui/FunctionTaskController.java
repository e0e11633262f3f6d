// Stand-in for the host program's task controller: the host's services that a task page's actions call.
package star.assistant.ui;

import star.common.Simulation;

public class FunctionTaskController
{
	AssistantRunner _host = null;

	public Simulation getSimulation()
	{
		return _host.getSimulation();
	}

	public void executeSystemAction( Class<?> action, Object target )
	{
		try
		{
			action.getMethod("execute", Object.class, AssistantRunner.class).invoke(action.getConstructor().newInstance(), target, _host);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void openEditDialog( Object object )
	{
		_host.print("Edit dialog: " + object);
	}

	public void selectNode( boolean expand, Object object )
	{
		_host.print((expand ? "Selected and expanded: " : "Selected: ") + object);
	}

	public void selectAndExpandNode( Object object )
	{
		selectNode(true, object);
	}

	public void addToTaskLookup( Object object )
	{
		// The runner keeps no task lookup.
	}
}
