package ai.android.claw.feature.recordings;

import ai.android.claw.data.recording.AmbientRecordingForegroundService;

import android.content.Intent;
import android.service.quicksettings.TileService;

/**
 * Quick settings tile for recording notes (added from the recording quick guide through
 * StatusBarManager.requestAddTileService). A tap starts the ambient recording service the same way
 * the recordings screen does; the service itself checks RECORD_AUDIO and an active recording.
 */
public final class RecordingNotesTileService extends TileService {
    @Override
    public final void onClick() {
        super.onClick();
        startForegroundService(new Intent(this, AmbientRecordingForegroundService.class));
    }
}
