// Stand-in for the host program's module configuration manager: the module's cells, option and layout.
package star.battery;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.NeoObject;

public class ModuleConfigurationManager extends NeoObject
{
	private final List<BatteryCell> _cells = new ArrayList<BatteryCell>();
	private final ModuleConfigurationOption _option = new ModuleConfigurationOption(this);
	private final ModuleConfigurationLayoutManager _layout = new ModuleConfigurationLayoutManager(this);

	public ModuleConfigurationManager( NeoObject parent )
	{
		super(parent, "Configuration");
	}

	public List<BatteryCell> getBatteryCellsGroup()
	{
		return _cells;
	}

	public ModuleConfigurationOption getModuleConfigurationOption()
	{
		return _option;
	}

	public ModuleConfigurationLayoutManager getLayoutManager()
	{
		return _layout;
	}
}
