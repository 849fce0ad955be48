/*
 * Composes one box layout node, sized through the size helper and padded by zero insets, and runs
 * the held content lambda inside it with a content color and the LabelLarge text style provided as
 * composition locals. The Composer and the changed flags arrive through invoke, and when the flags
 * allow it the whole group is skipped. The node and each of its properties follow one pattern: the
 * node is created on first insertion and reused afterwards, and a property is applied again only
 * when it differs from the copy remembered in the slot table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public final class ButtonContent implements Function2 {
    public final float $elevation;
    public final long $containerColor;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ButtonContent(float resourceId, long buttonComponent, androidx.compose.runtime.internal.ComposableLambda containerColor) {
        this.$elevation = resourceId;
        this.$containerColor = buttonComponent;
        this.$content = containerColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer g = (Composer) obj;
        int resourceId = ((Integer) obj2).intValue();
        // shouldExecute reads the low bits of the changed flags; when it returns false the
        // previous output is reused, and skipToGroupEnd keeps the slot table aligned.
        if (g.shouldExecute((resourceId & 3) != 2, resourceId & 1)) {
            // The third bound is the value held in $elevation; the other two bounds are fixed.
            Modifier9 modifiersFor5 = ComposeJavaInterop.sizeIn(Modifier.Companion, 40.0f, 24.0f, this.$elevation, null);
            Modifier9 elementSize45 = BaseLayout.insetsPadding(modifiersFor5, ZeroInsets.VALUE);
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.BOX_CONTENT, false);
            // Taken before the node starts, so the node receives the hash of this composition
            // position.
            int i = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = g.getCurrentCompositionLocalMap();
            Modifier9 focusable45 = ComposedModifierKt.materializeModifier(g, elementSize45);
            ComposerFactory.DEFAULT.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The first composition creates a new node with the constructor and later passes reuse
            // the existing one, so the property updates below must come after this branch.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeConstructor);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), policy)) { g.updateRememberedValue(policy); g.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), localValueMap)) { g.updateRememberedValue(localValueMap); g.apply(localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 block3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same check as the properties above, but the hash is boxed for the comparison, and
            // HashUtils.updateKeyHash applies it through the setter in block3.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), Integer.valueOf(i))) {
                HashUtils.updateKeyHash(i, g, i, block3);
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), focusable45)) { g.updateRememberedValue(focusable45); g.apply(focusable45, ComposeUiNode.Companion.getSetModifier()); }
            // Both locals are provided in one call, so $content sees the container color under
            // TimestampKey.KEY and the resolved LabelLarge style under LOCAL_TEXT_STYLE.
            ProvidedLocal[] compositionLocals = new ProvidedLocal[2];
            TextStyle textStyle = TypographyLocal.resolve(androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge, g);
            compositionLocals[0] = HashHelper.providesColor(this.$containerColor, TimestampKey.KEY);
            compositionLocals[1] = ContentCard.LOCAL_TEXT_STYLE.provides(textStyle);
            LocalProviders.provide(compositionLocals, this.$content, g, 8);
            // Closes the node opened by startReusableNode; the content must be composed before
            // this point to become the node's child.
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
