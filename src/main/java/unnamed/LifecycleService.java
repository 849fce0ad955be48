/*
 * Abstract Android Service that turns its own lifecycle callbacks into events on a Host, so
 * anything reached through getHandler follows the service through create, start, stop and destroy.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements EmojiInitResult {
    public final Host lifecycleRegistry = new Host(this);

    public LifecycleService() {
        super();
    }

    public final EmojiRegistry getHandler() {
        // The registry held by the Host must be an EmojiRegistry, or this cast throws
        // ClassCastException.
        return (EmojiRegistry) this.lifecycleRegistry.registry;
    }

    public final IBinder onBind(final Intent intent) {
        intent.getClass();
        Host lifecycle = lifecycleRegistry;
        lifecycle.getClass();
        // Binding counts as a start, and the null return gives clients no IBinder.
        lifecycle.handleLifecycleEvent(MailScope.ON_START);
        return null;
    }

    public void onCreate() {
        Host lifecycle = lifecycleRegistry;
        lifecycle.getClass();
        lifecycle.handleLifecycleEvent(MailScope.ON_CREATE);
        super.onCreate();
    }

    public void onDestroy() {
        Host lifecycle = lifecycleRegistry;
        lifecycle.getClass();
        // ON_STOP is sent before ON_DESTROY so observers pass through the stopped state first.
        lifecycle.handleLifecycleEvent(MailScope.ON_STOP);
        lifecycle.handleLifecycleEvent(MailScope.ON_DESTROY);
        super.onDestroy();
    }

    public final void onStart(final Intent intent, final int n) {
        Host lifecycle = lifecycleRegistry;
        lifecycle.getClass();
        lifecycle.handleLifecycleEvent(MailScope.ON_START);
        super.onStart(intent, n);
    }
}
