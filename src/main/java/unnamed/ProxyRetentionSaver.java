/*
 * Ignores the value it receives and writes retainProxy under the proxy_retention key in the
 * preferences returned by AppUtils3.getFirebaseMessagingPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSaver implements ValueConsumer {
    public final boolean retainProxy;
    public final Context context;

    public ProxyRetentionSaver(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void accept(Object result) {
        SharedPreferences.Editor editor = AppUtils3.getFirebaseMessagingPreferences(this.context).edit();
        editor.putBoolean("proxy_retention", this.retainProxy);
        // apply() commits in memory and writes to disk asynchronously, so accept returns before
        // the write finishes.
        editor.apply();
    }
}
