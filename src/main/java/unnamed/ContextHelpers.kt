package unnamed

import android.content.Context
import android.media.Image
import android.net.Uri
import java.io.IOException

/**
 * Context helpers the Java code calls. Written from its caller: ImageSaveListener (the Camera2 photo,
 * a JPEG image, written to the output uri PhotoCaptureCoordinator created; any failure propagates and
 * is reported as IMAGE_SAVE_FAILED there).
 */
object ContextHelpers {
  /** Writes the JPEG bytes of [image] (its single plane) to [uri] through the content resolver. */
  @JvmStatic
  fun writeImage(context: Context, uri: Uri, image: Image) {
    val buffer = image.planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    val stream = context.contentResolver.openOutputStream(uri)
      ?: throw IOException("Could not open $uri for writing.")
    stream.use { it.write(bytes) }
  }
}
