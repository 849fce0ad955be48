package unnamed

/** A file of a social request, before it is downloaded (path null) or after. */
data class RunAttachment(
    val size: Long,
    val path: String?,
    val fileName: String,
    val mimeType: String,
    val url: String,
)
