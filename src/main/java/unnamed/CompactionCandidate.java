/*
 * Immutable value pairing content text with a flag telling whether its source was complete;
 * equality and hashing use both fields.
 */
package unnamed;

public final class CompactionCandidate {
    public final String content;
    public final boolean sourceComplete;

    public CompactionCandidate(String content, boolean sourceComplete) {
        this.content = content;
        this.sourceComplete = sourceComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CompactionCandidate) && this.content.equals(((CompactionCandidate) obj).content) && this.sourceComplete == ((CompactionCandidate) obj).sourceComplete;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content hash times 31 plus the flag's hash; for example, true adds 1231 and false adds
        // 1237.
        return Boolean.hashCode(this.sourceComplete) + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompactionCandidate(content=" + this.content + ", sourceComplete=" + this.sourceComplete + ")";
    }
}
