package unnamed

import java.io.IOException

/**
 * A response or event stream that breaks its protocol: a body that is not the JSON expected
 * (JsonHttpClient), an SSE line that is not valid UTF-8, or a stream that ends without a result
 * (no cause). An IOException, as a transport failure is. Written from its callers.
 */
class StreamProtocolException(cause: Throwable?) : IOException("The response stream broke its protocol.", cause)
