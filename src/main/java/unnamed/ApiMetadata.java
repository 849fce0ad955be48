/*
 * Holds compliance options and a strict flag as a safe-parcelable value, with equals, hashCode and
 * parcel output covering both plus rewindOnWrite. EMPTY is a shared instance with null options and
 * both flags false. writeToParcel either writes an int marker followed by a header-framed body,
 * or, when rewindOnWrite is set, drops the preceding four bytes instead.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ApiMetadataCreator.INSTANCE;
    public static final ApiMetadata EMPTY;
    /**
     * Unlike the other fields this one is mutable, and it takes part in equals and hashCode, so
     * changing it alters the hash of an instance already stored in a hash-based collection.
     */
    public boolean rewindOnWrite;
    public final pa2 complianceOptions;
    public final boolean strict;

    static {
        ApiMetadata metadata = new ApiMetadata(null, false);
        metadata.rewindOnWrite = false;
        EMPTY = metadata;
    }

    public ApiMetadata(pa2 options, boolean strict) {
        this.complianceOptions = options;
        this.strict = strict;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            if (FileTransfers.safeEquals(this.complianceOptions, apiMetadata.complianceOptions) && this.rewindOnWrite == apiMetadata.rewindOnWrite && this.strict == apiMetadata.strict) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.rewindOnWrite), Boolean.valueOf(this.strict)});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only complianceOptions is printed; neither flag appears in the text.
        String valueOf = String.valueOf(this.complianceOptions);
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        sb.append("ApiMetadata(complianceOptions=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Moving position and size back by four bytes removes the last int already in the parcel,
        // and nothing from this object is written.
        if (this.rewindOnWrite) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        // The position returned here must be handed to finishObjectHeader once every field has
        // been written.
        int beginObjectHeader = UrlUtils.beginObjectHeader(parcel, 20293);
        UrlUtils.writeParcelableField(parcel, 1, this.complianceOptions, i);
        // Writes the header for field 2 with argument 4, and the strict flag follows as a single
        // int, 1 or 0.
        UrlUtils.writeUnsignedShortField(parcel, 2, 4);
        parcel.writeInt(this.strict ? 1 : 0);
        UrlUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
