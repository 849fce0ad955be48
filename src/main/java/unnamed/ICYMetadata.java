/*
 * Holds the title, the URL and the raw bytes of an ICY metadata block. Only the title is copied
 * into a ge8 builder, while identity is based on the raw bytes alone.
 */
package unnamed;

import java.util.Arrays;

public final class ICYMetadata implements px8 {

    public final byte[] rawMetadata;
    public final String title;
    public final String url;


    public ICYMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void b(ge8 builder) {
        String str = this.title;
        // A null title leaves the builder's field a unchanged.
        if (str != null) {
            builder.a = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                Class<?> cls2 = ICYMetadata.class;
                // The classes must match exactly, and only rawMetadata is compared, so two
                // instances with equal bytes but different title or url are equal; hashCode uses
                // the same bytes to stay consistent.
                if (cls2 == cls) {
                    if (Arrays.equals(this.rawMetadata, ((ICYMetadata) obj).rawMetadata)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ICY: title=\"");
        sb.append(this.title);
        sb.append("\", url=\"");
        sb.append(this.url);
        sb.append("\", rawMetadata.length=\"");
        // Prints the byte count rather than the bytes themselves.
        sb.append(this.rawMetadata.length);
        sb.append("\"");

        return sb.toString();
    }
}
