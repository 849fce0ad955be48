package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A connected Gmail account as stored and listed (serial name
 * ai.android.claw.data.network.GmailConnection, GmailConnectionSerializer): its id, address, the
 * OAuth scopes granted and the connection's generation. Written from its callers.
 */
public final class RawGmailAccount {
    /** The element serializers GmailConnectionSerializer needs: only grantedScopes (a set of strings). */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(5)), null};

    public final String id;
    public final String emailAddress;
    public final Set grantedScopes;
    public final String generation;

    /** The serializer's constructor: seen has bits 1, 2, 4 and 8 for the four fields, all required. */
    public RawGmailAccount(int seen, String id, String emailAddress, Set grantedScopes, String generation) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GmailConnectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.emailAddress = emailAddress;
        this.grantedScopes = grantedScopes;
        this.generation = generation;
    }

    /** A connection as the app saves it (BackgroundTaskCoroutine's connectGmail). */
    public RawGmailAccount(String id, String emailAddress, Set grantedScopes, String generation) {
        this.id = id;
        this.emailAddress = emailAddress;
        this.grantedScopes = grantedScopes;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawGmailAccount)) {
            return false;
        }
        RawGmailAccount that = (RawGmailAccount) other;
        return this.id.equals(that.id) && this.emailAddress.equals(that.emailAddress)
                && this.grantedScopes.equals(that.grantedScopes) && this.generation.equals(that.generation);
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.emailAddress.hashCode()) * 31 + this.grantedScopes.hashCode()) * 31
                + this.generation.hashCode();
    }

    @Override
    public final String toString() {
        return "GmailConnection(id=" + this.id + ", emailAddress=" + this.emailAddress + ", grantedScopes="
                + this.grantedScopes + ", generation=" + this.generation + ")";
    }
}
