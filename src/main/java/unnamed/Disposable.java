/*
 * Declares a single method, dispose, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Disposable
{
	void dispose();
}
