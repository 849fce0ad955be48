/*
 * Abstract DisplayManager listener holding a Choreographer and a DisplayManager plus two volatile
 * nanosecond timestamps. Display additions and removals are ignored; subclasses supply
 * onDisplayChanged2 and onFrame.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {
	public final Choreographer choreographer;
	public final DisplayManager displayManager;
	/**
	 * Volatile, so a timestamp written on one thread is visible to readers on another.
	 */
	public volatile long lastVsyncNanos;
	public volatile long lastRefreshNanos;

	public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
		this.choreographer = choreographer;
		this.displayManager = displayManager;
		// Both timestamps start out unset.
		this.lastVsyncNanos = -9223372036854775807L;
		this.lastRefreshNanos = -9223372036854775807L;
	}

	@Override
	public final void onDisplayAdded(int displayId) {
	}

	@Override
	public final void onDisplayRemoved(int displayId) {
	}

	public abstract void onDisplayChanged2();

	public abstract void onFrame();
}
