package unnamed;

import java.util.Objects;

/** One image summary offered for confirmation: its id, the image's uri, the capture source's name and when it was added. */
public final class ConfirmationRecord {
    public final String id;
    public final String uri;
    public final String source;
    public final long addedAtMillis;

    public ConfirmationRecord(String id, String uri, String source, long addedAtMillis) {
        this.id = id;
        this.uri = uri;
        this.source = source;
        this.addedAtMillis = addedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationRecord)) return false;
        ConfirmationRecord that = (ConfirmationRecord) other;
        return addedAtMillis == that.addedAtMillis && id.equals(that.id) && uri.equals(that.uri) && source.equals(that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, source, addedAtMillis);
    }
}
