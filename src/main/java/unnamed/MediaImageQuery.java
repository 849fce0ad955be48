/*
 * Describes a MediaStore query over external-storage images and turns each result row into a
 * MediaImageItem. PROJECTION lists the columns read, SELECTION keeps rows with a positive size,
 * SORT_ORDER is built from SORT_COLUMNS, and QUERY_ARG_KEYS names the Bundle keys for paging
 * offset and sort arguments. fromCursor reads the row at the cursor's current position and does
 * not move the cursor.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Objects;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class MediaImageQuery {
    public static final String[] PROJECTION = {"_id", "mime_type", "_size", "date_added", "width", "height", "_display_name"};
    public static final Uri EXTERNAL_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    public static final String SELECTION;
    public static final String[] SORT_COLUMNS;
    public static final String SORT_ORDER;
    public static final Set QUERY_ARG_KEYS;

    static {
        SELECTION = "_size > 0";
        SORT_COLUMNS = new String[]{"date_added", "_id"};
        // Joins the sort columns with ', ', with no prefix, suffix or limit, and passes each
        // column through the given transform.
        SORT_ORDER = ArraysKt.joinToString(SORT_COLUMNS, ", ", "", "", -1, "...", new DispatchFunction4(13));
        QUERY_ARG_KEYS = ArraysKt.toSet(new String[]{"android:query-arg-offset", "android:query-arg-sort-columns",
                "android:query-arg-sort-direction"});
    }

    /**
     * _id and date_added are required, because getColumnIndexOrThrow throws
     * IllegalArgumentException when a column is absent. Every other column becomes null when
     * absent or NULL, except the display name, which falls back to an empty string.
     */
    public static final MediaImageItem fromCursor(Cursor cursor) {
        String string;
        String string2;
        String string3;
        Integer numValueOf;
        Integer numValueOf2;
        long j = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
        Uri uri = EXTERNAL_URI;
        // The item's Uri is the external images Uri with the row id appended.
        Uri uri2 = Objects.requireNonNull(ContentUris.withAppendedId(uri, j));
        int columnIndex3 = cursor.getColumnIndex("_display_name");
        if (columnIndex3 < 0 || cursor.isNull(columnIndex3)) {
            string = null;
        } else {
            string = cursor.getString(columnIndex3);
        }
        if (string == null) {
            string = "";
        }
        int columnIndex4 = cursor.getColumnIndex("mime_type");
        if (columnIndex4 < 0 || cursor.isNull(columnIndex4)) {
            string2 = null;
        } else {
            string2 = cursor.getString(columnIndex4);
        }
        // date_added is in seconds; multiplying by 1000 gives milliseconds, so 5 becomes 5000.
        long j3 = j2 * 1000L;
        int columnIndex5 = cursor.getColumnIndex("width");
        if (columnIndex5 < 0 || cursor.isNull(columnIndex5)) {
            string3 = string2;
            numValueOf = null;
        } else {
            string3 = string2;
            numValueOf = Integer.valueOf(cursor.getInt(columnIndex5));
        }
        int columnIndex6 = cursor.getColumnIndex("height");
        if (columnIndex6 < 0 || cursor.isNull(columnIndex6)) {
            numValueOf2 = null;
        } else {
            numValueOf2 = Integer.valueOf(cursor.getInt(columnIndex6));
        }
        int columnIndex7 = cursor.getColumnIndex("_size");
        return new MediaImageItem(j, uri2, string, string3, j3, numValueOf, numValueOf2, (columnIndex7 < 0 || cursor.isNull(columnIndex7)) ? null : Long.valueOf(cursor.getLong(columnIndex7)));
    }
}
