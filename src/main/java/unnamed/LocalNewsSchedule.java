/*
 * Immutable pair of a date-time and an expression string, compared and hashed on both fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class LocalNewsSchedule {
    public final LocalDateTime at;
    public final String expression;

    public LocalNewsSchedule(LocalDateTime localDateTime, String str) {
        this.at = localDateTime;
        this.expression = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNewsSchedule)) {
            return false;
        }
        LocalNewsSchedule localNewsSchedule = (LocalNewsSchedule) obj;
        return this.at.equals(localNewsSchedule.at) && this.expression.equals(localNewsSchedule.expression);
    }

    public final int hashCode() {
        // Hash is at.hashCode() times 31 plus expression.hashCode(), covering the same two fields
        // that equals compares.
        return this.expression.hashCode() + (this.at.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is LocalNewsNoteSchedule, not the class name, so searches in logs must
        // use that text.
        return "LocalNewsNoteSchedule(at=" + this.at + ", expression=" + this.expression + ")";
    }
}
