/*
 * Runs one of several three-argument Compose lambda bodies, chosen by classId, and each body reads
 * the single Function0 held in content. Form 0 builds a clickable modifier whose click runs
 * content, and form 1 shows a hint text chosen by whether content is null. Form 5 shows the
 * marketplace error state, and form 8 and the default are layout measure blocks that read a Dp or
 * an int offset from content on each measure. Callers must pass arguments of the types each form
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.ButtonKt;

public final class ComposeLambdaWrapper implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * Its role depends on the form: a click action in 0, only tested for null in 1, passed to
     * ErrorState in 5, a Dp supplier in 8 and an Int supplier in the default form.
     */
    public final Function0 content;

    public ComposeLambdaWrapper(int classId, Function0 content) {
        this.classId = classId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        // Any classId other than 0, 1, 5 and 8 runs the default offset-measure body.
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The outer group is closed just before the return on both branches, and each
                // branch opens its own inner group, so the slot layout stays consistent whichever
                // indication branch runs.
                composer.startReplaceableGroup(-756081143);
                androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource;
                // When a local indication exists, no interaction source is kept and null is passed
                // on; otherwise the remembered source is reused, and one is created through
                // HashHelper only when the slot is still empty.
                if (indication != null) {
                    composer.startReplaceableGroup(-1604682242);
                    composer.endReplaceableGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceableGroup(-1604549624);
                    Object rememberedValue = composer.rememberedValue();
                    interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? HashHelper.createInteractionSource(composer) : rememberedValue);
                    composer.endReplaceableGroup();
                }
                // The click is always enabled and content is the action it runs.
                Modifier applyClickable = SharedUtils.applyClickable(Modifier.Companion, interactionSource, indication, true, null, this.content);
                composer.endReplaceableGroup();
                return applyClickable;
            }
            case 1: {
                ValueProducer3 scope = (ValueProducer3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bit 0 of the changed mask forces the body to run; otherwise the body is skipped
                // when the masked bits equal 16, meaning the caller reports nothing changed.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A non-null content selects the feedback hint and a null one selects the
                    // plain hint, so the same lambda serves both cases.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(this.content != null ? R.string.a2a_open_feedback_hint : R.string.a2a_open_hint, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The marketplace list's error item (its only creator hands a lazy list item scope).
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MarketplaceUiKt.ErrorState(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // content is invoked on every measure, so the Dp can change without the lambda
                // being rebuilt.
                float f = ComposeJavaInterop.dpUnbox((Dp) this.content.invoke());
                // An unspecified (NaN) Dp gives a minimum height of 0; any other value is rounded
                // to pixels with the scope's density, for example 48 dp at density 2 gives 96 px.
                if (!ComposeJavaInterop.dpEquals(f, Float.NaN)) {
                    i = ComposeJavaInterop.densityRoundToPx(measureScope, f);
                } else {
                    i = 0;
                }
                long value = ComposeJavaInterop.constraintsUnbox(constraints);
                // The pixel height is clamped into the incoming height bounds, for example 96 with
                // a maximum of 80 becomes 80.
                int minHeight = ComposeJavaInterop.constraintsConstrainHeight(i, value);
                // Only minHeight is replaced, and the other three bounds keep their incoming
                // values.
                Placeable placeable = ComposeJavaInterop.measure(measurable, ComposeJavaInterop.constraintsCopy(ComposeJavaInterop.constraintsUnbox(constraints), 0, 0, minHeight, 0, 11));
                // The layout reports the child's own size and places the child at the origin.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), placement -> {
                    ((Placeable.PlacementScope) placement).placeRelative(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                });
            }
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                // The offset is read from content on every measure.
                int intValue = ((Number) this.content.invoke()).intValue();
                long value = ComposeJavaInterop.constraintsUnbox(constraints);
                // Clamped to 0..maxWidth, so a negative offset becomes 0 and one wider than the
                // space becomes maxWidth.
                int offset = RangesKt.coerceIn(intValue, 0, ComposeJavaInterop.constraintsMaxWidth(value));
                long value2 = ComposeJavaInterop.constraintsUnbox(constraints);
                // Both width bounds shrink by the offset and the minimum is floored at 0, so min
                // 100, max 300 and offset 40 give the child 60..260.
                int minWidth = ComposeJavaInterop.constraintsMinWidth(value2) - offset;
                Placeable placeable = ComposeJavaInterop.measure(measurable, ComposeJavaInterop.constraintsCopy(value2, minWidth < 0 ? 0 : minWidth, ComposeJavaInterop.constraintsMaxWidth(value) - offset, 0, 0, 12));
                // The offset is added back to the reported width, clamped to the incoming
                // constraints, and the child is placed offset pixels from the start edge; a
                // 200-wide child with offset 40 reports 240.
                return measureScope.layout(ComposeJavaInterop.constraintsConstrainWidth(placeable.getWidth() + offset, value), placeable.getHeight(), MapsKt.emptyMap(), placement -> {
                    ((Placeable.PlacementScope) placement).placeRelative(placeable, offset, 0, 0.0f);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
