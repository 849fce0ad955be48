package unnamed;

import android.content.Context;

/**
 * The OAuth client AppServices builds: it keeps the application context with the engine, token and
 * session providers it reads from.
 */
public final class OAuthClient {
    public final Context context;
    public final ValueProvider3 engineProvider;
    public final ValueProvider3 tokenProvider;
    public final ValueProvider3 sessionProvider;

    public OAuthClient(Context context, ValueProvider3 engineProvider, ValueProvider3 tokenProvider, ValueProvider3 sessionProvider) {
        this.context = context;
        this.engineProvider = engineProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
    }
}
