/*
 * Emits one Box layout node, with ICON_ALIGNMENT placing its child and an empty modifier, as a
 * composable lambda taking a Composer and changed flags. When $showIcon is set, it draws the
 * rounded check icon inside the box at size $iconOffset, tinted with the theme's primary colour;
 * otherwise the box stays empty. The skip check, node creation and property updates run in the
 * usual composer order. The replace group and the node are closed in reverse of their opening.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;

public final class IconContent implements Function2 {
    public final boolean $showIcon;
    public final float $iconOffset;

    public IconContent(float f, boolean z) {
        this.$showIcon = z;
        this.$iconOffset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Skipped only when the low two bits equal 2, meaning unchanged inputs, and the composer
        // allows skipping.
        if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicyResolveCachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.ICON_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            // The same empty modifier later serves as the base for the icon's size modifier.
            Modifier modifierY = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each property is applied only on insertion or when it differs from the remembered
            // slot value. The four checks must keep this order because slots are read by position.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicyResolveCachedEffect)) { composer.updateRememberedValue(measurePolicyResolveCachedEffect); composer.apply(measurePolicyResolveCachedEffect, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierY)) { composer.updateRememberedValue(modifierY); composer.apply(modifierY, ComposeUiNode.Companion.getSetModifier()); }
            if (this.$showIcon) {
                // The two branches open replace groups with different keys, so toggling $showIcon
                // swaps the group's content instead of matching the icon against nothing.
                composer.startReplaceGroup(-841009477);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                // null leaves the icon without a content description.
                ComposeJavaInterop.icon(checkIcon, null, ComposeJavaInterop.size(emptyModifier, this.$iconOffset), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 0);
            } else {
                composer.startReplaceGroup(-842666799);
            }
            // Closes whichever replace group was opened above, before the box node is ended.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
