// Stand-in for the host program's simulation: holds its battery tool.
package star.common;

import java.util.Map;

import star.battery.BatteryTool;

public class Simulation
{
	private final Map<Class<?>, Object> _objects = Map.of(BatteryTool.class, new BatteryTool());

	public Object get( Class<?> type )
	{
		return _objects.get(type);
	}
}
