/*
 * Holds a PluginSessionManager, a HostNotificationUpdater and an application context; store is the
 * only field that can be reassigned.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.Job;

public final class ServiceHolder2 {
    public final Context appContext;
    public final PluginSessionManager settings;
    public Job store;
    public final HostNotificationUpdater understandingEvaluator;

    public ServiceHolder2(Context context, PluginSessionManager pluginSessionManager, HostNotificationUpdater hostNotificationUpdater) {
        this.settings = pluginSessionManager;
        this.understandingEvaluator = hostNotificationUpdater;
        // Only the application context is kept, so the shorter-lived context passed in is not
        // retained.
        this.appContext = context.getApplicationContext();
    }
}
