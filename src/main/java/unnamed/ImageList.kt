package unnamed

import android.net.Uri

/** The images a summary turn is asked about, not yet cached as attachments. Written from its caller (SystemImageSummarizer). */
class ImageList(val uris: List<Uri>)
