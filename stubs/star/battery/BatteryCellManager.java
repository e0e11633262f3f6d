// Stand-in for the host program's battery cell manager.
package star.battery;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.NeoObject;
import star.base.neo.NeoSubject;

public class BatteryCellManager extends NeoObject
{
	private final NeoSubject _changed = new NeoSubject();

	public BatteryCellManager( NeoObject parent )
	{
		super(parent, "Cells");
	}

	public List<BatteryCell> getObjects()
	{
		List<BatteryCell> cells = new ArrayList<BatteryCell>();
		for (NeoObject child : _children)
			cells.add((BatteryCell) child);
		return cells;
	}

	public BatteryCell createEmptyBatteryCell()
	{
		BatteryCell cell = new BatteryCell(this, "Cell " + (_children.size() + 1));
		_changed.notifyObservers(cell);
		return cell;
	}

	public NeoSubject getChangedObservable()
	{
		return _changed;
	}
}
