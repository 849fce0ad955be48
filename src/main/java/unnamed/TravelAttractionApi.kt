/*
 * Checks whether an attraction photo URL loads through Coil. It builds a request with a fixed
 * User-Agent and asks for an image of about 60 dp. Only a SuccessResult counts as success.
 * Timeouts return false without logging, while error results are logged with the HTTP status when
 * one is found.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.network.HttpException
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.withTimeoutOrNull

object TravelAttractionApi {
    suspend fun requestAttractions(
        context: Context,
        photo: TravelAttractionPhoto,
        imageLoader: ImageLoader
    ): Boolean {
        val density = context.resources.displayMetrics.density
        // 60 dp in pixels, never below 1; for example, density 2.75 gives 165.
        val sizePx = (60.0f * density).roundToInt().coerceAtLeast(1)

        // A load that takes longer than 30000 ms returns false with no log entry.
        val result = withTimeoutOrNull(30000L) {
            imageLoader.execute(request(context, photo.url).size(sizePx).build())
        } ?: return false

        if (result is ErrorResult) {
            // Walk the cause chain looking for an HTTP failure that carries a status code
            val httpFailure = generateSequence(result.throwable) { it.cause }
                .filterIsInstance<HttpException>()
                .firstOrNull()
            // This falls back to "unavailable" when no HttpException appears anywhere in the
            // cause chain.
            val status = httpFailure?.response?.code?.toString() ?: "unavailable"
            FoneLogger.warningOrDefault(
                4,
                "Attraction decode failure=${result.throwable.javaClass.simpleName} status=$status",
                "TravelAttraction",
                null
            )
        }

        // Error results, logged above, and any other non-success result both count as false.
        return result is SuccessResult
    }

    @JvmStatic
    fun request(
        context: Context,
        data: String
    ): ImageRequest.Builder {
        // Callers can add options such as size before calling build.
        val builder = ImageRequest.Builder(context)
        builder.data(data)
        builder.httpHeaders(defaultHeaders)
        return builder
    }

    // Header names are stored lowercased
    val defaultHeaders = NetworkHeaders.Builder()
        .set("User-Agent", "ai.android.app/0.3.8 (https://www.app.example)")
        .build()
}
