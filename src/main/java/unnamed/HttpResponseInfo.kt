package unnamed

/** The status line of an HTTP answer, as ClawToolHelpers.isSuccessful reads it. */
data class HttpResponseInfo(val statusCode: Int)
