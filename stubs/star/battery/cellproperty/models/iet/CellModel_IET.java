// Stand-in for the host program's IET cell model entry: holds the Li-ion model once the cell has one.
package star.battery.cellproperty.models.iet;

import star.base.neo.NeoObject;

public class CellModel_IET extends NeoObject
{
	public CellModel_IET( NeoObject parent )
	{
		super(parent, "IET");
	}

	public LiIonModel getModel()
	{
		return (LiIonModel) getObject("Li-ion");
	}
}
