/*
 * A message value that carries the display name for a transcript document; equality, hashing and
 * text all depend on that name alone.
 */
package unnamed;

public final class CreateTranscriptDocument implements MessageMarker {
    public final String displayName;

    public CreateTranscriptDocument(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        // True for the same instance, or for another CreateTranscriptDocument with an equal name.
        // displayName must be non-null, since equals and hashCode dereference it.
        if (this != obj) {
            if (obj instanceof CreateTranscriptDocument) {
                CreateTranscriptDocument document = (CreateTranscriptDocument) obj;
                if (!this.displayName.equals(document.displayName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.surround("CreateTranscriptDocument(displayName=", this.displayName, ")");
    }
}
