/*
 * An immutable triple of a non-null value, a WebResearchSession and a byte count. Equality,
 * hashing and the string form each cover all three fields. equals and hashCode call methods on
 * session directly, so a null session makes both throw NullPointerException.
 */
package unnamed;

import ai.android.core.api.WebResearchSession;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEntry {
    public final long textBytes;
    public final WebResearchSession session;
    public final Object value;

    public SessionEntry(Object obj, WebResearchSession webResearchSession, long j2) {
        // getClass() serves as the null check: a null value throws NullPointerException here,
        // before any field is set.
        obj.getClass();
        this.value = obj;
        this.session = webResearchSession;
        this.textBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEntry)) {
            return false;
        }
        SessionEntry entry = (SessionEntry) obj;
        return Intrinsics.areEqual(this.value, entry.value) && this.session.equals(entry.session) && this.textBytes == entry.textBytes;
    }

    @Override
    public final int hashCode() {
        // Computes (value.hashCode() * 31 + session.hashCode()) * 31 + Long.hashCode(textBytes),
        // which is consistent with equals.
        return Long.hashCode(this.textBytes) + ((this.session.hashCode() + (this.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(value=");
        sb.append(this.value);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", textBytes=");
        return HashUtils.appendLong(this.textBytes, ")", sb);
    }
}
