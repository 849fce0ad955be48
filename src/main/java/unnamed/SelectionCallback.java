/*
 * Callback for a date selection view model, and the variant picks its behaviour. Variant 0 takes a
 * time in milliseconds and shows that time's month if its year passes the filter. Any other
 * variant takes an IndexWrapper, moves the displayed month to the current selection when there is
 * one, and then stores the new index.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.internal.CalendarModel;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int variant;
    public final SelectionViewModel2 viewModel;

    public SelectionCallback(SelectionViewModel2 selectionViewModel, int i) {
        this.variant = i;
        this.viewModel = selectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelectionViewModel2 selectionViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                CalendarMonth monthModel = selectionViewModel.monthOf(((Long) obj).longValue());
                int i = monthModel.year;
                YearRange yearRange = selectionViewModel.filter;
                // A month whose year falls outside the accepted range is ignored, and the
                // displayed month stays as it was.
                if (yearRange.accepts(i)) {
                    selectionViewModel.monthState.setValue(monthModel);
                }
                return unit;
            default:
                int i2 = ((IndexWrapper) obj).index;
                CalendarModel calendarModel = selectionViewModel.model;
                Number selectedMillis = selectionViewModel.selectedMillis();
                // With no selection, only the index below is updated.
                if (selectedMillis != null) {
                    // The selection is first normalized to the start time of its month, and that
                    // month is then looked up again.
                    long startMillis = selectionViewModel.monthOf(selectedMillis.longValue()).startUtcTimeMillis;
                    CalendarMonth calendarMonthCalendarModel = selectionViewModel.monthOf(startMillis);
                    int i4 = calendarMonthCalendarModel.year;
                    if (selectionViewModel.filter.accepts(i4)) {
                        selectionViewModel.monthState.setValue(calendarMonthCalendarModel);
                    }
                }
                selectionViewModel.indexState.setValue(new IndexWrapper(i2));
                return unit;
        }
    }
}
