/*
 * Holds an embedded picture record tagged "APIC": its MIME type, optional description, numeric
 * picture type and raw image bytes. bind passes only the bytes and picture type to a FrameWriter,
 * while equals and hashCode cover all four fields and compare the array by its contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(byte[] pictureData, int pictureType, String mimeType, String description) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void bind(FrameWriter frameWriter) {
        // Neither mimeType nor description reaches the writer.
        frameWriter.writePicture(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ApicFrame.class == obj.getClass()) {
            ApicFrame apicFrame = (ApicFrame) obj;
            // mimeType is dereferenced directly, so a null mimeType here throws; description goes
            // through Objects.equals and may be null. Arrays.equals compares the picture bytes
            // element by element.
            return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d;
        // Starts from 17 * 31 + pictureType = 527 + pictureType, then multiplies by 31; for
        // example, pictureType 3 gives 530 * 31 = 16430 before the MIME type is folded in.
        int iHashCode = (this.pictureType + 527) * 31;
        int iHashCode2 = HashStrings.combine(iHashCode, 31, this.mimeType);
        String str2 = this.description;
        if (str2 != null) {
            d = str2.hashCode();
        } else {
            d = 0;
        }
        // A null description adds 0. The byte contents, not the array identity, feed the hash, so
        // equal arrays hash alike.
        return Arrays.hashCode(this.pictureData) + ((iHashCode2 + d) * 31);
    }

    @Override
    public final String toString() {
        return this.value + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
