// Stand-in for the host program's object base: a named object in the simulation's tree.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoObject
{
	private final NeoObject _parent;
	private final String _name;
	protected final List<NeoObject> _children = new ArrayList<NeoObject>();

	public NeoObject( NeoObject parent, String name )
	{
		_parent = parent;
		_name = name;
		if (parent != null)
			parent._children.add(this);
	}

	public NeoObject getObject( String name )
	{
		for (NeoObject child : _children)
			if (child._name.equals(name))
				return child;
		return null;
	}

	@Override
	public String toString()
	{
		return _parent == null ? _name : _parent + "/" + _name;
	}
}
