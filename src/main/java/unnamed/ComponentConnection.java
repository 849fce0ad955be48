/*
 * Mutable per-ComponentName connection record: whether it is bound, which items wait in the
 * pending queue, and how many retries have run.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public NotificationManager2 listener;
    public final ComponentName component;
    public boolean bound = false;
    public final ArrayDeque pending = new ArrayDeque<>();
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.component = componentName;
    }
}
