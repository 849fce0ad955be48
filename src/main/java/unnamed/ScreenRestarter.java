package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the voice chat screen: re-runs VoiceChatSupport.VoiceChatScreen with the kept (resolved) arguments.
 */
public final class ScreenRestarter implements Function2 {
    public final VoiceChatArgs args;
    public final Function0 onDismiss;
    public final Function1 onSelectModel;
    public final Function0 onRecorderUnavailable;
    public final Function1 onMessage;
    public final Function1 onResult;
    public final Function2 onNavigate;
    public final ChatNavigator navigator;
    public final VoiceChatViewModel viewModel;
    public final VoiceSessionRepository repository;
    public final int changed;


    public ScreenRestarter(VoiceChatArgs args,
            Function0 onDismiss,
            Function1 onSelectModel,
            Function0 onRecorderUnavailable,
            Function1 onMessage,
            Function1 onResult,
            Function2 onNavigate,
            ChatNavigator navigator,
            VoiceChatViewModel viewModel,
            VoiceSessionRepository repository,
            int changed) {
        this.args = args;
        this.onDismiss = onDismiss;
        this.onSelectModel = onSelectModel;
        this.onRecorderUnavailable = onRecorderUnavailable;
        this.onMessage = onMessage;
        this.onResult = onResult;
        this.onNavigate = onNavigate;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        VoiceChatSupport.VoiceChatScreen(this.args, this.onDismiss, this.onSelectModel, this.onRecorderUnavailable, this.onMessage, this.onResult, this.onNavigate, this.navigator, this.viewModel, this.repository, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
