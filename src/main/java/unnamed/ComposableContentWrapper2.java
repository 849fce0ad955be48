/*
 * Renders a composable style lambda for a content state, in one of two layouts chosen by the
 * stored action and enabled flag. When the runtime calls it with a Composer and change bits, it
 * either skips to the group end or emits content. With no action, or when enabled, the style
 * lambda draws the state directly and receives the action. Otherwise a box layout node is emitted
 * with a modifier built from the action, and the style lambda is drawn inside it with a null
 * action. The four fields are set once in the constructor and read on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContentWrapper2 implements Function2 {
    public final Function1 action;
    public final boolean enabled;
    public final ContentState state;
    public final androidx.compose.runtime.internal.ComposableLambda style;

    public ComposableContentWrapper2(Function1 action, boolean enabled, androidx.compose.runtime.internal.ComposableLambda style, ContentState state) {
        this.action = action;
        this.enabled = enabled;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed equal 2 only when nothing changed, letting the composer
        // skip. For example, changed = 2 allows skipping, while changed = 0 or 1 asks for
        // execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1 function1 = this.action;
            // Only a non-null action with enabled false takes the wrapping branch. A null action
            // always draws directly, whatever enabled is.
            if (function1 == null || this.enabled) {
                // Each branch opens its own replace group under a distinct key, so switching
                // branches replaces the content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-759987748);
                this.style.p(this.state, function1, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-760171237);
                // The action reaches the output only through this modifier, since the style lambda
                // below gets null.
                Modifier modifier = vl9.H(Modifier.Companion, function1);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 applierRef = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a node is created from the constructor reference. On later
                // compositions the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(applierRef);
                } else {
                    composer.useNode();
                }
                // Each node property is applied only while inserting or when it differs from the
                // remembered value, so unchanged properties cause no node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                // Passes 48 as the change flags, not the 0 used in the direct branch, together
                // with a null action.
                this.style.p(this.state, null, composer, 48);
                // The node must be closed before the replace group, mirroring the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
