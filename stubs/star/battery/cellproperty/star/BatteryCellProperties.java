// Stand-in for the host program's battery cell properties.
package star.battery.cellproperty.star;

import star.base.neo.NeoObject;
import star.battery.cellproperty.models.BatteryCellModels;

public class BatteryCellProperties extends NeoObject
{
	public BatteryCellProperties( NeoObject parent )
	{
		super(parent, "Properties");
		new BatteryCellModels(this);
	}
}
