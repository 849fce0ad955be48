/*
 * A Compose content lambda that, as the classId 0 body, draws a single-line BasicTextField bound
 * to a TextFieldState. The text style is a copy of the given TextStyle with the duration value
 * applied, and the cursor brush is a solid colour taken from the TextFieldColors. The modifier
 * chain adds full width, a focus requester, a focus-change callback, semantics built from the
 * text, and a minimum size of 280 by 56. Keyboard actions go to a remembered ClickLambda keyed on
 * the enabled and loading flags, the DisposableHandle and onClick. Decoration comes from a
 * Connection sharing the state, interaction source and colours.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

/**
 * Two layouts share one class, chosen by classId (the classId 1 layout, a row with an outlined button that nothing
 * creates, stands in PromptFieldContentCopies). The Object fields hold different types depending
 * on which constructor ran, so every cast in invoke must match that constructor.
 */
public final class PromptFieldContent implements Function2 {
    /**
     * Only 0 is set by the shown constructor, and the switch handles it in its default branch.
     */
    public final int classId;
    public final Object modifier;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Object padding;
    public final Object title;
    public final Object text;
    public final Object labelStyle;
    public final long duration;
    public final Object scope;
    public final Object source;
    /**
     * The same interaction source goes to the text field and to its Connection decoration, so both
     * observe one set of interactions.
     */
    public final MutableInteractionSource interactionSource;
    /**
     * Captured by the focus-change callback and by ClickLambda, which also receives content.
     */
    public final MutableState expandedState;
    public final Object content;

    /**
     * classId 0 layout. modifier is a TextStyle, padding the TextFieldColors, title a FocusRequester,
     * text a String, labelStyle a DisposableHandle, scope a TextFieldState, source an InputTransformation and
     * content a MutableState.
     */
    public PromptFieldContent(TextStyle textStyle2, long duration, TextFieldColors themeStyle, FocusRequester resourceReleaser, String text, boolean isEnabled, boolean isLoading, DisposableHandle disposableHandle, Function0 valueHolder4, TextFieldState sessionState4, InputTransformation binding, MutableInteractionSource animationSpec2, MutableState mutableState, MutableState mutableState2) {
        this.classId = 0;
        this.modifier = textStyle2;
        this.duration = duration;
        this.padding = themeStyle;
        this.title = resourceReleaser;
        this.text = text;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.labelStyle = disposableHandle;
        this.onClick = valueHolder4;
        this.scope = sessionState4;
        this.source = binding;
        this.interactionSource = animationSpec2;
        this.expandedState = mutableState;
        this.content = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            default:
                // classId 0; the classId 1 layout, which nothing creates, stands in PromptFieldContentCopies.
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // A masked value of 2 reports nothing changed and lets the body skip; the low bit
                // forces it to run.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TextFieldLineLimits appUtils2 = TextFieldLineLimits.SingleLine.INSTANCE;
                    TextStyle textStyle2 = (TextStyle) this.modifier;
                    TextStyle copy$default = ComposeJavaInterop.textStyleCopyShort(textStyle2, this.duration, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 0, 16777214);
                    // The cursor colour from the field colours is wrapped in a SolidColor, which
                    // serves as the cursor brush.
                    long backgroundColor = ComposeJavaInterop.textFieldCursorColor((TextFieldColors) this.padding);
                    SolidColor solidColor = ComposeJavaInterop.solidColor(backgroundColor);
                    Modifier fillHorizontal = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    FocusRequester resourceReleaser = (FocusRequester) this.title;
                    Modifier withRelease = FocusRequesterModifierKt.focusRequester(fillHorizontal, resourceReleaser);
                    MutableState mutableState = this.expandedState;
                    // This remembered value has no key, so the focus callback is built on the
                    // first composition and then reused.
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new StateSetter5(mutableState, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier withOnClick = FocusChangedModifierKt.onFocusChanged(withRelease, function1);
                    String text = (String) this.text;
                    // The semantics block is rebuilt whenever text changes, so it never holds an
                    // older string.
                    boolean changed2 = composer.changed(text);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new SessionQueryFunction(text, 27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Semantics are added after the focus modifiers and before the 280 by 56
                    // minimum size.
                    Modifier sizeInRange = ComposeJavaInterop.defaultMinSize(SemanticsModifierKt.semantics(withOnClick, false, (Function1) rememberedValue2), 280.0f, 56.0f);
                    KeyboardOptions contentPadding = ComposeJavaInterop.keyboardOptionsDone();
                    boolean enabled = this.isEnabled;
                    // The changed results are combined with a non-short-circuit OR, so every key
                    // is compared on each pass and the composer's slots stay in step.
                    boolean changed3 = composer.changed(enabled);
                    boolean loading = this.isLoading;
                    boolean changed4 = changed3 | composer.changed(loading);
                    DisposableHandle disposableHandle = (DisposableHandle) this.labelStyle;
                    boolean changed5 = changed4 | composer.changed(disposableHandle);
                    Function0 valueHolder4 = this.onClick;
                    boolean changed6 = changed5 | composer.changed(valueHolder4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed6 || rememberedValue3 == emptyKey) {
                        // content and the focus state are captured when the handler is built but
                        // are not keys, so swapping those objects alone does not rebuild it.
                        rememberedValue3 = new ClickLambda(enabled, loading, valueHolder4, disposableHandle, (MutableState) this.content, mutableState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // loading fills the readOnly slot, so the field refuses edits while loading.
                    // The Connection decorator wraps the field using the same state, interaction
                    // source and colours.
                    BasicTextFieldKt.BasicTextField((TextFieldState) this.scope, sizeInRange, false, loading, (InputTransformation) this.source, copy$default, contentPadding, (KeyboardActionHandler) rememberedValue3, appUtils2, null, this.interactionSource, solidColor, null, new Connection((TextFieldState) this.scope, this.interactionSource, (TextFieldColors) this.padding, 15), null, composer, 102236160, 6, 20996);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
