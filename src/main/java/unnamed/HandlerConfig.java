/*
 * Mutable pair of an Android Handler and a media source event listener.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class HandlerConfig {
    public Handler handler;
    public MediaSourceEventListener listener;
}
