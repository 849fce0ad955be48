/*
 * Contract for a sink that claims modifier nodes by priority and writes samples per track, with
 * key-frame checks and target rate and channel settings.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface RecordingSink {
    int priority();

    boolean canHandle(Modifier.Node sample);
    default boolean accepts(Modifier.Node sample) { return true; }
    boolean isSameTrack(HitResult trackKey, EmptyPanel sample);
    boolean isKeyFrame(EmptyPanel s);
    void writeSample(EmptyPanel s, long tsUs, HitResult trackKey,
                     int targetSampleRate, boolean stereoTarget);
}
