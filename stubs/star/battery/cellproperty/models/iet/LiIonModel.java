// Stand-in for the host program's Li-ion cell model.
package star.battery.cellproperty.models.iet;

import star.base.neo.NeoObject;
import star.battery.cellproperty.models.iet.common.LiIonBaseModel;

public class LiIonModel extends NeoObject
{
	public LiIonModel( NeoObject parent )
	{
		super(parent, "Li-ion");
		new LiIonBaseModel(this);
	}
}
