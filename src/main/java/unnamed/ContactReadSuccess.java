/*
 * Successful contact-read result that wraps a list of snapshots. Equality and hashing go to that
 * list, so two results are equal exactly when their lists hold equal snapshots in the same order.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactReadResult;
import ai.android.core.capability.contacts.ContactSnapshot;

import java.util.List;

public final class ContactReadSuccess extends ContactReadResult {

    public final List<ContactSnapshot> contacts;

    public ContactReadSuccess(List<ContactSnapshot> contacts) {
        // The list is stored as passed and is not null-checked, though equals and hashCode
        // dereference it.
        this.contacts = contacts;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactReadSuccess) {
                ContactReadSuccess that = (ContactReadSuccess) other;
                return this.contacts.equals(that.contacts);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contacts.hashCode();
    }

    public final String toString() {
        return MiscUtils.joinListWith("Success(contacts=", ")", this.contacts);
    }
}
