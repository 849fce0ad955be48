// PermissionAndLocaleResolver kind 8, moved out unchanged: nothing in the tree creates it. It is a media player library's
// builder inlined (a player builder with audio renderers, a buffering load control of 500/5000/250/500 ms and its
// argument checks) under names that no file holds (PlayerBuilder, AudioManagerLoader, BufferConfig, BufferAllocator,
// ConfigFactory, MediaPlayer2). It stays out of the build (copies-out.txt).
package unnamed;

import android.content.Context;
import java.util.HashMap;

final class PermissionAndLocaleResolverCopies {
    static Object invoke(Context context, int taskType) {
        switch (taskType) {
            case 8:
                Context applicationContext2 = context.getApplicationContext();
                PlayerBuilder p = new PlayerBuilder(applicationContext2, new AudioManagerLoader(applicationContext2, 4), new AudioManagerLoader(applicationContext2, 5));
                HashMap map = new HashMap<>();
                map.put(LogSession.preload.id, 144179200);
                // Each check requires the first value to be at least the second. The values must
                // stay in step with the BufferConfig arguments below: 500 min, 5000 max, 250 for
                // playback, 500 after rebuffer.
                BufferConfig.checkAtLeast(250, 0, "bufferForPlaybackMs", "0");
                BufferConfig.checkAtLeast(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
                BufferConfig.checkAtLeast(500, 250, "minBufferMs", "bufferForPlaybackMs");
                BufferConfig.checkAtLeast(500, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                BufferConfig.checkAtLeast(5000, 500, "maxBufferMs", "minBufferMs");
                BufferConfig bufferConfig = new BufferConfig(new BufferAllocator(), 500, 500, 5000, 5000, 250, 250, 500, 500, true, map);
                // loadControl may only be set before built is true, so this builder yields a
                // single player.
                StateChecks.check(!p.built);
                p.loadControl = new ConfigFactory(bufferConfig, 2);
                StateChecks.check(!p.built);
                p.built = true;
                return new MediaPlayer2(p);
            default:
                throw new IllegalArgumentException();
        }
    }
}
