/*
 * Static wrappers, each calling one Android platform method: audio attribute and track options,
 * blend-mode color filters and force-dark opt-out on views.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.View;

public abstract class PlatformCompat2 {
    public static void muteHapticChannels(AudioAttributes.Builder audioAttrs_builder) {
        audioAttrs_builder.setHapticChannelsMuted(true);
    }

    public static void noOp() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder audioAttrs_builder) {
        // 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, which lets other apps capture this audio.
        audioAttrs_builder.setAllowedCapturePolicy(1);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder audioTrackBuilder, boolean offload) {
        audioTrackBuilder.setOffloadedPlayback(offload);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
