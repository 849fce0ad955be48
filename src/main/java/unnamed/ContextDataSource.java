package unnamed;

import android.content.Context;

/** The app module's context-backed data source: the application context it reads from. */
public final class ContextDataSource {
    public final Context context;

    public ContextDataSource(Context context) {
        this.context = context;
    }
}
