package unnamed;

import android.content.Context;

/**
 * The capability module's memo store, a singleton registered beside the chat memory database (ServiceRegistrar2,
 * built by ServiceFactory1 17 from the Android context). Nothing resolves it, so it has no member beyond its
 * constructor. Written from its caller.
 */
public final class MemoStore {
    public MemoStore(Context context) {
    }
}
