// Stand-in for the host program's condition on one object: satisfied while that object is set.
package star.assistant;

public class CSOCondition<T> implements Condition<T>
{
	private T _object = null;

	public void setSatisfyingObject( T object )
	{
		_object = object;
	}

	@Override
	public boolean isSatisfied()
	{
		return _object != null;
	}
}
