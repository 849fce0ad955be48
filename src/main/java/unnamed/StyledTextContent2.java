/*
 * Composable body that shows text in a centered, padded Box, coloring it from options by the
 * highlighted, emphasized, muted and focused flags. It emits the Box node by hand and remembers a
 * modifier block once. It then resolves a target color, uses it directly when muted or animates
 * toward it otherwise, and passes the current color to the text call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class StyledTextContent2 implements Function2 {
    public final String text;
    public final Options2 options;
    public final boolean highlighted;
    public final boolean emphasized;
    public final boolean muted;
    public final boolean focused;

    public StyledTextContent2(String text, Options2 options, boolean highlighted, boolean emphasized, boolean muted, boolean focused) {
        this.text = text;
        this.options = options;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.muted = muted;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, shouldExecute may let the composer skip this
        // body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float horizontalSpacing = AbstractTypeParameter.horizontalSpacing;
            float verticalSpacing = AbstractTypeParameter.verticalSpacing;
            Modifier modifierRoot = Modifier.Companion;
            Modifier paddedModifier = ComposeJavaInterop.padding(modifierRoot, horizontalSpacing, verticalSpacing);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposerKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created on the first composition at this position and reused afterwards,
            // and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each property is applied only when inserting or when it differs from the remembered
            // one; every check reads the next remembered slot, so these steps must keep their
            // order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The modifier block is created once and stored, so later recompositions pass the same
            // instance to applyBlock.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedFunction(15);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifierA = ModifierExtensions.applyBlock(modifierRoot, (Function1) remembered);
            // Emphasis is checked first, then muted, then focus. Emphasized picks
            // emphasizedFocusedColor or emphasizedColor by focus, muted picks mutedFocusedColor
            // when focused and keeps baseColor otherwise, and the rest use
            // highlightedFocusedColor, focusedColor or baseColor. Highlighted without focus stays
            // baseColor.
            long jR = this.options.baseColor;
            if (this.emphasized && this.focused) {
                jR = this.options.emphasizedFocusedColor;
            } else if (this.emphasized && !this.focused) {
                jR = this.options.emphasizedColor;
            } else if (this.muted && this.focused) {
                jR = this.options.mutedFocusedColor;
            } else if (!this.muted || this.focused) {
                if (this.highlighted && this.focused) {
                    jR = this.options.highlightedFocusedColor;
                } else if (this.focused) {
                    jR = this.options.focusedColor;
                }
            }
            State animatedStateE;
            // Muted text switches to its color at once, while other text animates toward it; the
            // two replace-group keys keep each branch's slot contents apart when muted flips.
            if (this.muted) {
                composer.startReplaceGroup(-969507820);
                animatedStateE = ComposeUtils.rememberUpdated(ComposeJavaInterop.colorBox(jR), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-969442410);
                animatedStateE = ColorAnimations.animate(jR, ChangeCounter.resolveShape(AudioEffectPreset.DefaultEffects, composer), composer, 0, 12);
                composer.endReplaceGroup();
            }
            // Reads the current color, which may be partway through an animation.
            long jI = ComposeJavaInterop.colorUnbox(animatedStateE.getValue());
            PartialReplace partialReplace = new PartialReplace(3);
            ComposeJavaInterop.text(this.text, modifierA, jI, null, 0L, null, null, null, 0L, null, partialReplace, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
            composer.endNode();
        } else {
            // A skipped pass leaves the Box node and its text as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
