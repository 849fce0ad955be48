/*
 * Supplies the fixed event type CoreModule.moduleOne whenever it is asked for one.
 */
package unnamed;

public final class DefaultEventType implements CollectState {
    @Override
    public final EventType getEventType() {
        return CoreModule.moduleOne;
    }
}
