/*
 * Lazy-list item lambda for travel days: for one index it draws a rectangular selectable surface
 * whose colours and border depend on whether that day matches, with a remembered click handler and
 * a TravelDayLabel as its content. It follows Compose's change-flag scheme, so it skips
 * recomposition when neither the item scope nor the index changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Renders the chip at one index of items. The chip is selected when that day's date equals
 * locale.date.
 */
public final class ListItemContent3 implements Function4 {
    public final List items;
    public final TravelDay locale;
    public final MutableState selection;
    public final long selectedColor;
    public final long unselectedColor;
    public final ColorScheme colorScheme;
    public final MutableState enabledState;
    public final DateTimeFormatter formatter;

    public ListItemContent3(List list, TravelDay travelDay, MutableState mutableState, long j, long j2, ColorScheme colorScheme, MutableState mutableState2, DateTimeFormatter dateTimeFormatter) {
        this.items = list;
        this.locale = travelDay;
        this.selection = mutableState;
        this.selectedColor = j;
        this.unselectedColor = j2;
        this.colorScheme = colorScheme;
        this.enabledState = mutableState2;
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) o;
        int intValue = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int intValue2 = ((Number) o4).intValue();
        // When the caller did not supply the scope's change state, the composer is asked, and the
        // result is recorded as changed (4) or unchanged (2).
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // The same check for the index, recorded in the next pair of flag bits.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Runs the body unless the flags show no input changed and skipping is allowed; otherwise
        // the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            TravelDay travelDay = (TravelDay) this.items.get(intValue);
            composer.startReplaceGroup(1540846058);
            // Intrinsics.areEqual accepts nulls, so two null dates also count as a match.
            boolean g = Intrinsics.areEqual(travelDay.date, locale.date);
            MutableState mutableState = selection;
            // The click handler is remembered and rebuilt only when the selection state or this
            // day instance changes, so recomposition does not allocate a new handler.
            boolean z = composer.changed(mutableState) | composer.changedInstance(travelDay);
            Object S = composer.rememberedValue();
            if (z || S == Composer.Companion.getEmpty()) {
                S = new StateUpdater7(10, travelDay, mutableState);
                composer.updateRememberedValue(S);
            }
            Function0 valueHolder4 = (Function0) S;
            // True while enabledState holds false; passed as the surface's fourth argument.
            boolean z2 = !((Boolean) enabledState.getValue()).booleanValue();
            Shape itemShape = RectangleShapeKt.getRectangleShape();
            // Selected days get selectedColor with primary content and a primary border; others
            // get unselectedColor with onSurface content and an outlineVariant border, both with a
            // stroke width of 1.
            long j = g ? selectedColor : unselectedColor;
            ColorScheme colorScheme = this.colorScheme;
            // The label lambda is remembered under a fixed key and built from the index, the day
            // and the formatter.
            ComposeJavaInterop.selectableSurface(g, valueHolder4, null, z2, itemShape, j, g ? ComposeJavaInterop.colorSchemePrimary(colorScheme) : ComposeJavaInterop.colorSchemeOnSurface(colorScheme), 0.0f, 0.0f, ComposeJavaInterop.borderStroke(1.0f, g ? ComposeJavaInterop.colorSchemePrimary(colorScheme) : ComposeJavaInterop.colorSchemeOutlineVariant(colorScheme)), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-292660829, true, new TravelDayLabel(intValue, travelDay, formatter), composer, 54), composer, 0, 0, 1412);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
