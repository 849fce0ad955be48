/*
 * Value object for a frame tagged "GEOB" that carries a mime type, a filename, a description and
 * raw bytes. equals and hashCode cover all four fields, and toString leaves out the bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends NamedConstant {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        GeobFrame other1 = (GeobFrame) other;
        // mimeType may be null and is compared null-safely, while filename and description are
        // dereferenced directly. The bytes are compared element by element, so separate arrays
        // with the same content count as equal.
        return Objects.equals(this.mimeType, other1.mimeType)
                && this.filename.equals(other1.filename)
                && this.description.equals(other1.description)
                && Arrays.equals(this.data, other1.data);
    }

    @Override
    public int hashCode() {
        // 527 is 17*31, so a null mimeType contributes 0 and the result starts at 527*31 = 16337.
        int result = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        result = HashHelper.combine(result, 31, this.filename);
        result = HashHelper.combine(result, 31, this.description);
        // The array's content hash is added last, so two frames that are equal under equals also
        // get equal hashes.
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public String toString() {
        return this.value + ": mimeType=" + mimeType + ", filename=" + this.filename
                + ", description=" + this.description;
    }
}
