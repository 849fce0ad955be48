/*
 * Immutable read-only view of one contact, holding its row id, display name, phone number and
 * phone type, with field-by-field equality and hashing.
 */
package ai.android.core.capability.contacts;

import unnamed.HashHelper;
import unnamed.MiscUtils;

public final class ContactSnapshot {
    public final long id;
    public final String displayName;
    public final String phoneNumber;
    public final String phoneType;

    public ContactSnapshot(long id, String displayName, String phoneNumber, String phoneType) {
        this.id = id;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactSnapshot)) return false;
        ContactSnapshot snapshot = (ContactSnapshot) other;
        // equals calls equals on all three strings of this instance, so a snapshot is expected to
        // hold a non-null name, number and type.
        return this.id == snapshot.id
                && this.displayName.equals(snapshot.displayName)
                && this.phoneNumber.equals(snapshot.phoneNumber)
                && this.phoneType.equals(snapshot.phoneType);
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(Long.hashCode(this.id) * 31, 31, this.displayName);
        // Folds id, name and number through HashHelper with multiplier 31 and adds the phone
        // type's hash last, which also requires a non-null type.
        return HashHelper.combine(hash, 31, this.phoneNumber) + this.phoneType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.buildLongSegments(this.id, "ContactSnapshot(id=", ", displayName=", this.displayName);
        HashHelper.appendFields(builder, ", phoneNumber=", this.phoneNumber, ", phoneType=", this.phoneType);
        builder.append(")");
        return builder.toString();
    }
}
