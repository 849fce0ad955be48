/*
 * Value object pairing a plugin reference with a payload and delivery options; equality, hash and
 * text are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginLocalEventDelivery {
    public final PluginLocalEventOptions options;
    public final Object payload;
    public final PluginRef ref;

    public PluginLocalEventDelivery(PluginRef pluginRef, RecordingTranscriptWorkInput recordingTranscriptWorkInput, PluginLocalEventOptions pluginLocalEventOptions) {
        // getClass() makes a null payload or options throw NullPointerException at construction;
        // pluginRef gets no such check.
        recordingTranscriptWorkInput.getClass();
        pluginLocalEventOptions.getClass();
        this.ref = pluginRef;
        this.payload = recordingTranscriptWorkInput;
        this.options = pluginLocalEventOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginLocalEventDelivery)) {
            return false;
        }
        PluginLocalEventDelivery pluginLocalEventDelivery = (PluginLocalEventDelivery) obj;
        return this.ref.equals(pluginLocalEventDelivery.ref) && Intrinsics.areEqual(this.payload, pluginLocalEventDelivery.payload) && Intrinsics.areEqual(this.options, pluginLocalEventDelivery.options);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, consistent with equals comparing the same three fields. For
        // example, hashes ref 1, payload 2 and options 3 give (1·31 + 2)·31 + 3 = 1026.
        return this.options.hashCode() + ((this.payload.hashCode() + (this.ref.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PluginLocalEventDelivery(ref=" + this.ref + ", payload=" + this.payload + ", options=" + this.options + ")";
    }
}
