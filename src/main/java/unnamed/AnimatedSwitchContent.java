/*
 * Draws a full-width banner from three nested Box layout nodes when called as a composable lambda
 * with a Composer and changed flags. The outer box has height $padding and, when $this_paddedData
 * is set, a background that is either a solid rectangle or a four-stop gradient. The middle box
 * has height $startOffset. The inner box is aligned with OVERLAY_ALIGNMENT, has height $endOffset
 * plus padding, and hosts $content. Each node is opened with startNode, configured, and left open
 * while its child is emitted, so the three endNode calls at the end close them from inner to
 * outer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class AnimatedSwitchContent implements Function2 {
    public final float $padding;
    /**
     * When false, no background is applied to the outer box and none of the colour fields are
     * read.
     */
    public final boolean $this_paddedData;
    public final boolean $useSolidBackground;
    /**
     * Read only for the solid background; the gradient starts at $midColor1 instead.
     */
    public final long $startColor;
    public final long $midColor1;
    public final long $midColor2;
    public final long $midColor3;
    public final long $endColor;
    public final float $startOffset;
    public final float $endOffset;
    public final float $verticalSpacing;
    public final float $topSpacing;
    /**
     * Emitted inside the innermost box, after all three boxes are configured.
     */
    public final ComposableLambda $content;

    public AnimatedSwitchContent(float f, boolean z, boolean z2, long j, long j2, long j3, long j4, long j5, float f2, float f3, float f4, float f5, ComposableLambda composableLambda) {
        this.$padding = f;
        this.$this_paddedData = z;
        this.$useSolidBackground = z2;
        this.$startColor = j;
        this.$midColor1 = j2;
        this.$midColor2 = j3;
        this.$midColor3 = j4;
        this.$endColor = j5;
        this.$startOffset = f2;
        this.$endOffset = f3;
        this.$verticalSpacing = f4;
        this.$topSpacing = f5;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierInvoke$default;
        Modifier modifierInvoke$default2;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2 (no input changed) and the composer
        // permits skipping, the group is skipped and the nodes emitted last time stay as they are;
        // otherwise everything below runs.
        if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth with fraction 1.0 takes the whole available width; the height is fixed
            // to $padding.
            Modifier modifierPaddingVertical = ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$padding);
            modifierInvoke$default = Modifier.Companion;
            if (this.$this_paddedData) {
                boolean z = this.$useSolidBackground;
                if (z) {
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    modifierInvoke$default2 = ComposeJavaInterop.background(modifierInvoke$default, this.$startColor, shape);
                } else {
                    // Gradient stops are fractions of the brush length: midColor1 at 0, midColor2
                    // at 0.68, midColor3 at 0.8 and endColor at 1.0. midColor2, midColor3 and
                    // endColor therefore share only the last 32 percent.
                    modifierInvoke$default2 = ComposeJavaInterop.backgroundBrush(modifierInvoke$default, CoroutineKeys.gradientOf(new Pair[]{new Pair(Float.valueOf(0.0f), ComposeJavaInterop.colorBox(this.$midColor1)), new Pair(Float.valueOf(0.68f), ComposeJavaInterop.colorBox(this.$midColor2)), new Pair(Float.valueOf(0.8f), ComposeJavaInterop.colorBox(this.$midColor3)), new Pair(Float.valueOf(1.0f), ComposeJavaInterop.colorBox(this.$endColor))}), null, 1.0f, 6, null);
                }
            } else {
                modifierInvoke$default2 = modifierInvoke$default;
            }
            // Size comes first and background second, so the background fills exactly the sized
            // area.
            Modifier modifierC = modifierPaddingVertical.then(modifierInvoke$default2);
            Alignment alignmentValue = Alignments.CONTENT_ALIGNMENT;
            // All three boxes share CONTENT_ALIGNMENT for placing their children; false leaves
            // minimum constraints unpropagated to children.
            MeasurePolicy measurePolicyResolveCachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            // Taken before startNode so the hash identifies this node's position in the
            // composition; it is stored on the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer, so the node receives
            // a plain modifier chain.
            Modifier modifierY = ComposedModifierKt.materializeModifier(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            // The same constructor is reused for all three nodes.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each property is pushed to the node only on insertion or when it differs from the
            // value remembered in the same slot last time, which avoids redundant node updates.
            // The four checks read slots by position, so their order must stay the same between
            // compositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyResolveCachedEffect)) { composer.updateRememberedValue(measurePolicyResolveCachedEffect); composer.apply(measurePolicyResolveCachedEffect, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            // Boxed so the comparison against the remembered slot value is between Integer
            // objects.
            Integer num = hashCode;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), num)) { composer.updateRememberedValue(num); composer.apply(num, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierY)) { composer.updateRememberedValue(modifierY); composer.apply(modifierY, ComposeUiNode.Companion.getSetModifier()); }
            // Middle box: full width, height $startOffset, no background.
            Modifier modifierInvoke$default3 = ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$startOffset);
            MeasurePolicy measurePolicyResolveCachedEffect2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierY2 = ComposedModifierKt.materializeModifier(composer, modifierInvoke$default3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyResolveCachedEffect2)) { composer.updateRememberedValue(measurePolicyResolveCachedEffect2); composer.apply(measurePolicyResolveCachedEffect2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localValues2)) { composer.updateRememberedValue(localValues2); composer.apply(localValues2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierY2)) { composer.updateRememberedValue(modifierY2); composer.apply(modifierY2, ComposeUiNode.Companion.getSetModifier()); }
            AlignmentValue alignmentValue2 = Alignments.OVERLAY_ALIGNMENT;
            // align is the BoxScope modifier; it places the inner box inside the middle box with
            // OVERLAY_ALIGNMENT, independent of the measure policy's alignment.
            Modifier modifierInvoke$default4 = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignmentValue2);
            Modifier modifierPaddingVertical2 = ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifierInvoke$default4, 1.0f), this.$endOffset);
            // $verticalSpacing and $topSpacing go in the first and third positions of
            // ComposeJavaInterop.padding, with zero in the other two. The padding is applied after
            // the height, so it sits inside the fixed height.
            Modifier modifierT = ComposeJavaInterop.padding(modifierPaddingVertical2, this.$verticalSpacing, 0.0f, this.$topSpacing, 0.0f);
            MeasurePolicy measurePolicyResolveCachedEffect3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierY3 = ComposedModifierKt.materializeModifier(composer, modifierT);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyResolveCachedEffect3)) { composer.updateRememberedValue(measurePolicyResolveCachedEffect3); composer.apply(measurePolicyResolveCachedEffect3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localValues3)) { composer.updateRememberedValue(localValues3); composer.apply(localValues3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierY3)) { composer.updateRememberedValue(modifierY3); composer.apply(modifierY3, ComposeUiNode.Companion.getSetModifier()); }
            Integer num4 = 0;
            // Passes 0 as changed flags, so no parameter is reported as unchanged to the content.
            this.$content.invoke(composer, num4);
            // The three endNode calls close the inner, middle and outer boxes in that order,
            // matching the three startNode calls; dropping one would leave the node tree
            // unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
