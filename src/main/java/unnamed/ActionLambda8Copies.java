// ActionLambda8 case 0 (a text field's focus change: starts or stops the input session, brings the layout into view,
// clears the selection), with its constructor, moved out unchanged: nothing in the tree creates it (ComposeTaskActions
// creates case 1), and it reads compose foundation internals under R8 names (ak6, a4e) and classes of another version
// that no file holds (HandlerPipeline, InputSessions, ScopedTask). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.TextLayoutResultProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ActionLambda8Copies implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final boolean f$9;

    ActionLambda8Copies(SessionState3 sessionState3, boolean enabled, boolean readOnly, StateHolder stateHolder, TextFieldValue textFieldValueHolder, ak6 options, OffsetMapping mapping, a4e selection, SourceProvider sourceProvider, HandlerPipeline handlerPipeline) {
        this.$r8$classId = 0;
        this.f$3 = sessionState3;
        this.f$9 = enabled;
        this.f$1 = readOnly;
        this.f$4 = stateHolder;
        this.f$5 = textFieldValueHolder;
        this.f$6 = options;
        this.f$7 = mapping;
        this.f$8 = selection;
        this.f$2 = sourceProvider;
        this.f$0 = handlerPipeline;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                SessionState3 sessionState = (SessionState3) this.f$3;
                StateHolder stateHolder = (StateHolder) this.f$4;
                TextFieldValue valueHolder = (TextFieldValue) this.f$5;
                ak6 options = (ak6) this.f$6;
                OffsetMapping mapping = (OffsetMapping) this.f$7;
                a4e selection = (a4e) this.f$8;
                SourceProvider sourceProvider = (SourceProvider) this.f$2;
                HandlerPipeline handlerPipeline = (HandlerPipeline) this.f$0;
                FocusState focusChange = (FocusState) obj;
                if (sessionState.isFocused() != focusChange.isFocused()) {
                    boolean focused = focusChange.isFocused();
                    sessionState.focusedState.setValue(focused);
                    if (sessionState.isFocused() && this.f$9 && !this.f$1) {
                        InputSessions.start(stateHolder, sessionState, valueHolder, options, mapping);
                    } else {
                        InputSessions.stop(sessionState);
                    }
                    if (focusChange.isFocused()) {
                        TextLayoutResultProxy layoutSnapshot = sessionState.getCurrentStep();
                        if (layoutSnapshot != null) {
                            BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(handlerPipeline, valueHolder, sessionState, layoutSnapshot, mapping, null, 11));
                        }
                    }
                    if (!focusChange.isFocused()) {
                        selection.g(null);
                    }
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
