/*
 * WebhookCommand value with a connection id and a pairing flag; equals, hashCode and toString use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveWebhook implements WebhookCommand {
    public final String connectionId;
    public final boolean pairing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveWebhook)) {
            return false;
        }
        RemoveWebhook removeWebhook = (RemoveWebhook) obj;
        if (!Intrinsics.areEqual(this.connectionId, removeWebhook.connectionId)) {
            return false;
        }
        if (this.pairing != removeWebhook.pairing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false; for
        // example, an id hashing to 1 with pairing true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.pairing) + (this.connectionId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RemoveWebhook(connectionId=" + this.connectionId + ", pairing=" + this.pairing + ")";
    }

    public RemoveWebhook(String str, boolean z) {
        // A null id throws NullPointerException here, so hashCode can call connectionId.hashCode
        // without a guard.
        str.getClass();
        this.connectionId = str;
        this.pairing = z;
    }
}
