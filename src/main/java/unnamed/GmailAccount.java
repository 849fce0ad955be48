/*
 * Describes one connected Gmail account as a value made of its generation string and its set of
 * granted scopes. capabilities turns the scopes into a PermissionSet: send depends on one scope,
 * and the INBOX and SENT folders are fixed. equals, hashCode and toString all use both fields, so
 * two accounts with the same generation and scopes compare equal.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GmailAccount implements MailConnection {
    public final String generation;
    public final Set grantedScopes;

    public GmailAccount(String generation, Set grantedScopes) {
        // Both arguments are required; a null throws NullPointerException before any field is set.
        generation.getClass();
        grantedScopes.getClass();
        this.generation = generation;
        this.grantedScopes = grantedScopes;
    }

    @Override
    public final String getProvider() {
        return "gmail";
    }

    @Override
    public final String getGeneration() {
        return this.generation;
    }

    @Override
    public final PermissionSet capabilities() {
        // Send permission requires the exact gmail.send scope string in the set. Other Gmail
        // scopes do not grant it. Read status is read from the UNREAD label; the client writes
        // nothing but sent mail.
        return new PermissionSet(this.grantedScopes.contains("https://www.googleapis.com/auth/gmail.send"), true, false, false, false, SetsKt.setOf("INBOX", "SENT"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GmailAccount)) {
            return false;
        } else {
            GmailAccount account = (GmailAccount) other;
            if (!Intrinsics.areEqual(this.generation, account.generation)) {
                return false;
            } else {
                // Set equality compares contents, so the order in which scopes were added does not
                // matter.
                return Intrinsics.areEqual(this.grantedScopes, account.grantedScopes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines generation times 31 plus the scope set's hash, the same two fields
        // equals compares.
        return this.generation.hashCode() * 31 + this.grantedScopes.hashCode();
    }

    @Override
    public final String toString() {
        String generation = this.generation;
        Set scopes = this.grantedScopes;
        StringBuilder builder = new StringBuilder("Gmail(generation=");
        builder.append(generation);
        builder.append(", grantedScopes=");
        builder.append(scopes);
        builder.append(")");
        return builder.toString();
    }
}
