/*
 * Renders an icon from the PanelSpec held in colorScheme and from label, in one of two forms
 * picked by caseIndex. Case 0 emits the icon directly with no modifier and color 0L. Any other
 * index wraps it in a centered Box layout node, sized 24 and tinted with the theme's primary
 * color. Both branches follow the Compose skipping protocol and run only when the flags or the
 * composer call for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda13 implements Function2 {
    public final int caseIndex;
    public final PanelSpec colorScheme;
    public final String label;

    public ComposeLambda13(PanelSpec panelSpec, String str, int i) {
        this.caseIndex = i;
        this.colorScheme = panelSpec;
        this.label = str;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) param1;
                int compositionFlags = (Integer) param2;

                // In Compose, (flags & 3) == 2 marks unchanged inputs; shouldExecute weighs that
                // together with the forced bit (flags & 1) to run the group or skip it.
                if (composer.shouldExecute((compositionFlags & 3) != 2 ? true : false, compositionFlags & 1)) {
                    ComposeJavaInterop.icon(colorScheme, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) param1;
                int composerFlags = (Integer) param2;

                if (composer.shouldExecute((composerFlags & 3) != 2 ? true : false, composerFlags & 1)) {
                    // Centers content with propagateMinConstraints false;
                    // maybeCachedBoxMeasurePolicy may hand back a shared policy for this pair.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup must keep this order: start the reusable node, create it on first
                    // composition or reuse it afterwards, then set measure policy, locals, key
                    // hash and modifier before emitting any child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier sizedModifier = ComposeKotlinInterop.size(emptyModifier, 24.0f);
                    long color = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    // Emitted before endNode, so the icon becomes the Box's only child.
                    ComposeJavaInterop.icon(colorScheme, label, sizedModifier, color, composer, 0x180, 0);
                    // Closes the node opened by startReusableNode; leaving out either call
                    // unbalances the composer's groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
