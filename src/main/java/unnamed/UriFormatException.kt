package unnamed

import java.io.IOException

/** A Uri that Uri.uriToFile can't turn into a file: not a file scheme, or with a query or authority. */
class UriFormatException(message: String) : IOException(message)
