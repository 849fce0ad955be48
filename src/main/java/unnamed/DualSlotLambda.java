/*
 * Composable body that stacks an optional leading slot, an optional trailing slot and a required
 * content area in a column aligned to the top and start. Each area is wrapped in
 * ProvideContentWithTheme with its own color and a text style resolved from the typography local.
 * The content sits inside a box aligned by a shared bias. Both the column and the box are emitted
 * as layout nodes by hand: the node is created or reused, then its measure policy, composition
 * locals, key hash and modifier are pushed only when inserting or when the remembered value
 * differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

public final class DualSlotLambda implements Function2 {
    /**
     * Either slot may be null, which leaves it empty; its color is then unused.
     */
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final long leadingColor;
    public final long trailingColor;
    public final long containerColor;
    /**
     * Always rendered, last, inside the inner box.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public DualSlotLambda(Function2 function2, Function2 function22, long l, long l2, long l3, long l4, androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.leadingColor = l2;
        this.trailingColor = l3;
        this.containerColor = l4;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // When the low two bits of the changed flags are 2 and the composer allows skipping, the
        // body is skipped and the else branch jumps to the group end.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            ModifierChain modifier = BaseLayout.extendModifier(Modifier.Companion, Insets.NONE);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int n2 = composer.getCompoundKeyHash();
            CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Inserting creates a fresh layout node; recomposition reuses the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is written to the node only when inserting or when it differs from the
            // remembered value, so recomposition does not reset unchanged node state.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentHashMap)) { composer.updateRememberedValue(persistentHashMap); composer.apply(persistentHashMap, setLocalMap); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectEquality.equalsValue(composer.rememberedValue(), n2)) {
                HashUtils.updateCompositionKey(n2, composer, n2, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            composer.startReplaceableGroup(346092326);
            composer.endReplaceGroup();
            Function2 function2 = this.leadingContent;
            // The null and non-null cases open groups with different keys, so a slot switching
            // between absent and present replaces its group instead of mismatching the stored
            // slots.
            if (function2 == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                TextStyle leadingStyle = TypographyLocal.resolveStyle(SharedUtils2.LEADING_STYLE, composer);
                // The slot is wrapped in a remembered composable lambda, so the wrapper keeps its
                // identity across recompositions while the slot function comes from this instance.
                androidx.compose.runtime.internal.ComposableLambda leadingLambda = ComposableLambdaKt.rememberComposableLambda(71284337, true, new ComposableSwitch(0, function2), composer, 54);
                MiscUtilsKt.ProvideContentWithTheme(this.leadingColor, leadingStyle, leadingLambda, composer, 384);
            }
            composer.endReplaceGroup();
            Function2 function22 = this.trailingContent;
            if (function22 == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                TextStyle trailingStyle = TypographyLocal.resolveStyle(SharedUtils2.TRAILING_STYLE, composer);
                androidx.compose.runtime.internal.ComposableLambda trailingLambda = ComposableLambdaKt.rememberComposableLambda(705583346, true, new ComposableSwitch(1, function22), composer, 54);
                MiscUtilsKt.ProvideContentWithTheme(this.trailingColor, trailingStyle, trailingLambda, composer, 384);
            }
            composer.endReplaceGroup();
            // The box node reuses the node constructor and the property setters fetched for the
            // column.
            FloatHolder contentBias = ComposeEffectKeys.CONTENT_BIAS;
            ValueNodeElement2 alignModifier = new ValueNodeElement2(contentBias);
            BoxPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.BOX_ALIGNMENT, false);
            int n3 = composer.getCompoundKeyHash();
            CompositionLocalMap persistentHashMap2 = composer.getCurrentCompositionLocalMap();
            ModifierChain boxModifier = ComposedModifierKt.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), persistentHashMap2)) { composer.updateRememberedValue(persistentHashMap2); composer.apply(persistentHashMap2, setLocalMap); }
            if (composer.getInserting() || !ObjectEquality.equalsValue(composer.rememberedValue(), n3)) {
                HashUtils.updateCompositionKey(n3, composer, n3, setKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            TextStyle containerStyle = TypographyLocal.resolveStyle(SharedUtils2.CONTAINER_STYLE, composer);
            // Themed after both optional slots, so the content always appears below them in the
            // column.
            MiscUtilsKt.ProvideContentWithTheme(this.containerColor, containerStyle, this.content, composer, 0);
            // The first endNode closes the box and the second closes the column; dropping or
            // reordering one unbalances the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
