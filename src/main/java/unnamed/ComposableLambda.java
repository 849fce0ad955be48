/*
 * Item-content lambda for an indexed list of guide steps; Compose calls it with a scope, an index,
 * the composer and change flags. For each index it emits one layout node that fills the available
 * size with a top-start box measure policy. It pushes that node's measure policy, composition
 * locals, composite key hash and modifier through the composer. Inside the node it renders
 * LegacyGuide for the step at that index, with the position, the total count and the width bounds.
 * The startReusableNode and endNode calls must stay paired around the content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableLambda implements Function4 {
    public final List items;
    public final float minWidth;
    public final float maxWidth;

    public ComposableLambda(List items, float minWidth, float maxWidth) {
        this.items = items;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }



    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        Modifier seed = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, seed);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // While inserting, the node is created through the ComposeUiNode constructor. On
        // recomposition the existing node is reused instead.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Each of these four setters runs when inserting, or when the remembered value differs
        // from the new one. An unchanged property is therefore not re-applied to the node on
        // recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }

        List itemsList = this.items;
        // The index must lie in 0..size-1, or get throws. The cast requires every item to be a
        // ComposeScope.
        ComposeScope step = (ComposeScope) itemsList.get(index);
        // Only bits 4 to 6 of changed are forwarded; for example, 0x76 becomes 0x70. These bits
        // belong to the second parameter, which is the index both here and in LegacyGuide.
        GuideComposablesKt.LegacyGuide(step, index, itemsList.size(), minWidth, maxWidth, composer, changed & 0x70);

        composer.endNode();
        return Unit.INSTANCE;
    }
}
