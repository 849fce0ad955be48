package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

/**
 * What the recordings screen starts and pauses ambient recording with: the recorder, the plugin
 * runtime whose "recordings" plugin gates it, and the context that starts its foreground service.
 */
public final class RecordingContext {
    public final AmbientRecorder recorder;
    public final InAppPluginRuntime pluginRuntime;
    public final Context context;

    public RecordingContext(AmbientRecorder recorder, InAppPluginRuntime pluginRuntime, Context context) {
        this.recorder = recorder;
        this.pluginRuntime = pluginRuntime;
        this.context = context;
    }
}
