/*
 * Supplies the page content for two pagers, and the variant field picks which one. Variant 0
 * renders one conversation history entry per page of a horizontal pager. Any other variant renders
 * one week row of a calendar. The five captured objects are kept in Object fields and each branch
 * of invoke casts them to its own types, so callers must pass them in the order that branch
 * expects. invoke receives the pager scope, the page index, the Composer and the changed flags as
 * its four arguments.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class CalendarWeekLambda implements Function4 {
    /**
     * Picks the branch of invoke: 0 gives the conversation history entry, and any other value
     * gives the calendar week row.
     */
    public final int variant;
    /**
     * The five captured fields are typed Object and their names do not match what each branch
     * casts them to; in variant 0 this one holds a DrawerState, and in the other branch it holds
     * the range end date.
     */
    public final /* synthetic */ Object $selectedDate;
    public final /* synthetic */ Object $today;
    public final /* synthetic */ Object $weekStart;
    public final /* synthetic */ Object $weekdayHeaderLocale;
    public final /* synthetic */ Object $base;

    /**
     * Arguments are stored as base, weekStart, today, selectedDate and weekdayHeaderLocale, in
     * that order; a caller that swaps two of them fails with ClassCastException on the first
     * render.
     */
    public CalendarWeekLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.$base = obj;
        this.$weekStart = obj2;
        this.$today = obj3;
        this.$selectedDate = obj4;
        this.$weekdayHeaderLocale = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.$weekdayHeaderLocale;
        Object obj6 = this.$selectedDate;
        Object obj7 = this.$today;
        Object obj8 = this.$weekStart;
        Object obj9 = this.$base;
        switch (i) {
            case 0:
                PagerItems items = (PagerItems) obj9;
                HomeDrawerUiState drawerState = (HomeDrawerUiState) obj8;
                SourceProvider sourceProvider = (SourceProvider) obj7;
                DrawerState channel = (DrawerState) obj6;
                AppViewModel viewModel = (AppViewModel) obj5;
                ColumnScope HorizontalPager = (ColumnScope) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                HorizontalPager.getClass();
                // If the caller has not already recorded whether the page index changed (both bits
                // of mask 48 clear), the Composer is asked, and 32 (changed) or 16 (unchanged) is
                // ORed into the flags used by the skip check below.
                int i2 = iIntValue2 & 48;
                int i3 = iIntValue2 | (i2 == 0 ? composer.changed(iIntValue) ? 32 : 16 : 0);
                // The page is composed only when the flags allow it; otherwise skipToGroupEnd
                // keeps the previous output for this page.
                if (composer.shouldExecute((i3 & 145) != 144, i3 & 1)) {
                    // getOrNull accepts a page index past the end of the list, and such a page
                    // composes an empty group instead of throwing.
                    MemoDisplayItem item = (MemoDisplayItem) items.getOrNull(iIntValue);
                    if (item == null) {
                        // Empty and filled pages use distinct group keys, so the composer can tell
                        // them apart across recompositions.
                        composer.startReplaceGroup(1106881240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1106881241);
                        MemoConversationDisplayItem displayItem = AbstractTypeParameter.toDisplayItem(item, drawerState);
                        // The click action is rebuilt only when one of its five inputs changed or
                        // nothing has been remembered yet; otherwise the cached ActionLambda5 is
                        // reused and its identity stays stable.
                        boolean zChangedInstance = composer.changedInstance(sourceProvider) | composer.changed(channel) | composer.changedInstance(drawerState) | composer.changedInstance(viewModel) | composer.changed(item);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            ActionLambda5 actionLambda5 = new ActionLambda5(item, sourceProvider, channel, drawerState, viewModel);
                            composer.updateRememberedValue(actionLambda5);
                            objRememberedValue = actionLambda5;
                        }
                        ChatUi.ConversationHistoryItem(displayItem, (Function0) objRememberedValue, null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LocalDate localDate = (LocalDate) obj9;
                LocalDate localDateA = (LocalDate) obj8;
                Set selectedDates = (Set) obj7;
                LocalDate rangeEndDate = (LocalDate) obj6;
                Function1 function1 = (Function1) obj5;
                androidx.compose.foundation.pager.PagerScope scopeMarker2 = (androidx.compose.foundation.pager.PagerScope) obj;
                int weekIndex = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                scopeMarker2.getClass();
                // Pages are centered on index 1200. Page 1200 shows the week starting at the base
                // date, page 1199 the week before it, and page 1203 the week three weeks later.
                LocalDate localDateA2 = localDate.plusWeeks(weekIndex - 1200);
                // These getClass calls act as null checks: a null date throws NullPointerException
                // before the row is composed.
                localDateA2.getClass();
                rangeEndDate.getClass();
                MemoCalendarKt.weekRowOfDates(localDateA2, localDateA, selectedDates, rangeEndDate, function1, composer2, 0);
                return unit;
        }
    }
}
