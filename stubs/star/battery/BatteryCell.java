// Stand-in for the host program's battery cell.
package star.battery;

import star.base.neo.NeoObject;
import star.battery.cellproperty.star.BatteryCellProperties;

public class BatteryCell extends NeoObject
{
	private final BatteryCellProperties _properties = new BatteryCellProperties(this);

	public BatteryCell( NeoObject parent, String name )
	{
		super(parent, name);
	}

	public BatteryCellProperties getBatteryCellProperties()
	{
		return _properties;
	}
}
