/*
 * Compose surface whose content color animates with a checked flag. renderTintedSurface resolves
 * the modifier and tonalElevation defaults, builds tint colors from containerColor, wraps the
 * content in a remembered TintedSurfaceContent lambda and passes it to renderAnimatedSurface. That
 * function runs a transition keyed on checked, animates between its two color arguments and
 * provides the result as ContentColorLocals.CONTENT_COLOR. Both record per-parameter change bits,
 * skip their body when nothing changed, and register a restart lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SurfaceTintKt {
    public static final float DefaultElevation;

    static {
        // reading the token makes its holder initialise first
        SurfaceToken token = SurfaceTokens.DEFAULT;
        DefaultElevation = 16;
        UnitValues.ofInt(20);
    }

    public static final void renderTintedSurface(
            final boolean checked,
            Function0 shape,
            Modifier modifier,
            boolean tonalElevation,
            long containerColor,
            final long shadowElevation,
            ComposableContent content,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        composer.startRestartGroup(-1573136853);
        // Each parameter owns a three-bit slot starting at bit 1: checked gets 4 when changed and
        // 2 when not, shape 32 or 16, and the caller's bits in changed are merged in.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(shape) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        // Bit 4 of defaults means no modifier was supplied; its slot is then filled with 384 so it
        // is never compared, otherwise it is compared only if the caller left that slot of changed
        // empty.
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int elevationDefault = defaults & 8;
        int i3;
        if (elevationDefault != 0) {
            i3 = dirty | 3072;
        } else {
            i3 = dirty | (composer.changed(tonalElevation) ? 2048 : 1024);
        }
        // 1572864 fills the content slot unconditionally, so content is never compared here.
        int i5 = i3 | (composer.changed(containerColor) ? 16384 : 8192) | (composer.changed(shadowElevation) ? 131072 : 65536) | 1572864;
        Modifier finalModifier;
        // The first argument is false only when every compared slot reads unchanged; the second
        // passes the force bit 0.
        if (composer.shouldExecute((4793491 & i5) != 4793490, i5 & 1)) {
            composer.startDefaults();
            // When the caller set bit 0 and stored defaults are still valid, the values passed in
            // are kept; otherwise a missing modifier becomes UiModifiers.NONE and a missing
            // tonalElevation becomes true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                resolvedModifier = modifierDefault != 0 ? UiModifiers.NONE : resolvedModifier;
                if (elevationDefault != 0) {
                    tonalElevation = true;
                }
            }
            composer.endDefaults();
            final IndicationSpec tintColors = Indications.create(0.0f, 2, containerColor, true);
            finalModifier = resolvedModifier;
            ComposableContent tintContent = ComposableLambdaKt.rememberComposableLambda(1128552423, true, new TintedSurfaceContent(finalModifier, checked, tintColors, tonalElevation, shape, content), composer, 54);
            int i6 = i5 >> 12;
            // Slots are remapped to the callee's order: >>12 moves containerColor and
            // shadowElevation into slots 0 and 1, <<6 moves checked into slot 2, and 3072 fills
            // the content slot. A changed containerColor sets 16384, and 16384 >> 12 = 4, read as
            // changed in slot 0. containerColor is thus the checked color and shadowElevation the
            // unchecked one.
            renderAnimatedSurface(containerColor, shadowElevation, checked, tintContent, composer, ((i6 & 14) | 3072 | (i6 & 112)) | ((i5 << 6) & 896));
        } else {
            composer.skipToGroupEnd();
            finalModifier = resolvedModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and tonalElevation with the original
            // changed and defaults, so recomposition repeats this call with the same flags.
            scope.updateScope(new TintedSurfaceRestart(checked, shape, finalModifier, tonalElevation, containerColor, shadowElevation, content, changed, defaults));
        }
    }

    public static final void renderAnimatedSurface(
            long checkedContainerColor,
            long uncheckedContainerColor,
            boolean checkedIconColor,
            ComposableContent content,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-833145221);
        int i2 = changed;
        // Each argument is compared only when the caller left its slot (6, 48, 384, 3072) in
        // changed empty.
        if ((changed & 6) == 0) {
            i2 |= composer.changed(checkedContainerColor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(uncheckedContainerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(checkedIconColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of each of the four slots; the first argument is
        // false only when all four read unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int shifted = i2 >> 6;
            StateTransition updateTransition = Transitions.updateTransition(Boolean.valueOf(checkedIconColor), null, composer, shifted & 14, 2);
            MutableState targetState = updateTransition.targetState;
            boolean targetChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            long targetColor = targetChecked ? checkedContainerColor : uncheckedContainerColor;
            composer.endReplaceGroup();
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = ComposeJavaInterop.colorSpaceOf(targetColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            // The converter depends only on the target color's color space, so it is rebuilt when
            // that space changes or nothing is remembered yet.
            if (colorSpaceChanged || remembered == Composer.Companion.getEmpty()) {
                ConverterLambdas toVector = ConverterLambdas.TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, 11);
                ValueConverter created = new ValueConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ValueConverter colorConverter = (ValueConverter) remembered;
            // Start and end colors come from the transition's current and target states, so while
            // a change is in flight they differ and animateValue interpolates between them.
            boolean currentChecked = (Boolean) updateTransition.transitionState.getCurrentState();
            composer.startReplaceGroup(-1069234984);
            long initialColor = currentChecked ? checkedContainerColor : uncheckedContainerColor;
            composer.endReplaceGroup();
            Color initialValue = ComposeJavaInterop.colorBox(initialColor);
            boolean targetChecked2 = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            long finalColor = targetChecked2 ? checkedContainerColor : uncheckedContainerColor;
            composer.endReplaceGroup();
            Color targetValue = ComposeJavaInterop.colorBox(finalColor);
            TransitionSegment segment = updateTransition.getSegment();
            composer.startReplaceGroup(1058649156);
            androidx.compose.animation.core.AnimationSpec enterTransition;
            // Going from unchecked to checked uses DefaultEffects; every other segment, including
            // checked to unchecked, uses FastEffects.
            if (segment.isTransitioning(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                enterTransition = MotionSchemes.specFor(MotionEffect.DefaultEffects, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(272326989);
                enterTransition = MotionSchemes.specFor(MotionEffect.FastEffects, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            TransitionAnimation updateTransition2 = Transitions.animateValue(updateTransition, initialValue, targetValue, enterTransition, colorConverter, composer, 0);
            CompositionLocalKey typeConverter = ContentColorLocals.CONTENT_COLOR;
            // shifted & 112 moves the content slot from bits 10-12 into slot 1 of the provide
            // call.
            LocalProviders.provide(ColorProviders.provide(ComposeJavaInterop.colorUnbox(updateTransition2.animatedState.getValue()), typeConverter), content, composer, (shifted & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSurfaceRestart(checkedContainerColor, uncheckedContainerColor, checkedIconColor, content, changed));
        }
    }
}
