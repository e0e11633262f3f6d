// Stand-in for the host program's cell initial SOC.
package star.battery.cellproperty.models.iet;

import star.base.neo.NeoObject;

public class CellModelInitialSOC extends NeoObject
{
	public CellModelInitialSOC( NeoObject parent )
	{
		super(parent, "Initial SOC");
	}
}
