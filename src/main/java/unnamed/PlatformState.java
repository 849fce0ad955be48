package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Whether spoken replies can be played (the TTS output switch), and a listener on its changes.
 */
public interface PlatformState {
    boolean isDeviceAvailable();

    /** Calls the listener on each change until the returned handle is closed. */
    ListenerHandle addListener(Function0<Unit> listener);
}
