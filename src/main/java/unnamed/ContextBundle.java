/*
 * Bundles an application context with the assistant appearance store and the TTS settings store.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context appContext;
    public final TtsSettingsStore settings;
    public final AssistantAppearanceStore store;

    public ContextBundle(Context context, AssistantAppearanceStore assistantAppearanceStore, TtsSettingsStore settings) {
        this.store = assistantAppearanceStore;
        this.settings = settings;
        // Keeps the application-wide context instead of the context that was passed in.
        this.appContext = context.getApplicationContext();
    }
}
