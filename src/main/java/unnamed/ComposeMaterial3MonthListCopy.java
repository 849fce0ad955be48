package unnamed;

/*
 * A copy of androidx.compose.material3's date range picker month list (twelve month items for each year of the
 * range, one renderer for every month index with the shared selection and callbacks), moved out of a merged function
 * class whose mode 1 nothing creates; the served material3 does this work. Kept as it stood there, a case of that
 * class's mode switch.
 */
            case 1: {
                // first must be non-null, because both of its bounds are read to size the list.
                IntSpan yearRange = (WeekdayHeadersCount) first;
                DateCalendar calendar = (DateCalendar) second;
                CalendarMonthInfo displayedMonth = (CalendarMonthInfo) third;
                Long selectedStart = (Long) fourth;
                Long selectedEnd = (Long) fifth;
                Function1 onSelectionChange = (Function1) sixth;
                DayInfoProvider dayInfoProvider = (DayInfoProvider) seventh;
                Repository repository = (Repository) eighth;
                FrameFilter frameFilter = (FrameFilter) ninth;
                Options2 options = (Options2) tenth;
                LazyListState contextSupplier = (LazyListState) eleventh;
                List items = (List) twelfth;
                LazyListScope scope = (LazyListScope) object;
                CalendarConfig defaultConfig = CalendarConfigs.DEFAULT;
                // twelve months for every year of the range
                int count = (yearRange.last - yearRange.first + 1) * 12;
                // A single renderer instance serves every month index, so all items share the same
                // selection, callbacks and data.
                MonthRangeCalendar content = new MonthRangeCalendar(calendar, displayedMonth, selectedStart, selectedEnd, onSelectionChange, dayInfoProvider, repository, frameFilter, options, contextSupplier, items);
                // count is the number of items added. For a range of 3 to 5 it is (5 - 3 + 1) * 12
                // = 36, and a range whose last equals first gives 12.
                scope.items(count, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(682334170, true, content));
                return unit;
            }
