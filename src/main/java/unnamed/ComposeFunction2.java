/*
 * Packs the arguments of one composable call into a Compose content lambda, chosen by a variant
 * tag that each constructor fixes. Invoking it with a Composer and a changed-flags Integer runs
 * the matching branch. Variant 1 emits a column holding an optional label and a message. Variant 2
 * hands its fields to AiRecordingHelpers.ContentWithTransition, and variants 0 and 3 throw
 * IllegalStateException. The four data fields are shared by all variants, so what payload, extra,
 * value and useAltStyle hold depends on the tag set at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeFunction2 implements Function2 {
    /**
     * Branch selector read by invoke, from 0 to 3, one value per constructor.
     */
    public final int variant;
    /**
     * In variant 1 this is the label's text color; in variant 2 it is passed as the third argument
     * of ContentWithTransition.
     */
    public final long value;
    /**
     * In variant 1 this one flag switches padding, child alignment, message color, message style
     * and text alignment together.
     */
    public final boolean useAltStyle;
    /**
     * Variant 1 stores the label's nullable string resource id here, variant 2 the RetryAction,
     * and variant 3 the RecordingPlaybackSnapshot.
     */
    public final Object payload;
    /**
     * Variant 1 stores the message's string resource id here; variants 2 and 3 store a Function0
     * that is passed on unchanged.
     */
    public final Object extra;

    /**
     * Builds variant 3; the trailing int is not stored.
     */
    public ComposeFunction2(long j, RecordingPlaybackSnapshot chapterList, boolean z, Function0 valueHolder4, int i) {
        this.variant = 3;
        this.value = j;
        this.payload = chapterList;
        this.useAltStyle = z;
        this.extra = valueHolder4;
    }

    /**
     * Builds variant 2; z and j land in useAltStyle and value, and the trailing int is not stored.
     */
    public ComposeFunction2(RetryAction retryAction, boolean z, long j, Function0 valueHolder4, int i) {
        this.variant = 2;
        this.payload = retryAction;
        this.useAltStyle = z;
        this.value = j;
        this.extra = valueHolder4;
    }

    /**
     * Builds variant 1: z picks the alternate layout, num the optional label resource, num2 the
     * message resource and j the label color.
     */
    public ComposeFunction2(boolean z, Integer num, Integer num2, long j) {
        this.variant = 1;
        this.useAltStyle = z;
        this.payload = num;
        this.extra = num2;
        this.value = j;
    }

    /**
     * Builds variant 0, which invoke rejects with IllegalStateException.
     */
    public ComposeFunction2(long j, boolean z, Modifier modifier2, Timestamped timestamped) {
        this.variant = 0;
        this.value = j;
        this.useAltStyle = z;
        this.payload = modifier2;
        this.extra = timestamped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 (whose one creator nothing creates) is in ComposeFunction2Copies.
            case 0:
                throw new IllegalStateException("variant " + this.variant);
            case 1:
                Integer num = (Integer) this.payload;
                Integer num2 = (Integer) this.extra;
                Composer composer2 = (Composer) obj;
                // When shouldExecute reports that this call can be skipped, the else branch skips
                // to the group's end, so the column from the previous composition stays as it was.
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The alternate style pads 12 on every side and the default pads 8; children
                    // sit 6 apart, aligned to the start in the alternate style and to the end
                    // otherwise.
                    float f = this.useAltStyle ? 12 : 8;
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier padding = ComposeJavaInterop.padding(emptyModifier, f);
                    MeasurePolicy animatedRenderer = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6), this.useAltStyle ? Alignment.Companion.getStart() : Alignment.Companion.getEnd(), composer2, 6);
                    // The key hash, current composition locals and materialized modifier are
                    // gathered before startNode because the steps below compare each one with a
                    // remembered value.
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier appendSemantics2 = ComposedModifierKt.materializeModifier(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    // A fresh node is created only while inserting; during recomposition the
                    // existing node is reused.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    // Each of these four steps writes into the node only when inserting or when
                    // its value differs from the remembered one, so an unchanged measure policy,
                    // set of locals, key hash or modifier causes no update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), animatedRenderer)) { composer2.updateRememberedValue(animatedRenderer); composer2.apply(animatedRenderer, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentLocalScope2)) { composer2.updateRememberedValue(currentLocalScope2); composer2.apply(currentLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) { composer2.updateRememberedValue(hashCode2); composer2.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), appendSemantics2)) { composer2.updateRememberedValue(appendSemantics2); composer2.apply(appendSemantics2, ComposeUiNode.Companion.getSetModifier()); }
                    // Both branches open a replace group with its own key, so the composer can
                    // tell a shown label from an absent one when num switches between null and a
                    // value.
                    if (num == null) {
                        composer2.startReplaceGroup(2129490620);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2129490621);
                        // The label shows the string for num in semibold labelLarge, colored by
                        // value.
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(num.intValue(), composer2, 0), null, this.value, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getLabelLarge(), composer2, 1572864, 0, 131002);
                        composer2.endReplaceGroup();
                    }
                    // The message is always shown; its resource id comes from extra.
                    String stringRes = StringResources_androidKt.stringResource(num2, composer2, 0);
                    // The default message color is white, and the alternate style replaces it with
                    // the theme's onSurface color; for example, useAltStyle false keeps ColorWhite
                    // and titleMedium.
                    long j2 = ComposeJavaInterop.ColorWhite;
                    if (this.useAltStyle) {
                        composer2.startReplaceGroup(2129971276);
                        j2 = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2130074692);
                        composer2.endReplaceGroup();
                    }
                    long j3 = j2;
                    TextStyle textStyle;
                    // The alternate style reads bodyMedium and the default reads titleMedium, each
                    // inside its own replace group.
                    if (this.useAltStyle) {
                        composer2.startReplaceGroup(2130203404);
                        textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getBodyMedium();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2130307595);
                        textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable)).getTitleMedium();
                        composer2.endReplaceGroup();
                    }
                    // The message is drawn in medium weight with the chosen color and style; the
                    // text alignment code is 5 in the alternate style and 3 otherwise.
                    ComposeJavaInterop.text(stringRes, emptyModifier, j3, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, ComposeJavaInterop.textAlignBox(this.useAltStyle ? 5 : 3), 0L, 0, false, 0, 0, null, textStyle, composer2, 1572912, 0, 129976);
                    // Closes the column node opened by startNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RetryAction retryAction = (RetryAction) this.payload;
                Function0 valueHolder4 = (Function0) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AiRecordingHelpers.ContentWithTransition(retryAction, this.useAltStyle, this.value, valueHolder4, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Variant 3 (PlaybackControl's restart, which nothing creates) is in ComposeFunction2Copies.
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
