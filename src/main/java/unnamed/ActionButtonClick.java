package unnamed;

import android.app.Activity;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home composer's main button, in the order its icon and label are chosen: while an answer runs it stops the
 * conversation's turn, with text ready it sends (HomeComposerKt.handleSend),
 * in voice mode it goes back to the typed input, otherwise to voice input (as the inline voice badge). Written from
 * its caller.
 */
public final class ActionButtonClick implements Function0 {
    public final boolean responding;
    public final HomeViewModel viewModel;
    public final String conversationId;
    public final boolean textReady;
    public final boolean canSend;
    public final MutableState inputFocusFlag;
    public final TextFieldState textState;
    public final TravelChatDraft travelDraft;
    public final boolean inputLocked;
    public final CoroutineScope coroutineScope;
    public final boolean memoMode;
    public final LocalDate selectedDate;
    public final Function0 onMemoSaved;
    public final boolean loggedIn;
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
    public final MutableState inputMode;

    public ActionButtonClick(boolean responding, HomeViewModel viewModel, String conversationId, boolean textReady, boolean canSend,
                             MutableState inputFocusFlag, TextFieldState textState, TravelChatDraft travelDraft, boolean inputLocked,
                             CoroutineScope coroutineScope, boolean memoMode, LocalDate selectedDate, Function0 onMemoSaved, boolean loggedIn,
                             TaskHandler taskHandler, boolean commandsEnabled, Function0 onSent, MutableState attachmentsState,
                             MutableState sendInFlight, ExportSettings exportSettings, MutableState inputVisible, Activity activity,
                             MutableState tutorialState, MutableState newConversationRequested, MutableState sendStatus, MutableState inputMode) {
        this.responding = responding;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.textReady = textReady;
        this.canSend = canSend;
        this.inputFocusFlag = inputFocusFlag;
        this.textState = textState;
        this.travelDraft = travelDraft;
        this.inputLocked = inputLocked;
        this.coroutineScope = coroutineScope;
        this.memoMode = memoMode;
        this.selectedDate = selectedDate;
        this.onMemoSaved = onMemoSaved;
        this.loggedIn = loggedIn;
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
        this.inputMode = inputMode;
    }

    @Override
    public final Object invoke() {
        if (responding) {
            viewModel.memoService.cancelConversation(conversationId);
        } else if (textReady) {
            HomeComposerKt.handleSend(textState, travelDraft, responding, inputLocked, coroutineScope, memoMode, viewModel, conversationId, selectedDate,
                    onMemoSaved, loggedIn, taskHandler, commandsEnabled, onSent, attachmentsState, sendInFlight, exportSettings, inputVisible,
                    activity, tutorialState, newConversationRequested, sendStatus);
        } else if (inputMode.getValue() == TextKind.Audio) {
            inputMode.setValue(TextKind.Text);
            HomeComposerKt.setInputVisible(inputVisible, true);
        } else {
            inputVisible.setValue(Boolean.FALSE);
            HomeComposerKt.hideKeyboard(activity);
            inputMode.setValue(TextKind.Audio);
        }
        return Unit.INSTANCE;
    }
}
