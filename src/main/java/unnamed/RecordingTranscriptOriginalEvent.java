/*
 * Serializable event holding an id, an installation id, a generation string, a
 * RecordingTranscriptWorkInput payload and PluginLocalEventOptions. It has value-style equality,
 * hashing and text built from all five fields. One constructor serves deserialization; the other
 * is for direct construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecordingTranscriptOriginalEvent {
    /**
     * Entry point through which kotlinx.serialization reaches this type's serializer.
     */
    public static final SerializerProvider43 Companion = new SerializerProvider43();

    public final String id;
    public final String installationId;
    public final String generation;
    public final RecordingTranscriptWorkInput payload;
    public final PluginLocalEventOptions options;

    /**
     * Deserialization constructor: each of the five fields owns one bit of the mask, and all must
     * be present. A mask of 31 passes; a mask of 23 (binary 10111) lacks the bit for 8, so 31 !=
     * 23 and a missing-field exception is thrown naming the descriptor.
     */
    public RecordingTranscriptOriginalEvent(int mask, String id, String installationId, String generation, RecordingTranscriptWorkInput payload, PluginLocalEventOptions options) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, RecordingTranscriptOriginalEventSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line only keeps the constructor from falling through to
            // the assignments.
            throw null;
        }
        this.id = id;
        this.installationId = installationId;
        this.generation = generation;
        this.payload = payload;
        this.options = options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTranscriptOriginalEvent)) {
            return false;
        }
        RecordingTranscriptOriginalEvent recordingTranscriptOriginalEvent = (RecordingTranscriptOriginalEvent) obj;
        if (!Intrinsics.areEqual(this.id, recordingTranscriptOriginalEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, recordingTranscriptOriginalEvent.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generation, recordingTranscriptOriginalEvent.generation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, recordingTranscriptOriginalEvent.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, recordingTranscriptOriginalEvent.options);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // Starts from the id's hash, folds in installationId and then generation with multiplier
        // 31 through HashHelper.combine, adds the payload hash, multiplies by 31 and adds the
        // options hash. Fields equal under equals therefore give equal hashes.
        return this.options.hashCode() + ((this.payload.hashCode() + HashHelper.combine(HashHelper.combine(idHash * 31, 31, this.installationId), 31, this.generation)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.id;
        String installationId = this.installationId;
        // Produces text such as RecordingTranscriptOriginalEvent(id=..., installationId=...,
        // generation=..., payload=..., options=...), with the first segments built by the helper.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("RecordingTranscriptOriginalEvent(id=", id, ", installationId=", installationId, ", generation=");
        builder.append(this.generation);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(")");
        return builder.toString();
    }

    public RecordingTranscriptOriginalEvent(String id, String installationId, String generation, RecordingTranscriptWorkInput payload, PluginLocalEventOptions options) {
        // Each getClass call throws NullPointerException for a null argument, so no field is
        // assigned unless all five are present.
        id.getClass();
        installationId.getClass();
        generation.getClass();
        payload.getClass();
        options.getClass();
        this.id = id;
        this.installationId = installationId;
        this.generation = generation;
        this.payload = payload;
        this.options = options;
    }
}
