/*
 * Immutable contact row holding an id, a display name, a phone number and a phone type. Equality
 * covers all four values, and hashCode and toString are built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactProviderContact {
    public final String phoneType;
    public final String displayName;
    public final long id;
    public final String phoneNumber;

    /**
     * displayName and phoneNumber may be null, but phoneType must not be, since equals and
     * hashCode call its methods directly.
     */
    public ContactProviderContact(long j, String str, String str2, String phoneType) {
        this.id = j;
        this.displayName = str;
        this.phoneNumber = str2;
        this.phoneType = phoneType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContactProviderContact) {
            ContactProviderContact contactProviderContact = (ContactProviderContact) obj;
            if (this.id == contactProviderContact.id && Intrinsics.areEqual(this.displayName, contactProviderContact.displayName) && Intrinsics.areEqual(this.phoneNumber, contactProviderContact.phoneNumber) && this.phoneType.equals(contactProviderContact.phoneType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((id hash * 31 + name) * 31 + number) * 31 + type, with a null string
        // counting as 0. For example, id 1 with both strings null gives 29791 plus phoneType's
        // hash.
        int iHashCode = Long.hashCode(this.id) * 31;
        String str = this.displayName;
        int iB = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phoneNumber;
        return this.phoneType.hashCode() + ((iB + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.displayName;
        String str2 = this.phoneNumber;
        // MiscUtils starts the text with the id and display-name segments and HashHelper appends
        // the number and type segments. The closing parenthesis is added last.
        StringBuilder sbBuildLongSegments = MiscUtils.buildLongSegments(j, "ContactProviderContact(id=", ", displayName=", str);
        HashHelper.appendFields(sbBuildLongSegments, ", phoneNumber=", str2, ", phoneType=", this.phoneType);
        sbBuildLongSegments.append(")");
        return sbBuildLongSegments.toString();
    }
}
