/*
 * Immutable value holding an id, a uri, a source and an occurredAt time, compared and hashed field
 * by field and printed through shared string helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate2 {
    public final String id;
    public final String uri;
    public final String source;
    public final long occurredAt;

    public Candidate2(String str, String str2, String str3, long j) {
        // getClass is called only for its null check: a null source throws NullPointerException
        // here, while id and uri are stored without any check.
        str3.getClass();
        this.id = str;
        this.uri = str2;
        this.source = str3;
        this.occurredAt = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Candidate2)) {
                return false;
            }
            Candidate2 other = (Candidate2) obj;
            // Two candidates are equal only if all four fields match; id and uri use their own
            // equals, source goes through the null-safe areEqual, and the times must be identical.
            if (!this.id.equals(other.id) || !this.uri.equals(other.uri) || !Intrinsics.areEqual(this.source, other.source) || this.occurredAt != other.occurredAt) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int a = HashHelper.combineHash(HashHelper.combineHash(this.id.hashCode() * 31, 31, this.uri), 31, this.source);
        return Long.hashCode(this.occurredAt) + a;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("Candidate(id=", this.id, ", uri=", this.uri, ", source=");
        HashUtils.appendLongField(this.occurredAt, this.source, ", occurredAt=", sb);
        sb.append(")");
        return sb.toString();
    }
}
