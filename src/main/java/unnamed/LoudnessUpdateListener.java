/*
 * Answers platform loudness codec updates by returning the suggested parameter Bundle unchanged.
 * The player's loudnessHelper is only cast and null-checked, so a missing or differently typed
 * helper throws instead of returning.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final AppMediaPlayer2 player;

    public LoudnessUpdateListener(AppMediaPlayer2 player) {
        this.player = player;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle params) {
        ((LoudnessHelper) this.player.loudnessHelper).getClass();
        return params;
    }
}
