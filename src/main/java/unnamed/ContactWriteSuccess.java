/*
 * Success variant of ContactWriteResult that carries a raw contact id, with equality and hashing
 * based on that id alone.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactWriteResult;

public final class ContactWriteSuccess extends ContactWriteResult {

    public final long rawContactId;

    public ContactWriteSuccess(long rawContactId) {
        this.rawContactId = rawContactId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactWriteSuccess)) return false;
        ContactWriteSuccess rhs = (ContactWriteSuccess) other;
        return this.rawContactId == rhs.rawContactId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an id of 42 hashes to 42.
        return Long.hashCode(this.rawContactId);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the suffix and the id to the template helper, which builds the text.
        return StringTemplates.wrapLong("Success(rawContactId=", ")",
                this.rawContactId);
    }
}
