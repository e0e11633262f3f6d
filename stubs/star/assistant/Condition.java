// Stand-in for the host program's task condition.
package star.assistant;

public interface Condition<T>
{
	boolean isSatisfied();
}
