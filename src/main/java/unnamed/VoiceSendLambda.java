package unnamed;

import android.app.Activity;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's send, as its text field's send key and send button hand it on: HomeComposerKt.handleSend with
 * the values the composer captured (kind 0 for the field drawn above the row, 1 for the one in the row). Written from
 * its callers.
 */
public final class VoiceSendLambda implements Function0 {
    public final TextFieldState textState;
    public final TravelChatDraft travelDraft;
    public final boolean responding;
    public final boolean inputLocked;
    public final CoroutineScope coroutineScope;
    public final boolean memoMode;
    public final HomeViewModel viewModel;
    public final String conversationId;
    public final LocalDate selectedDate;
    public final Function0 onMemoSaved;
    public final boolean requireTaskInput;
    public final TaskHandler taskHandler;
    public final boolean commandsEnabled;
    public final Function0 onSent;
    public final MutableState attachmentsState;
    public final MutableState sendInFlight;
    public final ExportSettings exportSettings;
    public final MutableState inputVisible;
    public final Activity activity;
    public final MutableState tutorialState;
    public final MutableState newConversationRequested;
    public final MutableState sendStatus;
    public final int kind;

    public VoiceSendLambda(TextFieldState textState, TravelChatDraft travelDraft, boolean responding, boolean inputLocked, CoroutineScope coroutineScope,
                           boolean memoMode, HomeViewModel viewModel, String conversationId, LocalDate selectedDate, Function0 onMemoSaved,
                           boolean requireTaskInput, TaskHandler taskHandler, boolean commandsEnabled, Function0 onSent, MutableState attachmentsState,
                           MutableState sendInFlight, ExportSettings exportSettings, MutableState inputVisible, Activity activity,
                           MutableState tutorialState, MutableState newConversationRequested, MutableState sendStatus, int kind) {
        this.textState = textState;
        this.travelDraft = travelDraft;
        this.responding = responding;
        this.inputLocked = inputLocked;
        this.coroutineScope = coroutineScope;
        this.memoMode = memoMode;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.selectedDate = selectedDate;
        this.onMemoSaved = onMemoSaved;
        this.requireTaskInput = requireTaskInput;
        this.taskHandler = taskHandler;
        this.commandsEnabled = commandsEnabled;
        this.onSent = onSent;
        this.attachmentsState = attachmentsState;
        this.sendInFlight = sendInFlight;
        this.exportSettings = exportSettings;
        this.inputVisible = inputVisible;
        this.activity = activity;
        this.tutorialState = tutorialState;
        this.newConversationRequested = newConversationRequested;
        this.sendStatus = sendStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeComposerKt.handleSend(textState, travelDraft, responding, inputLocked, coroutineScope, memoMode, viewModel, conversationId, selectedDate,
                onMemoSaved, requireTaskInput, taskHandler, commandsEnabled, onSent, attachmentsState, sendInFlight, exportSettings, inputVisible,
                activity, tutorialState, newConversationRequested, sendStatus);
        return Unit.INSTANCE;
    }
}
