// Stand-in for the host program's module layout manager.
package star.battery;

import star.base.neo.NeoObject;

public class ModuleConfigurationLayoutManager extends NeoObject
{
	public ModuleConfigurationLayoutManager( NeoObject parent )
	{
		super(parent, "Layout");
	}
}
