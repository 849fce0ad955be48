/*
 * Fills a LazyListScope with the rows of a chat screen: a mode header first, then optional banner,
 * divider and title rows, then a body chosen by the ordinal of mode. The constructor only captures
 * flags and MutableState holders. Most of them are handed on to the per-row composable lambdas,
 * while the builder itself reads loadingState to decide the title row and sessionState to size the
 * timeline. Ordinal 0 adds one overview row, ordinal 1 a keyed session timeline followed by state
 * and time rows, and ordinal 2 four section rows. Any other ordinal ends in
 * ErrorReporter.unreachable and a null result.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ChatContentBuilder implements Function1 {
    public final boolean showBanner;
    public final boolean showDivider;
    /**
     * Its ordinal selects the body branch in invoke, and the header and banner rows also receive
     * it.
     */
    public final ContentMode mode;
    public final boolean showTimeline;
    public final boolean compact;
    public final ContentViewModel viewModel;
    /**
     * Must hold a Boolean. True hides the title row and also drops that row from the timeline
     * offset.
     */
    public final MutableState loadingState;
    public final String title;
    public final MutableState actionState;
    public final HeaderConfig headerConfig;
    public final DetailsConfig detailsConfig;
    public final MutableState selection;
    public final boolean enabled;
    public final MutableState listState;
    public final MutableState filterState;
    public final String placeholder;
    public final String hint;
    /**
     * Holds a List that sizes and feeds the ordinal 1 timeline. It is read once per build, and
     * ordinal 0 also receives it.
     */
    public final MutableState sessionState;
    public final MutableState draftState;
    public final MutableState recipients;
    public final MutableState contentState;
    public final MutableState itemsState;
    public final MutableState listItems;
    public final MutableState emptyState;
    public final MutableState errorState;
    public final MutableState retryState;
    public final MutableState footerState;
    public final boolean compactMode;
    public final MutableState expandedState;
    public final LocalTime time;
    /**
     * Handed only to the timeline rows of ordinal 1.
     */
    public final ArrayList entries;
    public final ActionHandler actionHandler;
    public final boolean isDark;
    /**
     * Used only by the label section of ordinal 2.
     */
    public final List labels;

    public ChatContentBuilder(boolean showBanner, boolean showDivider, ContentMode mode, boolean showTimeline, boolean compact, ContentViewModel viewModel, MutableState loadingState, String title, MutableState actionState, HeaderConfig headerConfig, DetailsConfig detailsConfig, MutableState selection, boolean enabled, MutableState listState, MutableState filterState, String placeholder, String hint, MutableState sessionState, MutableState draftState, MutableState recipients, MutableState contentState, MutableState itemsState, MutableState listItems, MutableState emptyState, MutableState errorState, MutableState retryState, MutableState footerState, boolean compactMode, MutableState expandedState, LocalTime time, ArrayList entries, ActionHandler actionHandler, boolean isDark, List labels) {
        this.showBanner = showBanner;
        this.showDivider = showDivider;
        this.mode = mode;
        this.showTimeline = showTimeline;
        this.compact = compact;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.title = title;
        this.actionState = actionState;
        this.headerConfig = headerConfig;
        this.detailsConfig = detailsConfig;
        this.selection = selection;
        this.enabled = enabled;
        this.listState = listState;
        this.filterState = filterState;
        this.placeholder = placeholder;
        this.hint = hint;
        this.sessionState = sessionState;
        this.draftState = draftState;
        this.recipients = recipients;
        this.contentState = contentState;
        this.itemsState = itemsState;
        this.listItems = listItems;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.footerState = footerState;
        this.compactMode = compactMode;
        this.expandedState = expandedState;
        this.time = time;
        this.entries = entries;
        this.actionHandler = actionHandler;
        this.isDark = isDark;
        this.labels = labels;
    }

    /**
     * Row order is fixed: header, banner, divider, title, then the body. The timeline offset
     * computed below depends on this order.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        ContentMode contentMode;
        ModeHeaderContent header = new ModeHeaderContent(contentMode = this.mode, 1);
        // A null key and content type leave this row with an index-based identity.
        scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2025280793, true, header));
        boolean banner = this.showBanner;
        ContentViewModel model = this.viewModel;
        if (banner) {
            ComposableLambda2 bannerItem = new ComposableLambda2(11, model, contentMode);
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-618178238, true, bannerItem));
        }
        boolean divider = this.showDivider;
        if (divider) {
            scope.item(null, null, ChatComposableSingletons.dividerContent);
        }
        State loading = this.loadingState;
        // Unboxing the state value throws if it holds null instead of a Boolean.
        if (!(Boolean) loading.getValue()) {
            ComposableLambda2 titleItem = new ComposableLambda2(12, this.title, this.actionState);
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(756101562, true, titleItem));
        }
        int iOrdinal = contentMode.ordinal();
        DetailsConfig details = this.detailsConfig;
        boolean isEnabled = this.enabled;
        MutableState sessions = this.sessionState;
        MutableState drafts = this.draftState;
        MutableState recipientsState = this.recipients;
        MutableState items = this.itemsState;
        MutableState listItemsState = this.listItems;
        MutableState empty = this.emptyState;
        MutableState errors = this.errorState;
        MutableState retry = this.retryState;
        boolean isCompactMode = this.compactMode;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    // Any ordinal beyond 2 reports an unreachable case and returns null instead of
                    // Unit, adding no body rows.
                    ErrorReporter.unreachable();
                    return null;
                }
                // Adds four section rows in this order: the drafts section with variant 0, the
                // toggle row, the labels row, then the retry section with variant 1.
                SectionItemContent firstSection = new SectionItemContent(drafts, isEnabled, isCompactMode, details, 0);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-522644761, true, firstSection));
                ToggleSectionContent toggleSection = new ToggleSectionContent(this.isDark, listItemsState, isEnabled, empty);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1011408606, true, toggleSection));
                LabelSectionContent labelSection = new LabelSectionContent(this.labels, items, isEnabled);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1192029153, true, labelSection));
                SectionItemContent lastSection = new SectionItemContent(retry, isEnabled, isCompactMode, details, 1);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(899500384, true, lastSection));
            } else {
                // Counts the optional rows emitted above with the same three conditions, so the
                // timeline knows how many rows precede it.
                List visibleHeaders = CollectionsKt.listOf(new Boolean[]{banner, divider, !(Boolean) loading.getValue()});
                int headerCount = 0;
                if (!visibleHeaders.isEmpty()) {
                    Iterator it = visibleHeaders.iterator();
                    headerCount = 0;
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            headerCount++;
                            // A negative count after an increment would mean integer overflow, and
                            // that ends in a throw.
                            if (headerCount < 0) {
                                at6.f0();
                                throw null;
                            }
                        }
                    }
                }
                // Adds one for the mode header, which is always present. Example: banner shown,
                // divider hidden and not loading give headerCount 2 and itemOffset 3, the list
                // index of the first session row.
                int itemOffset = headerCount + 1;
                MutableState expanded = this.expandedState;
                // The hint row needs expandedState to pass AccessibilityChecker.isEnabled,
                // showTimeline set and compact clear.
                boolean showHint = AccessibilityChecker.isEnabled(expanded) && this.showTimeline && !this.compact;
                StateItemContent stateItem = new StateItemContent(recipientsState, isEnabled, expanded, 1);
                // Built here but added only after the timeline and hint, wrapped by
                // WrappedItemContent.
                androidx.compose.runtime.internal.ComposableLambda stateContent = ComposableLambdaKt.composableLambdaInstance(1344910215, true, stateItem);
                TimeItemContent timeItem = new TimeItemContent(this.time, errors, isEnabled, expanded);
                androidx.compose.runtime.internal.ComposableLambda timeContent = ComposableLambdaKt.composableLambdaInstance(-1141795236, true, timeItem);
                // A single read of the list feeds the count, keys, content types and item content,
                // so index i refers to the same session in all four.
                List sessionList = (List) sessions.getValue();
                EntryKeyFactory keyFactory = new EntryKeyFactory(2);
                int size = sessionList.size();
                IndexedMapper keys = new IndexedMapper(5, keyFactory, sessionList);
                ContentTypeLambda contentTypes = new ContentTypeLambda(7, sessionList);
                // Also receives itemOffset, entries and actionHandler, which no other branch uses.
                TimelineItemContent itemContent = new TimelineItemContent(sessionList, expanded, sessions, isEnabled, this.entries, this.actionHandler, itemOffset);
                // Emits one row per session. An empty list adds no rows, but the state and time
                // rows below still appear.
                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                if (showHint) {
                    ActionDispatcher hintItem = new ActionDispatcher(9);
                    scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1754769309, true, hintItem));
                }
                WrappedItemContent wrappedState = new WrappedItemContent(stateContent, 2);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1288922440, true, wrappedState));
                WrappedItemContent wrappedTime = new WrappedItemContent(timeContent, 3);
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1471991489, true, wrappedTime));
            }
        } else {
            // Ordinal 0 passes nearly all captured state into one overview row instead of emitting
            // separate rows.
            OverviewContent overview = new OverviewContent(this.headerConfig, details, model, this.selection, isEnabled, this.listState, this.filterState, this.placeholder, this.hint, sessions, drafts, recipientsState, this.contentState, items, listItemsState, empty, errors, retry, this.footerState, isCompactMode);
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1478308575, true, overview));
        }
        return Unit.INSTANCE;
    }
}
