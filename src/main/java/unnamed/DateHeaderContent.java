/*
 * Renders a date header in Compose, written as a Function2 that the composer calls with itself and
 * an int of change flags. The variant chosen at construction picks the layout. Variant 0 draws a
 * centered Box holding one semibold date label. Any other value draws a Row with a calendar icon,
 * the date label (or a string resource when the date is null) stretched to fill, and a trailing
 * chevron icon. Both paths build one layout node by hand, keep the formatted date text in the
 * composer's remembered slot, and return Unit.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import android.text.format.DateUtils;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DateHeaderContent implements Function2
{
    /**
     * Fixed at construction; 0 selects the Box header and every other value selects the Row
     * header.
     */
    public final int variant;
    /**
     * Variant 0 dereferences this without a null check, so that variant needs a non-null date; the
     * Row variant handles null.
     */
    public final LocalDate date;
    
    public DateHeaderContent(final LocalDate date, final int variant) {
        this.variant = variant;
        this.date = date;
    }
    
    @Override
    public final Object invoke(final Object obj, final Object o) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet.
        final Object empty = Composer.Companion.getEmpty();
        final Modifier emptyModifier = Modifier.Companion;
        final LocalDate date = this.date;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)obj;
                final int intValue = (int)o;
                // The composer decides from the low bits of the change flags whether this pass
                // must run; when it need not, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final Modifier padding = ComposeJavaInterop.padding(emptyModifier, 12.0f, 0.0f);
                    // Content inside the Box is centered.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The reusable node is opened first, then created when the composer is
                    // inserting or reused otherwise. Only after that do the updaterSet calls write
                    // the measure policy, composition locals, key hash and modifier into it.
                    // Children follow, and endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Context and the system zone both shape the formatted text, so together with
                    // the date they are the keys of the cached label.
                    final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    final ZoneId zone = ZoneId.systemDefault();
                    final boolean dateChanged = composer.changed(date);
                    final boolean contextChanged = composer.changed(context);
                    final boolean zoneChanged = composer.changed(zone);
                    Object cached = composer.rememberedValue();
                    // The bitwise OR keeps all three changed calls running on every pass, so each
                    // key is recorded. The label is reformatted when any key moved or nothing was
                    // cached yet; otherwise the stored string is reused.
                    if ((dateChanged | contextChanged | zoneChanged) || cached == empty) {
                        // The date becomes the epoch milliseconds of its first instant in the
                        // system zone, and DateUtils formats that value with the flag set passed
                        // here; the Row variant passes a different flag set.
                        cached = DateUtils.formatDateTime(context, date.atStartOfDay(zone).toInstant().toEpochMilli(), 65560);
                        composer.updateRememberedValue(cached);
                    }
                    final String label = (String)cached;
                    final TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    final androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // Label drawn with the labelMedium style, semibold weight and the onSurface
                    // color, without a modifier.
                    ComposeJavaInterop.text(label, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110522);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer)obj;
                final int intValue = (int)o;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Row with 12 spacing between children and children centered vertically,
                    // wrapped in padding of 14 and 0.
                    final Modifier padding = ComposeJavaInterop.padding(emptyModifier, 14.0f, 0.0f);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Leading calendar icon of size 20, tinted onSurfaceVariant, with no content
                    // description.
                    ComposeKotlinInterop.Icon(androidx.compose.material.icons.filled.CalendarTodayKt.getCalendarToday(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(emptyModifier, 20.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    String label;
                    // Each branch opens and closes its own replace group under a distinct key, so
                    // the composer can tell the null-date shape from the dated shape between
                    // passes.
                    if (date == null) {
                        composer.startReplaceGroup(-124284957);
                        composer.endReplaceGroup();
                        label = null;
                    }
                    else {
                        composer.startReplaceGroup(-1943671842);
                        final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        final ZoneId zone = ZoneId.systemDefault();
                        final boolean dateChanged = composer.changed(date);
                        final boolean contextChanged = composer.changed(context);
                        final boolean zoneChanged = composer.changed(zone);
                        Object cached = composer.rememberedValue();
                        // Same keyed caching as in variant 0, but formatted with a different flag
                        // set.
                        if ((dateChanged | contextChanged | zoneChanged) || cached == empty) {
                            cached = DateUtils.formatDateTime(context, date.atStartOfDay(zone).toInstant().toEpochMilli(), 20);
                            composer.updateRememberedValue(cached);
                        }
                        label = (String)cached;
                        composer.endReplaceGroup();
                    }
                    // without a date the header falls back to a string resource
                    if (label == null) {
                        label = HashHelper.stringResource(composer, -1943670187, 2131821932, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(-1943671954);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill true gives the label the width left over by the two
                    // icons, which pushes the chevron to the row's end.
                    final Modifier weightModifier = (Modifier)new LayoutWeightElement(1.0f, true);
                    final TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Label uses the titleMedium style and the onSurface color, with no explicit
                    // font weight.
                    ComposeJavaInterop.text(label, weightModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    // Trailing chevron icon of size 20, with the same tint as the calendar icon.
                    ComposeKotlinInterop.Icon(CommonUi.chevronIcon, null, ComposeJavaInterop.size(emptyModifier, 20.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    // Closes the Row node; every emitted child sits between startReusableNode and
                    // this call.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
