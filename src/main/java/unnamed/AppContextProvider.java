package unnamed;

import android.content.Context;

/** Hands the assistant components the application context (a factory of the app module). */
public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
