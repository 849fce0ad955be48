package unnamed

import android.net.Uri

/**
 * One gallery query of CameraUtilities.queryImagesSince: the photo at the asked position (null when the
 * position is past the end or nothing matched), how many photos the query saw, and the gallery access it ran
 * with. CameraController.openGalleryPhoto words its failure messages from count and access.
 */
class ImageQueryResult(
    val uri: Uri?,
    val count: Int,
    val access: AccessLevel,
)
