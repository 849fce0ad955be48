package unnamed

/** An attachment once uploaded: where it is served and the id the server gave it. */
data class AttachmentRef(val url: String, val id: String)
