package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the voice chat's scrim (VoiceChatSupport.VoiceChatScreen): holds the screen's state and callbacks
 * and draws VoiceChatContent with them. Written from its caller.
 */
public final class VoiceChatBody implements Function3 {
    public final String modelKey;
    public final MutableState expandedState;
    public final State recordingState;
    public final VoiceChatViewModel chatViewModel;
    public final MutableState overlayVisible;
    public final KeyHolder keyHolder;
    public final Function1 onResult;
    public final Function2 onNavigate;
    public final ChatNavigator navigator;
    public final State uiState;
    public final String selectedLabel;
    public final List choices;
    public final VoiceRecorder recorder;
    public final ModelRef selectedModel;
    public final MutableState settingValue;
    public final VoiceChatArgs args;
    public final MutableState sheetState;
    public final CoroutineScope uiScope;
    public final VoiceSessionRepository sessionRepository;
    public final Function1 onSelectModel;
    public final ManagedActivityResultLauncher launcher;
    public final Function1 onMessage;

    public VoiceChatBody(String modelKey, MutableState expandedState, State recordingState,
            VoiceChatViewModel chatViewModel, MutableState overlayVisible, KeyHolder keyHolder, Function1 onResult,
            Function2 onNavigate, ChatNavigator navigator, State uiState, String selectedLabel, List choices,
            VoiceRecorder recorder, ModelRef selectedModel, MutableState settingValue, VoiceChatArgs args,
            MutableState sheetState, CoroutineScope uiScope, VoiceSessionRepository sessionRepository,
            Function1 onSelectModel, ManagedActivityResultLauncher launcher, Function1 onMessage) {
        this.modelKey = modelKey;
        this.expandedState = expandedState;
        this.recordingState = recordingState;
        this.chatViewModel = chatViewModel;
        this.overlayVisible = overlayVisible;
        this.keyHolder = keyHolder;
        this.onResult = onResult;
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.uiState = uiState;
        this.selectedLabel = selectedLabel;
        this.choices = choices;
        this.recorder = recorder;
        this.selectedModel = selectedModel;
        this.settingValue = settingValue;
        this.args = args;
        this.sheetState = sheetState;
        this.uiScope = uiScope;
        this.sessionRepository = sessionRepository;
        this.onSelectModel = onSelectModel;
        this.launcher = launcher;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // 17 keeps bit 0 and the "same" bit of the scope's slot: only then may the body be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VoiceChatContentKt.VoiceChatContent(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
