/*
 * Compose lambda body for a row that shows a leading indicator and a text label. The row gets a
 * height constraint from size, padding of 16 and 0, and vertically centred children. The leading
 * slot holds a small progress indicator while loading and an icon otherwise, followed by the text
 * in the theme's labelLarge style. The Composer and the Integer changed mask arrive as the two
 * invoke arguments, and the result is Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LabeledTextContent implements Function2 {
    /**
     * When true, the progress indicator replaces the icon.
     */
    public final boolean loading;
    public final float size;
    public final String text;
    /**
     * Chooses between ProfileFormat's primary icon (true) and the outlined microphone icon
     * (false).
     */
    public final boolean useIcon;

    public LabeledTextContent(float f, boolean z, boolean z2, String str) {
        this.size = f;
        this.loading = z;
        this.useIcon = z2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The body runs when the low two bits of the mask are not 2. Otherwise shouldExecute may
        // let the composer skip to the group end.
        if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedBy = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(emptyModifier, this.size, null), 16.0f, 0.0f);
            PlayerEventAction playerEventAction = new PlayerEventAction(AlignmentKey2.R, 2);
            Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
            // Row measure policy built from a StyleSpec with 8.0 and a PlayerEventAction, centred
            // vertically; 54 is the changed mask passed along.
            MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(new StyleSpec(8.0f, true, playerEventAction), alignmentKey, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedBy);
            UiNodeFactory.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh row node is created; on recomposition the existing node is
            // reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each block updates the node only on insert or when its remembered value has changed,
            // then stores the new value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rememberStyle)) { composer.updateRememberedValue(rememberStyle); composer.apply(rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocals)) { composer.updateRememberedValue(currentCompositionLocals); composer.apply(currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            if (this.loading) {
                // Distinct group keys for the loading and icon branches make a loading toggle swap
                // the slot content rather than reuse it.
                composer.startReplaceableGroup(1967346082);
                ProgressComposables.CircularProgress(ComposeJavaInterop.size(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1967349282);
                ComposeJavaInterop.icon(this.useIcon ? ProfileFormat.getPrimaryIcon() : MicKt.getMic(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(emptyModifier, 20.0f), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
            // Typography is read from the TypographyLocal composition local, so a theme change
            // recomposes the label.
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelLarge;
            ComposeJavaInterop.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
            // Closes the row node opened above; the indicator and the text before this point are
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
