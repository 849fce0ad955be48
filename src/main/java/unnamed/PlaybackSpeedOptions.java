package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home TTS playback speeds the service's speed button cycles through, in order: the speeds
 * its notification has an icon for.
 */
public final class PlaybackSpeedOptions {
    public static final List<Float> SPEEDS = Collections.unmodifiableList(Arrays.asList(0.75F, 1.0F, 1.25F, 1.5F, 2.0F));

    private PlaybackSpeedOptions() {
    }
}
