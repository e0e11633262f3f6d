// Stand-in for the host program's cell capacity.
package star.battery.cellproperty.models.iet;

import star.base.neo.NeoObject;

public class CellModelCapacity extends NeoObject
{
	public CellModelCapacity( NeoObject parent )
	{
		super(parent, "Capacity");
	}
}
