// Stand-in for the host program's observable: notifies its observers of a change.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoSubject
{
	private final List<NeoObserver> _observers = new ArrayList<NeoObserver>();

	public void addObserver( NeoObserver observer )
	{
		_observers.add(observer);
	}

	public void deleteObserver( NeoObserver observer )
	{
		_observers.remove(observer);
	}

	public void notifyObservers( Object arg )
	{
		for (NeoObserver observer : _observers)
			observer.update(this, arg);
	}
}
