/*
 * Adapts a no-argument action into an EventListener. The action runs on each event only if enabled
 * was true at construction, and the event object itself is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction3 implements EventListener {
    public final Function0 action;
    public final boolean enabled;

    public ConditionalAction3(boolean z, Function0 valueHolder4) {
        this.enabled = z;
        this.action = valueHolder4;
    }

    @Override // unnamed.EventListener
    public final void onEvent(CallbackAction event) {
        if (this.enabled) {
            this.action.invoke();
        }
    }
}
