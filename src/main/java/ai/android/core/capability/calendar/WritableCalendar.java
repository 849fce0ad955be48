/*
 * Describes a calendar that can be written to, identified by a numeric id with a display name and
 * optional account and owner account names. Instances are compared and hashed by all four fields.
 */
package ai.android.core.capability.calendar;

import kotlin.jvm.internal.Intrinsics;


public final class WritableCalendar {
    /**
     * accountName and ownerAccount may be null; equals and hashCode treat null as equal to null
     * and as hash 0.
     */
    public final String accountName;

    public final String displayName;

    public final long id;

    public final String ownerAccount;

    public WritableCalendar(long id, String displayName, String accountName, String ownerAccount) {
        this.id = id;
        this.displayName = displayName;
        this.accountName = accountName;
        this.ownerAccount = ownerAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WritableCalendar)) {
            return false;
        }
        WritableCalendar writableCalendar = (WritableCalendar) other;
        return this.id == writableCalendar.id && this.displayName.equals(writableCalendar.displayName) && Intrinsics.areEqual(this.accountName, writableCalendar.accountName) && Intrinsics.areEqual(this.ownerAccount, writableCalendar.ownerAccount);
    }

    /**
     * displayName is dereferenced here and in equals, so it must be non-null. The id's
     * Long.hashCode ends up multiplied by 31 cubed in the final sum.
     */
    @Override
    public final int hashCode() {
        int idHash = (Long.hashCode(this.id) * 31);
        String displayNameValue = this.displayName;
        int displayNameHash = (idHash + displayNameValue.hashCode()) * 31;
        String accountNameValue = this.accountName;
        int result = (displayNameHash + (accountNameValue == null ? 0 : accountNameValue.hashCode())) * 31;
        String ownerAccountValue = this.ownerAccount;
        return result + (ownerAccountValue != null ? ownerAccountValue.hashCode() : 0);
    }

    /**
     * Output lists fields as WritableCalendar(id=..., displayName=..., accountName=...,
     * ownerAccount=...), printing null for missing account names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WritableCalendar(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", ownerAccount=");
        sb.append(this.ownerAccount);
        sb.append(')');
        return sb.toString();
    }
}
