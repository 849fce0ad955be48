/*
 * Consumer that applies an integer tile-request result to a RecordingQuickGuideViewModel, writing
 * dismissal flags to SharedPreferences and updating the UI state. Every kind value runs the same
 * branch. Results that arrive while the state is not adding a tile are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/**
 * Handles a tile request result for the recording quick guide (kind 0, the one the tree creates).
 */
public final class RecommendationConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RecommendationConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object state = this.target;
        switch (i) {
            default:
                RecordingQuickGuideViewModel recordingQuickGuideController = (RecordingQuickGuideViewModel) state;
                // Unboxing throws if the result is null.
                int iIntValue = (Integer) obj;
                SharedPreferences preferences = recordingQuickGuideController.preferences;
                // Result 0 only dismisses the recommendation, while 1 or 2 also mark the tile as
                // added. Any other value goes to onTileRequestFailed. For example, result 2 writes
                // both flags as true.
                if (recordingQuickGuideController.uiState().addingTile) {
                    if (iIntValue != 0) {
                        if (iIntValue != 1 && iIntValue != 2) {
                            recordingQuickGuideController.onTileRequestFailed();
                        } else {
                            // apply writes the preferences asynchronously, so the state update
                            // below does not wait for the disk.
                            preferences.edit().putBoolean("tile_added", true).putBoolean("recommendation_dismissed", true).apply();
                            recordingQuickGuideController.setUiState(RecordingQuickGuideUiState.copy(recordingQuickGuideController.uiState(), Boolean.TRUE, true, false, true, false, false, false, false, null, 240));
                        }
                    } else {
                        // For result 0 only recommendation_dismissed is stored, and tile_added is
                        // left unchanged.
                        preferences.edit().putBoolean("recommendation_dismissed", true).apply();
                        recordingQuickGuideController.setUiState(RecordingQuickGuideUiState.copy(recordingQuickGuideController.uiState(), null, true, false, false, false, false, false, false, null, 501));
                        // Reads uiState() again instead of reusing the earlier value, so it
                        // builds on the state the previous update set.
                        recordingQuickGuideController.setUiState(RecordingQuickGuideUiState.copy(recordingQuickGuideController.uiState(), null, false, false, false, false, false, false, false, 2131822402, 251));
                    }
                }
                return;
        }
    }
}
