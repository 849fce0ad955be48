/*
 * Abstract base joining the EventSource and EventScope interfaces, adding no members.
 */
package unnamed;

public abstract class BaseEventSource implements EventSource, EventScope {
}
