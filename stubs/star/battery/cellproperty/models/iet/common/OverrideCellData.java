// Stand-in for the host program's override cell data.
package star.battery.cellproperty.models.iet.common;

import star.base.neo.NeoObject;
import star.battery.cellproperty.models.iet.CellModelCapacity;
import star.battery.cellproperty.models.iet.CellModelInitialSOC;

public class OverrideCellData extends NeoObject
{
	public OverrideCellData( NeoObject parent )
	{
		super(parent, "Override Cell Data");
		new CellModelCapacity(this);
		new CellModelInitialSOC(this);
	}
}
