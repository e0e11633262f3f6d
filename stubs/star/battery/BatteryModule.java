// Stand-in for the host program's battery module.
package star.battery;

import star.base.neo.NeoObject;

public class BatteryModule extends NeoObject
{
	private final ModuleConfigurationManager _configuration = new ModuleConfigurationManager(this);

	public BatteryModule( NeoObject parent, String name )
	{
		super(parent, name);
	}

	public ModuleConfigurationManager getModuleConfigurationManager()
	{
		return _configuration;
	}
}
