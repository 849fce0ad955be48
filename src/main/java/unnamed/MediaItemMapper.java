/*
 * Turns the cursor's current row into a GalleryMediaCandidate or an ImageItem. A row missing a
 * required column yields null instead of an item. Missing text columns become empty strings. Each
 * content URI is built by appending the row id to the matching external content URI.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps MediaStore cursor rows to media items.
 */
public final class MediaItemMapper {
    public final Context context;

    public MediaItemMapper(final Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Accepts both image and video rows, whatever the method name says. A null result means the
     * caller should skip the row.
     */
    public static GalleryMediaCandidate toVideoItem(final Cursor cursor) {
        final Long id = DateTextParser.getLongColumn(cursor, "_id");
        if (id == null) {
            return null;
        }

        final Long kindRaw = DateTextParser.getLongColumn(cursor, "media_type");
        if (kindRaw == null) {
            return null;
        }

        // Only MediaStore's image and video media types are kept. Any other media_type value, such
        // as audio or none, drops the row.
        final MediaKind kind = switch ((int) kindRaw.longValue()) {
            case MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> MediaKind.Image;
            case MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaKind.Video;
            default -> null;
        };
        if (kind == null) {
            return null;
        }

        final Uri contentBase = switch (kind) {
            case Image -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            case Video -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // This branch is unreachable, because kind is already known to be Image or Video here.
            default -> throw new NoWhenBranchMatchedException();
        };

        // For example, video id 42 becomes the external video content URI ending in /42.
        final Uri contentUri = ContentUris.withAppendedId(contentBase, id);

        final String displayName = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.DISPLAY_NAME);
        final String title = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.TITLE);
        final String bucketName = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
        return new GalleryMediaCandidate(
                id,
                contentUri,
                kind,
                displayName != null ? displayName : "",
                title != null ? title : "",
                bucketName != null ? bucketName : ""
        );
    }

    /**
     * Always builds an image URI from the row id and does not check media_type.
     */
    public static ImageItem toImageItem(final Cursor cursor) {
        final Uri contentBase = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        final Long id = DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns._ID);
        if (id == null) {
            return null;
        }
        final Long size = DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.SIZE);
        // A missing size, or one of zero or less, drops the row.
        if (size == null || size <= 0L) { // skip empty files
            return null;
        }

        String fullPath;
        // On API 29 and above, RELATIVE_PATH holds the folder relative to the volume, without the
        // file name. Older versions read the absolute DATA path instead, so fullPath has a
        // different form depending on the platform version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String rp = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.RELATIVE_PATH);
            fullPath = rp != null ? rp : "";
        } else {
            String data = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.DATA);
            fullPath = data != null ? data : "";
        }

        final Uri contentUri = ContentUris.withAppendedId(contentBase, id);
        final String displayName = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.DISPLAY_NAME);
        final String title = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.TITLE);
        final String mimeType = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.MIME_TYPE);
        final String bucketName = DateTextParser.getStringColumn(cursor, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
        // A missing width or height becomes 0. Each date keeps only positive values and ends in
        // milliseconds, or null. For example, DATE_TAKEN 1,700,000,000 becomes 1,700,000,000,000,
        // while 1,700,000,000,000 stays as it is. DATE_ADDED and DATE_MODIFIED are always
        // multiplied by 1000.
        return new ImageItem(
                id,
                contentUri,
                displayName != null ? displayName : "",
                title != null ? title : "",
                mimeType != null ? mimeType : "",
                fullPath,
                bucketName != null ? bucketName : "",
                DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.WIDTH) != null
                        ? DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.WIDTH).intValue()
                        : 0,
                DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.HEIGHT) != null
                        ? DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.HEIGHT).intValue()
                        : 0,
                // values below 10^10 are taken as seconds and converted to milliseconds
                Optional.ofNullable(DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.DATE_TAKEN))
                        .filter(secs -> secs > 0L)
                        .map(secs -> secs < 10_000_000_000L ? secs * 1000L : secs)
                        .orElse(null),
                Optional.ofNullable(DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.DATE_ADDED))
                        .filter(secs -> secs > 0L)
                        .map(secs -> secs * 1000L)
                        .orElse(null),
                Optional.ofNullable(DateTextParser.getLongColumn(cursor, MediaStore.MediaColumns.DATE_MODIFIED))
                        .filter(secs -> secs > 0L)
                        .map(secs -> secs * 1000L)
                        .orElse(null)
        );
    }
}
