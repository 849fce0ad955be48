/*
 * Serializable payload holding a single recording id. Equality, hash and text form all come from
 * that id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Recording implements Payload{

    public final long recordingId;
    /**
     * Companion object that the serialization plugin convention exposes for this class.
     */
    public static final RecordingCompanion Companion = new RecordingCompanion();

    /**
     * Constructor used by the generated serializer: bit 0 of seen says whether recordingId was
     * present in the input.
     */
    public Recording( int seen, long recordingId) {

        if (1 != (seen & 1)) {
            // An absent recordingId is reported as a missing field through the class's serial
            // descriptor; throw null only closes the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecordingSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.recordingId = recordingId;
        }

    }

    @Override
    public String toString() {
        // Gives text of the form Recording(recordingId=<id>).
        return HashUtils.surroundNumber("Recording(recordingId=", ")", this.recordingId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.recordingId);
    }

    @Override
    public boolean equals( final Object other) {

        if (this == other) {
            return true;
        }
        else if (!(other instanceof Recording)) {
            return false;
        }
        else if(this.recordingId != ((Recording)other).recordingId){
            return false;
        }

        return true;
    }

    public Recording(long recordingId) {
        this.recordingId = recordingId;
    }

}
