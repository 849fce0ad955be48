package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The "parameters" object of a Telegram reply envelope: how long to wait before retrying
 * (retry_after, in seconds), null when the reply carries none. Written from its callers:
 * TelegramResponseParametersSerializer (the decoding constructor, the retryAfter field) and
 * TelegramEnvelope (equals, hashCode, toString).
 */
@Serializable
public final class TelegramResponseParameters {
    public final Integer retryAfter;

    /**
     * Decoding constructor: bit 0 of seen is set when retry_after was read; without it the field
     * stays null.
     */
    public TelegramResponseParameters(int seen, Integer retryAfter) {
        if ((seen & 1) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramResponseParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.retryAfter, ((TelegramResponseParameters) other).retryAfter);
    }

    @Override
    public final int hashCode() {
        return this.retryAfter == null ? 0 : this.retryAfter.hashCode();
    }

    @Override
    public final String toString() {
        return "TelegramResponseParameters(retryAfter=" + this.retryAfter + ")";
    }
}
