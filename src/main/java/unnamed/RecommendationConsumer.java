package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Two modes chosen by kind: 0 handles a tile request result for a RecordingQuickGuideController,
 * and any other kind copies a map entry's key into a PreferenceEntry.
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
            case 0:
                RecordingQuickGuideController recordingQuickGuideController = (RecordingQuickGuideController) state;
                int iIntValue = (Integer) obj;
                MultiTypeHolder multiTypeHolder = recordingQuickGuideController.holder;
                // Results arriving while addingTile is false are ignored.
                if (recordingQuickGuideController.getUiState().addingTile) {
                    // Result 0 only dismisses the recommendation. 1 or 2 also records tile_added.
                    // Any other value goes to onTileRequestFailed.
                    if (iIntValue != 0) {
                        if (iIntValue != 1 && iIntValue != 2) {
                            recordingQuickGuideController.onTileRequestFailed();
                        } else {
                            ((SharedPreferences) multiTypeHolder.target).edit().putBoolean("tile_added", true).putBoolean("recommendation_dismissed", true).apply();
                            // Preferences are written with apply(), which is asynchronous. The
                            // state update does not wait for the write.
                            recordingQuickGuideController.updateState(RecordingQuickGuideUiState.copy(recordingQuickGuideController.getUiState(), Boolean.TRUE, true, false, true, false, false, false, false, null, 240));
                        }
                    } else {
                        ((SharedPreferences) multiTypeHolder.target).edit().putBoolean("recommendation_dismissed", true).apply();
                        recordingQuickGuideController.updateState(RecordingQuickGuideUiState.copy(recordingQuickGuideController.getUiState(), null, true, false, false, false, false, false, false, null, 501));
                        // Reads getUiState() again instead of reusing the earlier value, so it
                        // builds on the state the previous update set.
                        recordingQuickGuideController.updateState(RecordingQuickGuideUiState.copy(recordingQuickGuideController.getUiState(), null, false, false, false, false, false, false, false, 2131822402, 251));
                    }
                }
                return;
            default:
                // Only the entry's key is copied. Its value is not used.
                Map.Entry entry = (Map.Entry) state;
                ((PreferenceEntry) obj).key = (String) entry.getKey();
                return;
        }
    }
}
