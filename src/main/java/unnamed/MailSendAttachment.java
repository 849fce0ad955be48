/*
 * Immutable value for an attachment to send: the file plus the name and MIME type it is sent
 * under. All three must be non-null, and all three take part in equals, hashCode and toString.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MailSendAttachment {
    public final File file;
    public final String fileName;
    public final String mimeType;

    public MailSendAttachment(File file, String fileName, String mimeType) {
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned.
        file.getClass();
        fileName.getClass();
        mimeType.getClass();
        this.file = file;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendAttachment)) {
            return false;
        }
        MailSendAttachment that = (MailSendAttachment) other;
        // File equality compares abstract pathnames, not file contents, so two File objects for
        // the same path spelled differently are not equal.
        return Intrinsics.areEqual(this.file, that.file)
                && Intrinsics.areEqual(this.fileName, that.fileName)
                && Intrinsics.areEqual(this.mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // result = (file.hashCode() * 31 + fileName.hashCode()) * 31 + mimeType.hashCode(), and
        // the int arithmetic wraps on overflow.
        int result = this.file.hashCode();
        result = result * 31 + this.fileName.hashCode();
        return result * 31 + this.mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "MailSendAttachment(file="
                + this.file
                + ", fileName="
                + this.fileName
                + ", mimeType="
                + this.mimeType
                + ")";
    }
}
