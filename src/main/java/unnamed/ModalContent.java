/*
 * Composable body of a clickable surface. The modifier passes through BorderUtils.applyBorder with
 * the shape, the color resolved for tonal elevation, the border and the shadow elevation in
 * pixels. It then gets clickable handling with the given interaction source, enabled flag and
 * onClick. The result is set on a Box layout node whose child is the captured content lambda. All
 * inputs are fixed in the constructor, so each invoke describes the same surface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ModalContent implements Function2 {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final LayoutFactory border;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Function2 content;

    public ModalContent(Modifier modifier, ShapeSpec shape, long color, float tonalElevation, LayoutFactory border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the whole group when the composer reports that nothing changed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Brush brush = BrushDefaults.DEFAULT;
            Placeholder placeholder = Placeholder.EMPTY;
            Modifier then = this.modifier.then(placeholder);
            // The color is resolved together with tonal elevation inside the current composition.
            long resolvedColor = BorderUtils.resolveColor(this.color, this.tonalElevation, composer);
            // Shadow elevation is converted to pixels with the density in effect here, so it
            // follows display density.
            float shadowPx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(this.shadowElevation);
            Modifier applyBorder = BorderUtils.applyBorder(then, this.shape, resolvedColor, this.border, shadowPx);
            ShapeConfig createWithDefaults = ShapeDefaults.createWithDefaults(0.0f, 7, 0L, false);
            // Clickable handling gets the interaction source, a default shape config, the enabled
            // flag and onClick, and Coroutines.wrap wraps the result again.
            Modifier wrap = Coroutines.wrap(SharedUtils.applyClickableDefaults(applyBorder, this.interactionSource, createWithDefaults, this.enabled, null, this.onClick, 24));
            MeasurePolicy createPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.BOX_DEFAULT, true);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, wrap);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node, creating it on first composition and reusing it afterwards.
            // Each property below is written only when inserting or when it differs from the
            // remembered value.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), createPolicy)) { composer.updateRememberedValue(createPolicy); composer.apply(createPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentLocals)) { composer.updateRememberedValue(currentLocals); composer.apply(currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Unlike the other properties, the compound key hash is written through
            // HashUtils.reinsert rather than inline.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.reinsert(compositeKeyHash, composer, compositeKeyHash, propertyMergeFunction);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // As the final step, hands the captured content to HashHelper.renderContent.
            HashHelper.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
