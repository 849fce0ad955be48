package unnamed;

import android.app.Activity;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * What the home composer's send does once the message has settled: the input is cleared (TravelPlanUpdateLambda 1),
 * unless the conversation or the typed text changed in the meantime. Written from its caller.
 */
public final class SendCallback implements Function1 {
    public final CoroutineScope coroutineScope;
    public final TextFieldState textState;
    public final String conversationId;
    public final String rawText;
    public final MutableState currentConversationId;
    public final MutableState inputVisible;
    public final Activity activity;
    public final int kind;

    public SendCallback(CoroutineScope coroutineScope, TextFieldState textState, String conversationId, String rawText, MutableState currentConversationId,
                        MutableState inputVisible, Activity activity, int kind) {
        this.coroutineScope = coroutineScope;
        this.textState = textState;
        this.conversationId = conversationId;
        this.rawText = rawText;
        this.currentConversationId = currentConversationId;
        this.inputVisible = inputVisible;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TravelPlanUpdateLambda(textState, conversationId, rawText, currentConversationId, inputVisible, activity, null));
        return Unit.INSTANCE;
    }
}
