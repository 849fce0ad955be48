package unnamed;

import ai.android.claw.R;
import android.app.Activity;
import android.app.NotificationChannel;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recording quick guide's view model: its ui state (the quick settings tile, the tile
 * recommendation, microphone and notification access, a message to show) and the guide's
 * preferences, "tile_added" and "recommendation_dismissed", which a tile request's result writes.
 * The tile counts as unknown (null) until a result was written.
 */
public final class RecordingQuickGuideViewModel extends ViewModel {
    public final SharedPreferences preferences;
    public final MutableStateFlow state;

    public RecordingQuickGuideViewModel(SharedPreferences preferences) {
        this.preferences = preferences;
        Boolean tileAdded = preferences.contains("tile_added") ? Boolean.valueOf(preferences.getBoolean("tile_added", false)) : null;
        this.state = StateFlowKt.MutableStateFlow(new RecordingQuickGuideUiState(tileAdded,
                preferences.getBoolean("recommendation_dismissed", false), false, false, false, false, false, false, null));
    }

    public final RecordingQuickGuideUiState uiState() {
        return (RecordingQuickGuideUiState) this.state.getValue();
    }

    public final void setUiState(RecordingQuickGuideUiState uiState) {
        this.state.setValue(uiState);
    }

    /** Mask 255 keeps every field but the message. */
    public final void showMessage(int message) {
        setUiState(RecordingQuickGuideUiState.copy(uiState(), null, false, false, false, false, false, false, false, message, 255));
    }

    /** The tile request ends without a tile: adding stops and the not-supported message shows (mask 251). */
    public final void onTileRequestFailed() {
        setUiState(RecordingQuickGuideUiState.copy(uiState(), null, false, false, false, false, false, false, false,
                R.string.recording_add_tile_not_supported, 251));
    }

    /**
     * Reads microphone and notification access again from the activity (none without one): the
     * microphone needs the settings screen once it was asked for and the system no longer shows
     * its prompt; the recording channel counts as blocked when its importance is none (mask 271
     * keeps the tile, the recommendation, the hint and the message).
     */
    public final void refresh(Activity activity) {
        if (activity == null) {
            return;
        }
        String microphone = "android.permission.RECORD_AUDIO";
        boolean microphoneGranted = ContextCompat.checkSelfPermission(activity, microphone) == PackageManager.PERMISSION_GRANTED;
        boolean microphoneNeedsSettings = !microphoneGranted && this.preferences.getBoolean(microphone, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, microphone);
        NotificationManagerCompat notifications = NotificationManagerCompat.from(activity);
        NotificationChannel channel = notifications.getNotificationChannel("ambient_recording");
        boolean channelBlocked = channel != null && channel.getImportance() == NotificationManagerCompat.IMPORTANCE_NONE;
        setUiState(RecordingQuickGuideUiState.copy(uiState(), null, false, false, false, microphoneGranted,
                microphoneNeedsSettings, notifications.areNotificationsEnabled(), channelBlocked, null, 271));
    }
}
