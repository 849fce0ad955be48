package unnamed;

import android.content.Context;

/**
 * The weather capability's client, one per app in Koin (ServiceFactory1 14, registered beside the place search and
 * location controllers). Nothing in the app resolves it yet, so it holds only the context it is made with. Written
 * from its caller.
 */
public final class WeatherClient {
    public final Context context;

    public WeatherClient(Context context) {
        this.context = context;
    }
}
