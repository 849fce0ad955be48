/*
 * Abstract base that implements EventSource and adds no members or behavior.
 */
package unnamed;

public abstract class AbstractEventSource implements EventSource {
}
