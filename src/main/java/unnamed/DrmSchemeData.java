/*
 * Parcelable value holding a scheme UUID, an optional license URL, a MIME type and a data byte
 * array. The parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * equals and hashCode both cover all four fields, and both compare the array by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable
{
    public final String licenseUrl;
    public final String mimeType;
    public final byte[] data;
    public final UUID uuid;
    /**
     * 0 means not yet computed, so a hash that itself works out to 0 is recomputed on every call.
     */
    public int hashCodeCache;
    
    public static final Creator<DrmSchemeData> CREATOR;
    
    public int describeContents() {
        return 0;
    }
    
    public DrmSchemeData(final Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half, matching writeToParcel.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        final String mimeType = parcel.readString();
        final String tag = AudioUtil.TAG;
        // Unlike the other constructor, this one stores the parceled MIME type as read, without
        // normalizing or null-checking it.
        this.mimeType = mimeType;
        this.data = parcel.createByteArray();
    }
    
    public DrmSchemeData(final UUID uuid, final String licenseUrl, final String mimeType, final byte[] array) {
        // uuid and mimeType must be non-null or NullPointerException is thrown. licenseUrl and the
        // array reference are kept as given.
        Objects.requireNonNull(uuid);
        this.uuid = uuid;
        this.licenseUrl = licenseUrl;
        Objects.requireNonNull(mimeType);
        this.mimeType = MimeTypes.normalizeMimeType(mimeType);
        this.data = array;
    }
    
    public boolean equals(final Object o) {
        if (!(o instanceof DrmSchemeData)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        final DrmSchemeData drmSchemeData = (DrmSchemeData)o;
        return Objects.equals(this.licenseUrl, drmSchemeData.licenseUrl) && Objects.equals(this.mimeType, drmSchemeData.mimeType) && Objects.equals(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.data, drmSchemeData.data);
    }
    
    public int hashCode() {
        if (this.hashCodeCache == 0) {
            final int uuidHash = this.uuid.hashCode() * 31;
            final int combined = HashHelper.combine((uuidHash + ((this.licenseUrl == null) ? 0 : this.licenseUrl.hashCode())) * 31, 31, this.mimeType);
            this.hashCodeCache = Arrays.hashCode(this.data) + combined;
        }
        return this.hashCodeCache;
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
    
    static {
        CREATOR = (Creator)new DrmSchemeDataCreator(6);
    }
}
