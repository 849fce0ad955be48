package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's focus effects. With a focus requester (the composer content, keyed on the input state, enabled
 * and the emoji setup): once the input is shown and enabled, the field takes the focus and the keyboard comes up.
 * With an input event key (the composer panel): a new input event, while no answer is running, turns the composer to
 * typed text and shows the input. Written from its callers.
 */
public final class ComposerFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState inputState;
    public final boolean enabled;
    public final Object emojiInit;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboard;
    public final int inputEventKey;
    public final boolean responding;
    public final MutableState inputMode;
    public final TextFieldState textState;
    public final MutableState attachmentsState;
    public final MutableState inputVisible;

    public ComposerFocusEffect(MutableState inputState, boolean enabled, Object emojiInit, FocusRequester focusRequester, SoftwareKeyboardController keyboard,
                               Continuation continuation) {
        this(inputState, enabled, emojiInit, focusRequester, keyboard, 0, false, null, null, null, null, continuation);
    }

    public ComposerFocusEffect(int inputEventKey, boolean responding, MutableState inputMode, TextFieldState textState, MutableState attachmentsState,
                               MutableState inputVisible, Continuation continuation) {
        this(null, false, null, null, null, inputEventKey, responding, inputMode, textState, attachmentsState, inputVisible, continuation);
    }

    private ComposerFocusEffect(MutableState inputState, boolean enabled, Object emojiInit, FocusRequester focusRequester, SoftwareKeyboardController keyboard,
                                int inputEventKey, boolean responding, MutableState inputMode, TextFieldState textState, MutableState attachmentsState,
                                MutableState inputVisible, Continuation continuation) {
        super(2, continuation);
        this.inputState = inputState;
        this.enabled = enabled;
        this.emojiInit = emojiInit;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.inputEventKey = inputEventKey;
        this.responding = responding;
        this.inputMode = inputMode;
        this.textState = textState;
        this.attachmentsState = attachmentsState;
        this.inputVisible = inputVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ComposerFocusEffect(inputState, enabled, emojiInit, focusRequester, keyboard, inputEventKey, responding, inputMode, textState,
                attachmentsState, inputVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ComposerFocusEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (focusRequester != null) {
            if (enabled && Boolean.TRUE.equals(inputState.getValue())) {
                ComposeJavaInterop.requestFocus(focusRequester);
                if (keyboard != null) {
                    keyboard.show();
                }
            }
        } else if (inputEventKey > 0 && !responding) {
            inputMode.setValue(TextKind.Text);
            HomeComposerKt.setInputVisible(inputVisible, true);
        }
        return Unit.INSTANCE;
    }
}
