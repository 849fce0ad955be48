package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves a captured screenshot as a PNG in Pictures/FoneClaw/Screenshots, where
 * ScreenshotGalleryController looks for the app's screenshots, and returns its file path (ScreenshotToolSet
 * reads the image from it). From API 29 it goes through the MediaStore, written pending and then
 * published, and the path is the entry's data column (the content URI when that is empty).
 * Written from ScreenshotSaver.
 */
fun writeScreenshot(context: Context, bitmap: Bitmap): String {
    val name = "screenshot_${System.currentTimeMillis()}.png"
    val folder = "FoneClaw/" + PurchaseUiHelpers.getScreenshotsDirectory()
    if (Build.VERSION.SDK_INT >= 29) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder + "/")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("The media store refused the screenshot.")
        try {
            val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            if (!written) throw IOException("The screenshot could not be written.")
            resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        } catch (error: Exception) {
            resolver.delete(uri, null, null)
            throw error
        }
        @Suppress("DEPRECATION")
        val path = resolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
        return path ?: uri.toString()
    }
    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder).apply { mkdirs() }
    val file = File(dir, name)
    FileOutputStream(file).use { stream ->
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) throw IOException("The screenshot could not be written.")
    }
    return file.absolutePath
}
