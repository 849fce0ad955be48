/*
 * Zero-argument callback that resets a timer owner's state: it marks the state inactive, writes
 * the start and end times captured at construction, then hands that state to the settings' current
 * update function, if any.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResetTimerAction extends Lambda implements Function0 {
    public final TimerOwner owner;
    public final long startMillis;
    public final long endMillis;
    public final TimerSettings config;

    public ResetTimerAction(TimerOwner owner, long startMillis, long endMillis, TimerSettings config) {
        super(0);
        this.owner = owner;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        TimerOwner ownerDE = this.owner;
        ownerDE.state().active = false;
        ownerDE.state().startMillis = this.startMillis;
        ownerDE.state().endMillis = this.endMillis;

        // The holder is read when invoke runs, so the latest function is used; with none set, the
        // state is still changed.
        Function1 updater = this.config.callbackHolder.get();
        if (updater != null) {
            updater.invoke(ownerDE.state());
        }

        return Unit.INSTANCE;
    }
}
