// Stand-in for the host program's battery cell models.
package star.battery.cellproperty.models;

import star.base.neo.NeoObject;
import star.battery.cellproperty.models.iet.CellModel_IET;

public class BatteryCellModels extends NeoObject
{
	public BatteryCellModels( NeoObject parent )
	{
		super(parent, "Models");
		new CellModel_IET(this);
	}
}
