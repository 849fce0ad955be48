/*
 * Immutable request describing a contact to create, with a required display name and an optional
 * phone number and email, compared and hashed by all three fields.
 */
package ai.android.core.capability.contacts;

import unnamed.StringBuilderFactory;
import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCreateRequest {
    public final String displayName;
    public final String phoneNumber;
    public final String email;

    public ContactCreateRequest(String displayName, String phoneNumber, String email) {
        // Calling getClass on a null display name throws NullPointerException, which makes the
        // name mandatory while phone and email may be null.
        displayName.getClass();
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactCreateRequest)) return false;
        ContactCreateRequest request = (ContactCreateRequest) other;
        if (!Intrinsics.areEqual(this.displayName, request.displayName)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, request.phoneNumber)) return false;
        return Intrinsics.areEqual(this.email, request.email);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which a null phone or email counts as 0; for example, a
        // name hash h with both null gives h*31*31.
        int hash = this.displayName.hashCode() * 31;
        String phone = this.phoneNumber;
        int phoneHash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String mail = this.email;
        return phoneHash + (mail != null ? mail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the first five segments in one call, then appends the email and the closing
        // parenthesis.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("ContactCreateRequest(displayName=", this.displayName, ", phoneNumber=", this.phoneNumber, ", email=");
        return Strings.appendClosing(builder, this.email, ")");
    }
}
