/*
 * Forwards content-change notifications for a URI to a cache table by invalidating it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final CacheTable callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(CacheTable callback, Handler handler, ContentResolver resolver, Uri uri) {
        // The Handler decides which thread onChange runs on.
        super(handler);
        this.callback = callback;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Every notification, including self-caused ones, triggers invalidation; selfChange is not
        // inspected.
        callback.invalidate();
    }
}
