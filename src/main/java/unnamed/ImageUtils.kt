package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/**
 * The image steps of AttachmentUploader's re-encoding of a large picture before upload. Written
 * from its callers.
 */
internal object ImageUtils {
    /** The still-image types that BitmapFactory decodes and the uploader may re-encode. */
    val supportedBitmapImageMimeTypes: Set<String> =
        setOf("image/jpeg", "image/jpg", "image/png", "image/webp", "image/bmp", "image/heic", "image/heif")

    /**
     * The bitmap turned upright for an EXIF orientation (1 to 8); orientation 1, or an unknown
     * one, gives the bitmap itself.
     */
    fun applyExifOrientation(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            2 -> matrix.setScale(-1f, 1f)
            3 -> matrix.setRotate(180f)
            4 -> matrix.setScale(1f, -1f)
            5 -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            6 -> matrix.setRotate(90f)
            7 -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            8 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Writes the bitmap to a new file in directory: PNG stays PNG (it may be transparent), every
     * other type becomes JPEG at quality 85.
     */
    fun compressToTempFile(bitmap: Bitmap, directory: File, sourceMimeType: String): PreparedNetworkImage {
        val png = sourceMimeType.substringBefore(';').trim().equals("image/png", ignoreCase = true)
        val extension = if (png) "png" else "jpg"
        directory.mkdirs()
        val file = File.createTempFile("upload_", ".$extension", directory)
        FileOutputStream(file).use { output ->
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 85, output)
        }
        return PreparedNetworkImage(file, extension, if (png) "image/png" else "image/jpeg")
    }
}

/** A re-encoded attachment image: its file, extension and MIME type. Written from its callers. */
internal data class PreparedNetworkImage(val file: File, val extension: String, val mimeType: String)
