package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the photos a lookup picked that can be loaded: an http(s) URL answering 2xx with an image type.
 */
class PhotoFilter {
    suspend fun isLoadable(photo: TravelAttractionPhoto, progress: LookupProgress): Boolean = withContext(Dispatchers.IO) {
        val url = photo.url
        if (!url.startsWith("https://") && !url.startsWith("http://")) return@withContext false
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "HEAD"
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.responseCode in 200..299 &&
                    connection.contentType.orEmpty().startsWith("image/")
            } finally {
                connection.disconnect()
                progress.onProgress()
            }
        } catch (e: java.io.IOException) {
            false
        }
    }
}
