package unnamed

import ai.android.core.capability.camera.CameraLensFacing
import ai.android.core.service.ClawAccessibilityService
import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.io.IOException

/**
 * The camera and gallery helpers that CameraController and CameraToolSet call (moved unchanged out of
 * AbstractSlot's companion, where the shrinker had merged them).
 */
object CameraUtilities {
    /**
     * position indexes into the sorted result. The total count is returned even when position
     * lies past the end, and a null cursor gives count 0.
     */
    @Throws(IOException::class)
    fun queryImagesSince(context: Context, position: Int, access: AccessLevel, order: CameraPhotoSortOrder): ImageQueryResult? {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf("_id")
        val folder = "${Environment.DIRECTORY_PICTURES}/FoneClaw"
        val selection = ArrayList<String>()
        val selectionArgs = ArrayList<String>()
        // Without gallery access, results are limited to the app's own folder under Pictures.
        // On API 29 and up this filters by relative_path, and below it by the file path in
        // _data.
        if (access == AccessLevel.Denied) {
            if (Build.VERSION.SDK_INT >= 29) {
                selection.add("relative_path LIKE ?")
                selectionArgs.add("$folder%")
            } else {
                selection.add("_data LIKE ?")
                selectionArgs.add("%/$folder/%")
            }
        }
        // On API 29 and up, items still being written are left out.
        if (Build.VERSION.SDK_INT >= 29) {
            selection.add("is_pending = 0")
        }
        val direction = when (order.ordinal) {
            0 -> "DESC"
            1 -> "ASC"
            else -> {
                WhenErrors.noBranchMatched()
                return null
            }
        }
        // date_modified and _id break ties, so equal timestamps still sort the same way on
        // every query.
        val sortOrder = "date_added $direction, date_modified $direction, _id $direction"
        context.contentResolver.query(
            uri,
            projection,
            if (selection.isEmpty()) null else selection.joinToString(" AND "),
            if (selectionArgs.isEmpty()) null else selectionArgs.toTypedArray(),
            sortOrder
        ).use { cursor ->
            if (cursor == null) {
                return ImageQueryResult(null, 0, access)
            }
            val count = cursor.count
            if (!cursor.moveToPosition(position)) {
                return ImageQueryResult(null, count, access)
            }
            val columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id")
            return ImageQueryResult(ContentUris.withAppendedId(uri, cursor.getLong(columnIndexOrThrow)), count, access)
        }
    }

    @Throws(IOException::class)
    fun findLatestImageUri(context: Context, timestamp: Long): Uri? {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf("_id")
        // This looks 10 seconds before the timestamp, clamped at 0. date_added is in seconds,
        // so for example 25_000 ms becomes 15.
        val from = timestamp - 10000
        val clamped = if (from < 0) 0L else from
        val seconds = clamped / 1000
        val selection = arrayListOf("date_added >= ?")
        val selectionArgs = arrayListOf(seconds.toString())
        if (Build.VERSION.SDK_INT >= 29) {
            selection.add("is_pending = 0")
        }
        context.contentResolver.query(
            uri,
            projection,
            selection.joinToString(" AND "),
            selectionArgs.toTypedArray(),
            "date_added DESC, date_modified DESC, _id DESC"
        ).use { cursor ->
            if (cursor == null) return null
            // The newest match is returned, or null when nothing was added in the window.
            return if (cursor.moveToFirst()) {
                ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
            } else {
                null
            }
        }
    }

    /**
     * The checks run in order. The read grant is enough below API 33 or when the target SDK is
     * 32 or lower. Otherwise READ_MEDIA_IMAGES is needed on API 33 and up. A user-selected
     * grant on API 34 and up gives only Partial.
     */
    fun galleryPermissionState(context: Context): AccessLevel {
        val readGranted = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
        val legacyTarget = context.applicationInfo.targetSdkVersion <= 32
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 33 && readGranted) {
            return AccessLevel.Full
        }
        if (legacyTarget && readGranted) {
            return AccessLevel.Full
        }
        if (!legacyTarget && sdk >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0) {
            return AccessLevel.Full
        }
        if (sdk >= 34 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            return AccessLevel.Partial
        }
        return AccessLevel.Denied
    }

    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val s = ComponentName(context, ClawAccessibilityService::class.java).flattenToString()
        val string = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
        // The setting is a colon-separated list of flattened component names. A missing
        // setting yields one empty entry and so false.
        val list = (string ?: "").split(':')
        for (item in list) {
            // Matching ignores case.
            if (item.equals(s, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Leaves the system camera app with the accessibility service's Back, when its window is the
     * active one (not this app's); does nothing without the service.
     */
    fun closeSystemCamera(context: Context) {
        val service = ClawAccessibilityService.current() ?: return
        val activePackage = service.activeWindowPackage() ?: return
        if (activePackage == context.packageName) return
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
    }

    /**
     * Ordinals 0 and 1 map directly. If the unexpected-branch call returns, 0 is used.
     */
    fun cameraFacingIndex(facing: CameraLensFacing): Int = when (facing.ordinal) {
        0 -> 0
        1 -> 1
        else -> {
            WhenErrors.noBranchMatched()
            0
        }
    }
}
