// Stand-in for the host program's module configuration option.
package star.battery;

import star.base.neo.NeoObject;

public class ModuleConfigurationOption extends NeoObject
{
	public ModuleConfigurationOption( NeoObject parent )
	{
		super(parent, "Option");
	}
}
