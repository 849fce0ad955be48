/*
 * A renderer host contract. It is initialized with a looper and a session, reports support for a
 * format and creates sample streams. Start and stop default to no-ops, and FALLBACK gives a shared
 * DefaultRendererHost.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import android.os.Looper;

public interface MediaRendererHost {
	public static final DefaultRendererHost FALLBACK = new DefaultRendererHost();

	void initialize(Looper looper, LogSession player);

	int supportsFormat(MediaInfo mediaInfo);

	default void onStart() {
	}

	default void onStop() {
	}

	NotificationParams createSampleStream(DrmSessionEventListener.EventDispatcher sampleStream, MediaInfo mediaSourceQuality);
}
