// Stand-in for the host program's battery module manager.
package star.battery;

import star.base.neo.NeoObject;

public class BatteryModuleManager extends NeoObject
{
	public BatteryModuleManager( NeoObject parent )
	{
		super(parent, "Modules");
	}

	public BatteryModule createEmptyBatteryModule()
	{
		return new BatteryModule(this, "Module " + (_children.size() + 1));
	}
}
