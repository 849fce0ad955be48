/*
 * Adds one lazy-list item per entry in the captured TravelPlan's days, with keys and content types
 * derived from that list. The other captured values pass unchanged into each row's
 * ListItemContent3 composable: the TravelDay, both states, the two time values, the ColorScheme
 * and the date formatter.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class TravelPlanRenderer implements Function1 {
    public final TravelPlan plan;
    public final TravelDay day;
    public final MutableState state;
    public final long startTime;
    public final long endTime;
    public final ColorScheme calendarState;
    public final MutableState loadingState;
    public final DateTimeFormatter dateFormatter;

    public TravelPlanRenderer(TravelPlan plan, TravelDay day, MutableState state, long startTime, long endTime, ColorScheme calendarState, MutableState loadingState, DateTimeFormatter dateFormatter) {
        this.plan = plan;
        this.day = day;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.calendarState = calendarState;
        this.loadingState = loadingState;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        // The list is read once and shared by the count, key, content-type and item lambdas, so
        // index i means the same day in each. An empty list adds no items.
        List days = this.plan.days;
        DefinitionFactory keyFactory = new DefinitionFactory(27);
        int size = days.size();
        IndexedMapper keys = new IndexedMapper(1, keyFactory, days);
        ContentTypeLambda contentTypes = new ContentTypeLambda(5, days);
        ListItemContent3 itemContent = new ListItemContent3(days, this.day, this.state, this.startTime, this.endTime, this.calendarState, this.loadingState, this.dateFormatter);
        // The Function4 cast matches the items overload that takes a count, a key, a content type
        // and an indexed item composable.
        scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
