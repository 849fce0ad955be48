/*
 * Declares an abstract subclass of ContinuationUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractScenarioItem extends ContinuationUtils {
}
