/*
 * Serializable entry for one file in a model-hub file listing: relative file name, optional size
 * and optional LFS details. In the mask constructor every field is optional, and a bitmask picks
 * between the supplied value and a default. Value equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HuggingFaceModelFileResponse {
    public static final HuggingFaceModelFileResponseCompanion Companion = new HuggingFaceModelFileResponseCompanion();
    public final HuggingFaceModelFileLfsResponse lfs;
    public final String rfilename;
    public final Long size;

    /**
     * Bit 1 marks rfilename, bit 2 marks size and bit 4 marks lfs. With i = 1 and a non-null l,
     * size still ends up null because bit 2 is clear.
     */
    public HuggingFaceModelFileResponse(int i, String str, Long l, HuggingFaceModelFileLfsResponse huggingFaceModelFileLfsResponse) {
        if ((i & 1) == 0) {
            // The empty-string default keeps rfilename non-null, which hashCode depends on because
            // it calls rfilename.hashCode() directly.
            this.rfilename = "";
        } else {
            this.rfilename = str;
        }
        if ((i & 2) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
        if ((i & 4) == 0) {
            this.lfs = null;
        } else {
            this.lfs = huggingFaceModelFileLfsResponse;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HuggingFaceModelFileResponse)) {
            return false;
        }
        HuggingFaceModelFileResponse huggingFaceModelFileResponse = (HuggingFaceModelFileResponse) obj;
        return Intrinsics.areEqual(this.rfilename, huggingFaceModelFileResponse.rfilename) && Intrinsics.areEqual(this.size, huggingFaceModelFileResponse.size) && Intrinsics.areEqual(this.lfs, huggingFaceModelFileResponse.lfs);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over rfilename, size and lfs, where a null size or lfs
        // contributes 0.
        int hashCode = this.rfilename.hashCode() * 31;
        Long l = this.size;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        HuggingFaceModelFileLfsResponse huggingFaceModelFileLfsResponse = this.lfs;
        return hashCode2 + (huggingFaceModelFileLfsResponse != null ? huggingFaceModelFileLfsResponse.hashCode() : 0);
    }

    public final String toString() {
        return "HuggingFaceModelFileResponse(rfilename=" + this.rfilename + ", size=" + this.size + ", lfs=" + this.lfs + ")";
    }
}
