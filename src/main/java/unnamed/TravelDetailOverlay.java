/*
 * Compose content lambda for an editable prompt field. Given the composer and change flags, it
 * installs a focus-manager side effect and an effect launched per isEditable value. It then works
 * out the text colour and renders PromptFieldContent with the field's selection colours provided.
 * All values come from the constructor and pass through unchanged. When the composer reports
 * nothing to do, it skips its group and keeps the earlier output.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TravelDetailOverlay implements Function2 {
    public final boolean isEditable;
    public final TextFieldColors style;
    /**
     * The same MutableState is handed to both NavigationEffect and PromptFieldContent, so changes
     * made through one are seen by the other.
     */
    public final MutableState state;
    public final FocusRequester scope;
    public final State useDarkTheme;
    public final String title;
    public final boolean isCompact;
    public final boolean isVisible;
    public final DisposableHandle shape;
    public final Function0 onSelect;
    public final TextFieldState layout;
    public final InputTransformation navigator;
    public final MutableInteractionSource actions;
    public final MutableState expandedState;

    public TravelDetailOverlay(boolean isEditable, TextFieldColors style, MutableState state, FocusRequester scope, MutableState useDarkTheme, String title, boolean isCompact, boolean isVisible, DisposableHandle shape, Function0 onSelect, TextFieldState layout, InputTransformation navigator, MutableInteractionSource actions, MutableState expandedState) {
        this.isEditable = isEditable;
        this.style = style;
        this.state = state;
        this.scope = scope;
        this.useDarkTheme = useDarkTheme;
        this.title = title;
        this.isCompact = isCompact;
        this.isVisible = isVisible;
        this.shape = shape;
        this.onSelect = onSelect;
        this.layout = layout;
        this.navigator = navigator;
        this.actions = actions;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Work runs unless the low two flag bits equal 2 and the composer lets the group be
        // skipped; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ClawUiSupport.registerViewResume(0, composer);
            FocusManager navigation = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean navigationChanged = composer.changedInstance(navigation);
            // Remembered values are read in slot order, so this lookup and the one for the
            // launched effect must keep their order between compositions.
            Object navigationEffect = composer.rememberedValue();
            MutableState state = this.state;
            Object emptyValue = Composer.Companion.getEmpty();
            // The effect is rebuilt when the focus manager instance changes, or on first
            // composition while the slot still holds the empty marker.
            if (navigationChanged || navigationEffect == emptyValue) {
                navigationEffect = new NavigationEffect(navigation, state, 0);
                composer.updateRememberedValue(navigationEffect);
            }
            // SideEffect runs the remembered effect after every successful composition, not only
            // when it is rebuilt.
            EffectsKt.SideEffect((Function0) navigationEffect, composer, 0);
            boolean isEditable = this.isEditable;
            Boolean editableKey = isEditable;
            boolean editableChanged = composer.changed(isEditable);
            Object editableEffect = composer.rememberedValue();
            FocusRequester scope = this.scope;
            if (editableChanged || editableEffect == emptyValue) {
                editableEffect = new SuspendActionLambda(isEditable, scope, null, 3);
                composer.updateRememberedValue(editableEffect);
            }
            // Keyed on isEditable: when it flips, Compose cancels the running effect and launches
            // the newly remembered one.
            EffectsKt.LaunchedEffect(editableKey, (Function2) editableEffect, composer, 0);
            TextStyle textStyle2 = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            // Starts from the ambient text style's colour; the fallback below applies only when
            // that colour is unspecified.
            long color = ComposeJavaInterop.textStyleColor(textStyle2);
            TextFieldColors style = this.style;
            // 16 marks an unspecified color; fall back to the field colours' text color, focused or not
            // (the state is read as the field's focus, as material3's text field picks its text color).
            if (color == 16L) {
                if ((Boolean) this.useDarkTheme.getValue()) {
                    color = ComposeJavaInterop.textFieldFocusedTextColor(style);
                } else {
                    color = ComposeJavaInterop.textFieldUnfocusedTextColor(style);
                }
            }
            // Selection colours come from the same TextFieldColors, and the content lambda is
            // remembered under a fixed key so its identity stays stable across recompositions.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{TextSelectionColorsKt.getLocalTextSelectionColors().provides(style.getTextSelectionColors())}, (Function2) ComposableLambdaKt.rememberComposableLambda(1345395740, true, new PromptFieldContent(textStyle2, color, style, scope, this.title, this.isCompact, this.isVisible, this.shape, this.onSelect, this.layout, this.navigator, this.actions, this.expandedState, state), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
