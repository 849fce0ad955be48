package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a timeline event card: re-runs EventItem with the kept arguments.
 */
public final class EventItemContent implements Function2 {
    public final NotificationTimelineItem item;
    public final boolean showDate;
    public final boolean showTime;
    public final boolean selected;
    public final boolean selectionMode;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onMarkRead;
    public final Modifier modifier;
    public final int changed;

    public EventItemContent(NotificationTimelineItem item, boolean showDate, boolean showTime, boolean selected,
            boolean selectionMode, Function0 onClick, Function0 onLongClick, Function1 onMarkRead, Modifier modifier,
            int changed) {
        this.item = item;
        this.showDate = showDate;
        this.showTime = showTime;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMarkRead = onMarkRead;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.EventItem(this.item, this.showDate, this.showTime, this.selected, this.selectionMode,
                this.onClick, this.onLongClick, this.onMarkRead, this.modifier, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
