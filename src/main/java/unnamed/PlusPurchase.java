package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlusPurchase implements Payload {
    public static final Companion2 Companion = new Companion2();
    public final String source;

    /**
     * Bit 1 of seen marks source as supplied. When it is unset, "RuntimeGate" is used and the
     * argument is ignored.
     */
    public PlusPurchase(int seen, String source) {
        if ((seen & 1) == 0) {
            this.source = "RuntimeGate";
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusPurchase)) {
            return false;
        }
        PlusPurchase other = (PlusPurchase) obj;
        return Intrinsics.areEqual((Object) this.source, (Object) other.source);
    }

    @Override
    public final int hashCode() {
        // source must be non-null here.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("PlusPurchase(source=", this.source, ")");
    }

    public PlusPurchase(String source) {
        this.source = source;
    }
}
