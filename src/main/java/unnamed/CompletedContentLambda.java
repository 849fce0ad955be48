package unnamed;

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One inbox row (InboxSectionRenderer's items content): the timeline card of items[index]. Kind 0 (the unread rows) marks
 * the rows whose ids are in expandedKeys; kind 1 (the read rows) has no such keys. In selection mode a click toggles the
 * row's id in the selection, otherwise it opens the row; a long click toggles the selection too. The read mark moves the
 * event through the state holder's transition (NotificationReadAction).
 */
public final class CompletedContentLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    public final NotificationStateHolder theme;
    public final Set expandedKeys;
    public final Set selectedKeys;
    public final boolean isCompact;
    public final Function1 onAction;
    public final boolean showFooter;
    public final LazyListState listState;
    public final boolean showHeaders;

    public CompletedContentLambda(List items, Function1 onItemClick, NotificationStateHolder theme, Set expandedKeys, Set selectedKeys, boolean isCompact, Function1 onAction, boolean showFooter, LazyListState listState, boolean showHeaders) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.expandedKeys = expandedKeys;
        this.selectedKeys = selectedKeys;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.showFooter = showFooter;
        this.listState = listState;
        this.showHeaders = showHeaders;
    }

    public CompletedContentLambda(List items, Function1 onItemClick, NotificationStateHolder theme, Set selectedKeys, boolean isCompact, Function1 onAction, boolean showFooter, LazyListState listState, boolean showHeaders) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.expandedKeys = null;
        this.selectedKeys = selectedKeys;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.showFooter = showFooter;
        this.listState = listState;
        this.showHeaders = showHeaders;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            NotificationTimelineItem item = (NotificationTimelineItem) this.items.get(index);
            String id = item.event.id;
            boolean selected = this.selectedKeys.contains(id);
            boolean marked = this.expandedKeys != null && this.expandedKeys.contains(id);
            Function1 onItemClick = this.onItemClick;
            Function1 onAction = this.onAction;
            boolean selectionMode = this.isCompact;
            Function0 onClick = () -> {
                if (selectionMode) {
                    onItemClick.invoke(id);
                } else {
                    onAction.invoke(item);
                }
                return Unit.INSTANCE;
            };
            Function0 onLongClick = () -> {
                onItemClick.invoke(id);
                return Unit.INSTANCE;
            };
            NotificationReadAction onMarkRead = new NotificationReadAction(this.theme, item, this.listState, this.showHeaders, this.kind);
            Modifier modifier = SysInfoTimelineKt.highlightModifier(ComposeJavaInterop.padding(scope.animateItem(Modifier.Companion, null,
                    SysInfoTimelineKt.highlightAnimationSpec, null), 16.0F, 4.0F), this.theme, id);
            SysInfoTimelineKt.EventItem(item, marked, selectionMode, selected, this.showFooter, onClick, onLongClick, onMarkRead, modifier,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
