/*
 * Turns a Boolean choice into a read-state change for one notification. Invoking it with true
 * targets REVIEWED and false targets READ. It then hands the event id, the current read state, the
 * target state, a hint flag and a ViewportAnchor of the list position to
 * NotificationStateHolder.showNotification. Both switch branches run the same steps.
 */
package unnamed;

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.model.SysInfoEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;

public final class NotificationReadAction implements Function1 {
    public final int caseIndex;
    public final NotificationStateHolder store;
    public final NotificationTimelineItem item;
    public final LazyListState state;
    /**
     * Gates the hint: when false, showHint is false whatever the list position.
     */
    public final boolean enabled;

    public NotificationReadAction(NotificationStateHolder store, NotificationTimelineItem item, LazyListState state, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object reviewed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        NotificationTimelineItem item = this.item;
        EventReadState target = EventReadState.READ;
        LazyListState state = this.state;
        EventReadState reviewedState = EventReadState.REVIEWED;
        switch (caseIndex) {
            case 0: {
                // The argument must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                if((Boolean)reviewed) {
                    target = reviewedState;
                }
                SysInfoEvent event = item.event;
                String eventId = event.id;
                EventReadState currentState = event.readState;
                // The change is applied at once, without the collapse, when enabled and the list
                // cannot scroll toward the chosen target (forward for REVIEWED, backward for READ).
                boolean showHint = enabled && (target == reviewedState ? !state.getCanScrollForward() : !state.getCanScrollBackward());
                // Captures the first visible item index and its scroll offset in pixels at the
                // moment of the call, before the store applies the change.
                ViewportAnchor info = new ViewportAnchor(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
                this.store.showNotification(eventId, currentState, target, showHint, info);
                return unit;
            }
            default: {
                if((Boolean)reviewed) {
                    target = reviewedState;
                }
                SysInfoEvent event = item.event;
                String eventId = event.id;
                EventReadState currentState = event.readState;
                // Example: argument true, enabled set and a list unable to scroll forward give
                // showHint true. Argument false with the list at its top, so it cannot scroll
                // backward, also gives true.
                boolean showHint = enabled && (target == reviewedState ? !state.getCanScrollForward() : !state.getCanScrollBackward());
                ViewportAnchor info = new ViewportAnchor(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
                this.store.showNotification(eventId, currentState, target, showHint, info);
                return unit;
            }
        }
    }
}
