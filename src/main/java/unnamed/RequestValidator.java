/*
 * Checks transcript artifact identities; an instance only holds a config and the shared
 * pairSerializer.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RequestValidator {
    public final RecordingTranscriptRepository defaultConfig;
    public final MultiTypeHelper repository;

    public RequestValidator(RecordingTranscriptRepository config) {
        this.defaultConfig = config;
        this.repository = SerializerRegistry.pairSerializer;
    }

    // Requires a positive recording id, a non-negative revision, canonical UUID strings
    // and a lowercase hex SHA-256 digest.
    public static void validateRequest(RecordingTranscriptArtifactIdentity request) {
        // The checks run in order, and the first failure reports Failed requirement.
        // UUID.fromString throws IllegalArgumentException on text it cannot parse. The round trip
        // also rejects text it parses but prints differently, such as uppercase digits or short
        // groups like 1-2-3-4-5.
        request.getClass();
        String str = request.fileId;
        RecordingTranscriptSource source = request.source;
        long recordingId = source.recordingId;
        String incarnation = source.incarnation;
        long revision = source.revision;
        if (recordingId <= 0 || revision < 0) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
        } else if (!Intrinsics.areEqual(UUID.fromString(incarnation).toString(), incarnation)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
        } else if (!Intrinsics.areEqual(UUID.fromString(str).toString(), str)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
        } else if (!HashUtils.matches("[a-f0-9]{64}", request.sha256)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
        }
    }
}
