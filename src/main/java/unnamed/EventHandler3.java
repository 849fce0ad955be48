/*
 * Abstract handler: subclasses supply handle, onEvent by default only null-checks its table, and
 * DEFAULT is a shared DefaultEventHandler.
 */
package unnamed;

public abstract class EventHandler3 {
    public static final DefaultEventHandler DEFAULT = new DefaultEventHandler();

    public abstract void handle(EventData eventData);

    public void onEvent(ScopeContext scopeContext, FlaggedIntTable table) {
        table.getClass();
    }
}
