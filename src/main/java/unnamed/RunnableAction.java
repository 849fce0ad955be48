/*
 * No-argument callback that asks a NavigationStack to pop a TravelChecklistEditor through popIfTop
 * and returns Unit. SwitchMap picks a branch, but both branches make the same call, so every value
 * behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    public final int SwitchMap;

    public RunnableAction(NavigationStack navigationStack, TravelChecklistEditor travelChecklistEditor, int i) {
        this.SwitchMap = i;
        this.getSupportedEvents = navigationStack;
        this.size = travelChecklistEditor;
    }

    public final NavigationStack getSupportedEvents;
    public final TravelChecklistEditor size;

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        switch (this.SwitchMap) {
            case 0:
                this.getSupportedEvents.popIfTop(this.size);
                return Unit.INSTANCE;
            default:
                this.getSupportedEvents.popIfTop(this.size);
                return Unit.INSTANCE;
        }
    }
}
