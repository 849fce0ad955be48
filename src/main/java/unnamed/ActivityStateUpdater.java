/*
 * Acts as a Kotlin one-argument callback that takes a Boolean result, refreshes the owner view
 * model against the held activity, and then replaces the owner's UI state with a copy whose
 * optional message resource is picked by the mode.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityStateUpdater implements Function1 {
    public final int mode;
    public final Activity activity;
    public final RecordingQuickGuideViewModel owner;

    public ActivityStateUpdater(RecordingQuickGuideViewModel owner, Activity activity, int i) {
        this.mode = i;
        this.owner = owner;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        RecordingQuickGuideViewModel owner = this.owner;
        // Mode 0 picks the message from the Boolean argument. Every other mode only checks that
        // the argument is a non-null Boolean and picks the message from notificationsEnabled
        // instead.
        switch (i) {
            case 0:
                boolean value = ((Boolean) obj).booleanValue();
                owner.refresh(activity);
                // refresh runs first, so uiState() here is the refreshed state. A false argument
                // sets the message id, and true clears it to null.
                owner.setUiState(RecordingQuickGuideUiState.copy(owner.uiState(), null, false, false, false, false, false, false, false, !value ? Integer.valueOf(2131820904) : null, 255));
                return unit;
            default:
                ((Boolean) obj).getClass();
                owner.refresh(activity);
                // The flag is read from the state after refresh, so the message follows the latest
                // notification setting, not the argument.
                owner.setUiState(RecordingQuickGuideUiState.copy(owner.uiState(), null, false, false, false, false, false, false, false, !owner.uiState().notificationsEnabled ? Integer.valueOf(2131822404) : null, 255));
                return unit;
        }
    }
}
