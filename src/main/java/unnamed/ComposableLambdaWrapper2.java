/*
 * Composable body that wraps the caller's modifier with a draw lambda tied to a query state, lays
 * it out as one box node and renders content-colored content inside that node. invoke reads the
 * Compose change flags and skips when nothing changed. Otherwise it remembers the draw lambda per
 * key and emits or reuses the layout node. It then pushes only the node properties that changed
 * and calls ProvideContentColor between startNode and endNode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper2 implements Function3 {
    public final QueryState key;
    public final long timeout;
    public final TextStyle content;
    public final Function2 block;

    public ComposableLambdaWrapper2(MutableQueryState key, long timeout, TextStyle content, Function2 block) {
        this.key = key;
        this.timeout = timeout;
        this.content = content;
        this.block = block;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object modifier2) {
        Modifier modifier3 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int mask = ((Integer) modifier2).intValue();
        int modifier4 = mask;
        // Bits 6 hold the modifier's change state; when the caller left them zero, the composer is
        // asked, which gives 4 for changed and 2 for unchanged.
        if ((mask & 6) == 0) {
            modifier4 |= composer2.changed(modifier3) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18: for example 2|16 gives 18 and jumps
        // to the group end, while 4 gives 4 and the body runs.
        if (composer2.shouldExecute((modifier4 & 19) != 18, modifier4 & 1)) {
            QueryState queryState = this.key;
            boolean changed0 = composer2.changed(queryState);
            Object value0 = composer2.rememberedValue();
            // The draw lambda is rebuilt only when the key differs from the last composition or
            // nothing is remembered yet, so an unchanged key keeps the same lambda instance.
            if (changed0 || value0 == Composer.Companion.getEmpty()) {
                value0 = new ModifierLambda(2, queryState);
                composer2.updateRememberedValue(value0);
            }
            Modifier modifier5 = LazyFactory.drawWith(modifier3, (Function1) value0);
            mc8 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.BOX_DEFAULT, false);
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap hashMap = composer2.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer2, modifier5);
            ComposeUiNode.Companion.getClass();
            Function0 set0 = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            // A node is created on first insertion and reused on recomposition; startNode must
            // come before this choice and endNode must close the node after the content.
            if (composer2.getInserting()) {
                composer2.createNode(set0);
            } else {
                composer2.useNode();
            }
            // Each node property is pushed only on insertion or when it differs from the value
            // remembered in the slot, so unchanged properties cause no node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashMap)) { composer2.updateRememberedValue(hashMap); composer2.apply(hashMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                HashUtils.setCompositeKeyHash(hash, composer2, hash, set);
            }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), resolved)) { composer2.updateRememberedValue(resolved); composer2.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
            ComposeUtils3.ProvideContentColor(this.timeout, this.content, this.block, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
