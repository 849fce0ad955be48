package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the timeline's event list: re-runs EventList with the kept arguments.
 */
public final class EventListContent implements Function2 {
    public final List items;
    public final Set expandedIds;
    public final LazyListState listState;
    public final Set selectedIds;
    public final boolean showReviewed;
    public final NotificationStateHolder stateHolder;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onToggleSection;
    public final int changed;

    public EventListContent(List items, Set expandedIds, LazyListState listState, Set selectedIds, boolean showReviewed,
            NotificationStateHolder stateHolder, boolean refreshing, Function0 onRefresh, Function1 onItemClick,
            Function1 onToggleSection, int changed) {
        this.items = items;
        this.expandedIds = expandedIds;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.showReviewed = showReviewed;
        this.stateHolder = stateHolder;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onToggleSection = onToggleSection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SysInfoTimelineKt.EventList(this.items, this.expandedIds, this.listState, this.selectedIds, this.showReviewed,
                this.stateHolder, this.refreshing, this.onRefresh, this.onItemClick, this.onToggleSection,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
