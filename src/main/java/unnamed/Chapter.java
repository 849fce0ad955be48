/*
 * Immutable chapter value with a start and end time in milliseconds, a hidden flag and an optional
 * title. The constructor rejects an end before the start unless either time is the sentinel that
 * toString prints as UNSET, and equals and hashCode cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements ScopedTag {
    public final long startTimeMs;
    public final long endTimeMs;
    public final LocalizedString title;
    public final boolean hidden;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, LocalizedString title) {
        // Example: start 5000 with end 3000 fails, while start 5000 with an unset end passes.
        Assertions.requireCondition(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        Chapter chapter;
        // The class must match exactly, so a subclass never equals a Chapter; two null titles
        // compare equal.
        return this == obj || (obj != null && Chapter.class == obj.getClass() && this.startTimeMs == (chapter = (Chapter) obj).startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title));
    }

    @Override
    public final int hashCode() {
        int hashLong = ((AppHelpers.hashLong(this.startTimeMs) + 527) * 31) + AppHelpers.hashLong(this.endTimeMs);
        return (31 * ((31 * hashLong) + (this.hidden ? 1 : 0))) + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
        sb.append(this.startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(this.startTimeMs));
        // An unset end is left out of the text entirely.
        sb.append(this.endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=".concat(String.valueOf(this.endTimeMs)));
        sb.append(this.hidden ? ", hidden" : "");
        sb.append(this.title != null ? ", title=" + this.title : "");
        return sb.toString();
    }
}
