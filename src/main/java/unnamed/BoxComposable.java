/*
 * Emits a layout node into a Compose composition and supplies the measure policies and child
 * placement that go with it. emitLayoutNode creates or reuses a ComposeUiNode and pushes four
 * values into it, each only when the remembered copy differs. resolveCachedEffect hands out
 * MeasurePolicy instances from two static maps, one per propagateMinConstraints flag, which
 * createEffectMap fills once when the class initialises. A lookup miss builds a fresh handler
 * instead. placeWithOffset lets a child's parent data override the alignment before the child is
 * placed.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public abstract class BoxComposable {
    /**
     * Measure policy given to every node that emitLayoutNode emits. It is compared against the
     * remembered value, so the node's policy is set only once.
     */
    public static final LayoutPolicy defaultEffectStyle = LayoutPolicy.WrapPolicy;
    /**
     * Both maps are built in static field order during class initialisation, so AlignmentKey2's
     * fields must already hold their values by then.
     */
    public static final CacheMap enabledEffectMap = createEffectMap(true);
    public static final CacheMap disabledEffectMap = createEffectMap(false);

    /**
     * Bits 1 and 2 of i carry the caller's change state for layoutModifier. When both are clear,
     * the composer is asked instead. For example, i = 0 with an unchanged modifier gives
     * changedBits = 2, so (2 & 3) == 2 and the body may be skipped. A changed modifier gives 4,
     * and (4 & 3) = 0 forces execution.
     */
    public static final void emitLayoutNode(Modifier layoutModifier, Composer composer, int i) {
        int changedBits;
        composer.startRestartGroup(-211209833);
        if ((i & 6) == 0) {
            changedBits = i | (composer.changed(layoutModifier) ? 4 : 2);
        } else {
            changedBits = i;
        }
        if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter runs only when inserting or when the value differs from what was
            // remembered. An unchanged recomposition therefore touches no node property. The order
            // is measure policy, locals, modifier, then key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), defaultEffectStyle)) { composer.updateRememberedValue(defaultEffectStyle); composer.apply(defaultEffectStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // re-invokes this composable with the same modifier and change bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ChangedLambda(layoutModifier, i));
    }

    /**
     * The alignment comes from the child's parent data when it is a ComposeOffsetHolder with a
     * non-null offset, and falls back to cachedAlignment in every other case.
     */
    public static final void placeWithOffset(PlacementScope placeable, Placeable constraints, Measurable measurable, LayoutDirection layoutDirection, int width, int height, DurationCalculator cachedAlignment) {
        Object parentData = measurable.getParentData();
        ComposeOffsetHolder composeAlignmentData = parentData instanceof ComposeOffsetHolder ? (ComposeOffsetHolder) parentData : null;
        DurationCalculator alignment = composeAlignmentData != null ? composeAlignmentData.offset : null;
        if (alignment == null) {
            alignment = cachedAlignment;
        }
        // Both sizes are packed into a long as (first << 32) | second.
        ComposeJavaInterop.place(placeable, constraints, alignment.computeDuration((((long) constraints.start) << 32) | (4294967295L & ((long) constraints.end)), (((long) width) << 32) | (height & 4294967295L), layoutDirection));
    }

    /**
     * A flag and alignment pair found in the map returns the shared instance. Any other alignment
     * gets a new ComposeEffectHandler on each call, and that handler is not stored back.
     */
    public static final MeasurePolicy resolveCachedEffect(DurationCalculator cachedAlignment, boolean propagateMinConstraints) {
        MeasurePolicy measurePolicy = (MeasurePolicy) (propagateMinConstraints ? enabledEffectMap : disabledEffectMap).get(cachedAlignment);
        return measurePolicy == null ? new ComposeEffectHandler(cachedAlignment, propagateMinConstraints) : measurePolicy;
    }

    /**
     * Fills a map with nine entries, one for each AlignmentKey2 key, and gives every handler the
     * same propagateMinConstraints flag.
     */
    public static final CacheMap createEffectMap(boolean propagateMinConstraints) {
        CacheMap effectMap = new CacheMap(9);
        AlignmentValue alignmentValue = AlignmentKey2.alignmentKey1;
        effectMap.put(alignmentValue, new ComposeEffectHandler(alignmentValue, propagateMinConstraints));
        AlignmentValue alignmentValue2 = AlignmentKey2.alignmentKey2;
        effectMap.put(alignmentValue2, new ComposeEffectHandler(alignmentValue2, propagateMinConstraints));
        AlignmentValue alignmentValue3 = AlignmentKey2.alignmentKey3;
        effectMap.put(alignmentValue3, new ComposeEffectHandler(alignmentValue3, propagateMinConstraints));
        AlignmentValue alignmentValue4 = AlignmentKey2.alignmentKey4;
        effectMap.put(alignmentValue4, new ComposeEffectHandler(alignmentValue4, propagateMinConstraints));
        AlignmentValue alignmentValue5 = AlignmentKey2.alignmentKey5;
        effectMap.put(alignmentValue5, new ComposeEffectHandler(alignmentValue5, propagateMinConstraints));
        AlignmentValue alignmentValue6 = AlignmentKey2.alignmentKey6;
        effectMap.put(alignmentValue6, new ComposeEffectHandler(alignmentValue6, propagateMinConstraints));
        AlignmentValue alignmentValue7 = AlignmentKey2.alignmentKey7;
        effectMap.put(alignmentValue7, new ComposeEffectHandler(alignmentValue7, propagateMinConstraints));
        AlignmentValue alignmentValue8 = AlignmentKey2.alignmentKey8;
        effectMap.put(alignmentValue8, new ComposeEffectHandler(alignmentValue8, propagateMinConstraints));
        AlignmentValue alignmentValue9 = AlignmentKey2.alignmentKey9;
        effectMap.put(alignmentValue9, new ComposeEffectHandler(alignmentValue9, propagateMinConstraints));
        return effectMap;
    }
}
