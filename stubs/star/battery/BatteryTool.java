// Stand-in for the host program's battery tool: its cells and modules.
package star.battery;

import star.base.neo.NeoObject;

public class BatteryTool extends NeoObject
{
	private final BatteryCellManager _cells = new BatteryCellManager(this);
	private final BatteryModuleManager _modules = new BatteryModuleManager(this);

	public BatteryTool()
	{
		super(null, "Battery");
	}

	public BatteryCellManager getBatteryCellManager()
	{
		return _cells;
	}

	public BatteryModuleManager getModules()
	{
		return _modules;
	}
}
