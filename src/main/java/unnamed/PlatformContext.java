package unnamed;

import android.content.Context;

/** The platform side of spoken-reply playback: the context its foreground service is started and stopped with. */
public final class PlatformContext {
    public final Context context;

    public PlatformContext(Context context) {
        this.context = context;
    }
}
