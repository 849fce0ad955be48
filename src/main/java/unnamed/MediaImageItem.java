package unnamed;

import android.net.Uri;

/**
 * One image of the device's media store as the gallery query reads it: id, content uri, display name, mime
 * type, date added (ms), and width, height and size when the store has them.
 */
public final class MediaImageItem {
    public final long id;
    public final Uri uri;
    public final String displayName;
    public final String mimeType;
    public final long dateAddedMillis;
    public final Integer width;
    public final Integer height;
    public final Long sizeBytes;

    public MediaImageItem(long id, Uri uri, String displayName, String mimeType, long dateAddedMillis, Integer width, Integer height, Long sizeBytes) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.dateAddedMillis = dateAddedMillis;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
    }
}
