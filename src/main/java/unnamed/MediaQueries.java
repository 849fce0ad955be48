package unnamed;

import android.database.Cursor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MediaQueries {
    public static final List screenshotKeywords = CollectionsKt.listOf(new String[]{"screenshot", "screen_shot", "screen-shot", "screen capture", "screencapture", "screenshots", "截屏", "截图", "屏幕截图"});
    /**
     * Both slash styles are listed, plus a space-padded form, so paths written either way can
     * match.
     */
    public static final List cameraFolders = CollectionsKt.listOf(new String[]{"dcim/camera", "dcim\\camera", "pictures/camera", "pictures\\camera", " camera "});

    /**
     * Returns null both when the column is absent and when its value is SQL NULL.
     */
    public static final Long readLong(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(columnIndex));
    }

    public static final String readString(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /**
     * Reports only the exception's class name, not its message.
     */
    public static final String summarizeFailure(ImageSummaryAction action, Throwable th) {
        return "System image summary action=" + action + " success=false errorClass=" + th.getClass().getSimpleName();
    }
}
