package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's ComposerPanel: recomposes the panel with the arguments it was first called with.
 */
public final class ComposerPanelUpdate implements Function2 {
    public final String conversationId;
    public final boolean responding;
    public final boolean inputLocked;
    public final boolean expandedLayout;
    public final SwipeToTranscribeState swipeState;
    public final Modifier modifier;
    public final HomeViewModel viewModel;
    public final MessageSource messageSource;
    public final ComposerSettings settings;
    public final Function0 onStop;
    public final Function0 onCameraCapture;
    public final int inputEventKey;
    public final Function1 onMicInputDismiss;
    public final float topPadding;
    public final LocalDate selectedDate;
    public final boolean showScheduleChip;
    public final Function0 onScheduleClick;
    public final int pendingCount;
    public final Function0 onPendingConsumed;
    public final Function0 onMemoStart;
    public final Function0 onComposerAction;
    public final boolean commandsEnabled;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ComposerPanelUpdate(String conversationId, boolean responding, boolean inputLocked, boolean expandedLayout,
            SwipeToTranscribeState swipeState, Modifier modifier, HomeViewModel viewModel, MessageSource
            messageSource, ComposerSettings settings, Function0 onStop, Function0 onCameraCapture, int
            inputEventKey, Function1 onMicInputDismiss, float topPadding, LocalDate selectedDate, boolean
            showScheduleChip, Function0 onScheduleClick, int pendingCount, Function0 onPendingConsumed,
            Function0 onMemoStart, Function0 onComposerAction, boolean commandsEnabled, int changed, int
            changed1, int changed2, int defaults) {
        this.conversationId = conversationId;
        this.responding = responding;
        this.inputLocked = inputLocked;
        this.expandedLayout = expandedLayout;
        this.swipeState = swipeState;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.messageSource = messageSource;
        this.settings = settings;
        this.onStop = onStop;
        this.onCameraCapture = onCameraCapture;
        this.inputEventKey = inputEventKey;
        this.onMicInputDismiss = onMicInputDismiss;
        this.topPadding = topPadding;
        this.selectedDate = selectedDate;
        this.showScheduleChip = showScheduleChip;
        this.onScheduleClick = onScheduleClick;
        this.pendingCount = pendingCount;
        this.onPendingConsumed = onPendingConsumed;
        this.onMemoStart = onMemoStart;
        this.onComposerAction = onComposerAction;
        this.commandsEnabled = commandsEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.ComposerPanel(conversationId, responding, inputLocked, expandedLayout, swipeState, modifier, viewModel,
                messageSource, settings, onStop, onCameraCapture, inputEventKey, onMicInputDismiss, topPadding,
                selectedDate, showScheduleChip, onScheduleClick, pendingCount, onPendingConsumed, onMemoStart,
                onComposerAction, commandsEnabled,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
