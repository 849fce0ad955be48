package unnamed

import android.net.Uri

/** The gallery tracker's lookup found the image the gallery app shows. */
data class ViewedImageFound(val uri: Uri) : ImageLookupResult

/** The gallery tracker's lookup found no image; the message says why. */
data class ViewedImageFailed(val message: String) : ImageLookupResult
