/*
 * Composable body that lays out an input field from the settings captured at construction. Each
 * call first builds the outer modifier: top-inset padding and semantics when a leading slot
 * exists, an accessibility label when enabled, and a 280 by 56 minimum size. It then picks the
 * content colour from colors by enabled state and wraps the slot lambdas into a remembered
 * ComposeSlot block. Everything is then handed to InputFieldRenderer.renderInputField. All inputs
 * are final fields, so every composition of this instance sees the same values.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InputFieldContent2 implements Function2 {
    public final Modifier modifier;
    public final Function2 leading;
    public final boolean enabled;
    public final ThemeStyle colors;
    public final String label;
    public final Function1 onDismiss;
    public final boolean showDivider;
    public final boolean outlined;
    public final TextStyle shape;
    public final TextFieldStyle textStyle;
    public final InsetValues padding;
    public final boolean isLoading;
    public final int maxLines;
    public final int minLines;
    public final KeyboardSettings keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final Function2 trailing;
    public final Function2 supporting;
    public final Function2 placeholder;
    public final Function2 content;
    public final LayoutFactory widthSpec;

    public InputFieldContent2(Modifier modifier2, Function2 function2, boolean z, ThemeStyle themeStyle, String str, Function1 function1, boolean z2, boolean z3, TextStyle textStyle2, TextFieldStyle textFieldStyle, InsetValues insetValues, boolean z4, int i, int i2, KeyboardSettings keyboardSettings, MutableInteractionSource animationSpec2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, LayoutFactory layoutFactory) {
        this.modifier = modifier2;
        this.leading = function2;
        this.enabled = z;
        this.colors = themeStyle;
        this.label = str;
        this.onDismiss = function1;
        this.showDivider = z2;
        this.outlined = z3;
        this.shape = textStyle2;
        this.textStyle = textFieldStyle;
        this.padding = insetValues;
        this.isLoading = z4;
        this.maxLines = i;
        this.minLines = i2;
        this.keyboardOptions = keyboardSettings;
        this.interactionSource = animationSpec2;
        this.trailing = function22;
        this.supporting = function23;
        this.placeholder = function24;
        this.content = function25;
        this.widthSpec = layoutFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Runs the body unless the low two bits of the change flags equal 2 and the composer
        // allows skipping, in which case the whole group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier headerModifier = Modifier.Companion;
            Function2 function2 = this.leading;
            if (function2 != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // having a leading slot and not having one replaces the group rather than
                // mismatching remembered slots.
                composer.startReplaceableGroup(-903490605);
                // The semantics lambda is created once and kept in the slot table; later
                // compositions reuse it because the remembered value is no longer the empty
                // marker.
                Object obj3 = composer.rememberedValue();
                if (obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new ToolRegistrar(16);
                    composer.updateRememberedValue(obj3);
                }
                // Semantics are applied with the boolean flag set to true, then top padding equal
                // to the composer's top inset is added, with 0 on the other sides.
                headerModifier = ComposeJavaInterop.padding(SemanticsModifierKt.semantics(headerModifier, true, (Function1) obj3), 0.0f, ComposeUtils3.getTopInset(composer), 0.0f, 0.0f);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-903106918);
                composer.endReplaceableGroup();
            }
            // The caller's modifier comes first in the chain, and the header modifier follows it.
            Modifier composed = this.modifier.then(headerModifier);
            String strStringResource = ResourceHelpers.stringResource(R.string.popup_controls, composer);
            boolean z = this.enabled;
            // Only an enabled field gets the extra label semantics built from the popup_controls
            // string; either way a minimum size of 280 by 56 is applied.
            Modifier modifier2SizeIn = ComposeJavaInterop.defaultMinSize(z ? ModifierExtensions.forced(composed, false, new LabelSemantics(strStringResource, 28)) : composed, 280.0f, 56.0f);
            ThemeStyle colors = this.colors;
            // Enabled fields use onSurface and disabled ones onSurfaceVariant; the colour reaches
            // the renderer as a solid ColorBrush.
            long color = z ? colors.onSurface : colors.onSurfaceVariant;
            ColorBrush colorBrush = new ColorBrush(color);
            String str = this.label;
            boolean z2 = this.showDivider;
            boolean z4 = this.isLoading;
            KeyboardSettings keyboardOptions = this.keyboardOptions;
            MutableInteractionSource interactionSource = this.interactionSource;
            Function2 trailing = this.trailing;
            Function2 supporting = this.supporting;
            Function2 placeholder = this.placeholder;
            Function2 content = this.content;
            LayoutFactory widthSpec = this.widthSpec;
            // The slot block is remembered under a fixed key, so it is reused across compositions;
            // it captures the same label, flags and slot lambdas that the renderer receives.
            ComposableBlock composableBlock = ComposableLambdaKt.rememberComposableLambda(-1189274459, true,
                    new ComposeSlot(str, z2, z4, keyboardOptions, interactionSource, z, function2, trailing, supporting, placeholder, content, colors, widthSpec), composer, 54);
            // Arguments follow the renderer's parameter order, and one of them is passed as null.
            InputFieldRenderer.renderInputField(str, this.onDismiss, modifier2SizeIn, z2, this.outlined, this.shape, this.textStyle, this.padding, z4, this.maxLines, this.minLines, keyboardOptions, null, interactionSource, colorBrush, composableBlock, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
