package unnamed;

import android.content.Context;

/**
 * The API client AppServices builds: it keeps the application context with the engine, store and
 * session providers it reads from.
 */
public final class ApiClient {
    public final Context context;
    public final ValueProvider3 engineProvider;
    public final ValueProvider3 storeProvider;
    public final ValueProvider3 sessionProvider;

    public ApiClient(Context context, ValueProvider3 engineProvider, ValueProvider3 storeProvider, ValueProvider3 sessionProvider) {
        this.context = context;
        this.engineProvider = engineProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }
}
