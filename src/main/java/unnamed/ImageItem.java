package unnamed;

import android.net.Uri;

/**
 * One image row of the media store as the media mapper reads it; the dates are in milliseconds, null
 * when the store has none.
 */
public final class ImageItem {
    public final long id;
    public final Uri uri;
    public final String displayName;
    public final String title;
    public final String mimeType;
    public final String path;
    public final String bucketName;
    public final int width;
    public final int height;
    public final Long dateTakenMillis;
    public final Long dateAddedMillis;
    public final Long dateModifiedMillis;

    public ImageItem(long id, Uri uri, String displayName, String title, String mimeType, String path, String bucketName, int width, int height,
            Long dateTakenMillis, Long dateAddedMillis, Long dateModifiedMillis) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.title = title;
        this.mimeType = mimeType;
        this.path = path;
        this.bucketName = bucketName;
        this.width = width;
        this.height = height;
        this.dateTakenMillis = dateTakenMillis;
        this.dateAddedMillis = dateAddedMillis;
        this.dateModifiedMillis = dateModifiedMillis;
    }
}
