package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context appContext;
    public final PermissionChecker2 settings;
    public final AssistantAppearanceStore store;

    public ContextBundle(Context context, AssistantAppearanceStore assistantAppearanceStore, PermissionChecker2 settings) {
        this.store = assistantAppearanceStore;
        this.settings = settings;
        // Only the application context is kept, never the context passed in.
        this.appContext = context.getApplicationContext();
    }
}
