// Stand-in for the host program's Li-ion base model.
package star.battery.cellproperty.models.iet.common;

import star.base.neo.NeoObject;
import star.battery.cellproperty.models.iet.common.OverrideCellData;

public class LiIonBaseModel extends NeoObject
{
	public LiIonBaseModel( NeoObject parent )
	{
		super(parent, "Base Model");
		new OverrideCellData(this);
	}
}
