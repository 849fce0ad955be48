/*
 * Serializable holder of a single webhook url; equality, hash and text form depend on the url
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelegramWebhookInfo {
    public static final TelegramWebhookInfoCompanion Companion = new TelegramWebhookInfoCompanion();
    public final String url;

    /**
     * Deserialization constructor: when bit 1 of the mask is clear, the url falls back to the
     * empty string instead of null, so a missing field still decodes. When the bit is set, str is
     * stored as given.
     */
    public TelegramWebhookInfo(int i, String str) {
        if ((i & 1) == 0) {
            this.url = "";
            return;
        }
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TelegramWebhookInfo) && Intrinsics.areEqual(this.url, ((TelegramWebhookInfo) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return KtHelpers.concat("TelegramWebhookInfo(url=", this.url, ")");
    }
}
