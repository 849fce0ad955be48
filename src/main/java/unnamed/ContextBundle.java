package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context appContext;
    public final AppSettings settings;
    public final AssistantAppearanceStore store;

    public ContextBundle(Context context, AssistantAppearanceStore assistantAppearanceStore, AppSettings settings) {
        this.store = assistantAppearanceStore;
        this.settings = settings;
        // Only the application context is kept, never the context passed in.
        this.appContext = context.getApplicationContext();
    }
}
