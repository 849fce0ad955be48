/*
 * Serializable response body carrying an optional siblings list; equality, hashing and toString
 * are based on that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class HuggingFaceModelDetailResponse {
    /**
     * A single lazily built serializer for the siblings list, created once and shared.
     */
    public static final Lazy[] childSerializers;
    public static final HuggingFaceModelDetailResponseCompanion Companion = new HuggingFaceModelDetailResponseCompanion();
    public final List siblings;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(7);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    public HuggingFaceModelDetailResponse(int i, List list) {
        // Bit 0 of the mask shows whether siblings was present. When it is absent the field is set
        // to null instead of failing, so a response without the field still decodes.
        if ((i & 1) == 0) {
            this.siblings = null;
        } else {
            this.siblings = list;
        }
    }

    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            if (obj instanceof HuggingFaceModelDetailResponse) {
                z = Intrinsics.areEqual(this.siblings, ((HuggingFaceModelDetailResponse) obj).siblings);
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // A null siblings list hashes to 0, consistent with equals treating two null lists as
        // equal.
        if (this.siblings == null) {
            return 0;
        }
        return this.siblings.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.wrap("HuggingFaceModelDetailResponse(siblings=", ")", this.siblings);
    }
}
