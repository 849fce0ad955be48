package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the timeline's event detail sheet: re-runs EventDetailCard with the kept arguments.
 */
public final class EventDetailCardContent implements Function2 {
    public final NotificationTimelineItem item;
    public final Function0 onDismiss;
    public final Function0 onOpenSource;
    public final Function1 onTextAction;
    public final Function1 onNotificationJsonAction;
    public final Function1 onCalendarJsonAction;
    public final Function1 onMessageJsonAction;
    public final Function0 onItemAction;
    public final int changed;

    public EventDetailCardContent(NotificationTimelineItem item, Function0 onDismiss, Function0 onOpenSource,
            Function1 onTextAction, Function1 onNotificationJsonAction, Function1 onCalendarJsonAction,
            Function1 onMessageJsonAction, Function0 onItemAction, int changed) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.onOpenSource = onOpenSource;
        this.onTextAction = onTextAction;
        this.onNotificationJsonAction = onNotificationJsonAction;
        this.onCalendarJsonAction = onCalendarJsonAction;
        this.onMessageJsonAction = onMessageJsonAction;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.EventDetailCard(this.item, this.onDismiss, this.onOpenSource, this.onTextAction,
                this.onNotificationJsonAction, this.onCalendarJsonAction, this.onMessageJsonAction, this.onItemAction,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
