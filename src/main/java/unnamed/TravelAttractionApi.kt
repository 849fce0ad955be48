package unnamed

import android.content.Context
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
        // 60 dp in pixels. For example, density 2.75 gives 165 px. The floor of 1 keeps a zero
        // density from asking for an empty image.
        val sizePx = (60.0f * density).roundToInt().coerceAtLeast(1)

        // The image load is capped at 30 seconds. A timeout returns false without logging.
        val result = withTimeoutOrNull(30000L) {
            imageLoader.execute(buildRequest(context, photo.imageUrl(sizePx)))
        } ?: return false

        if (result is ErrorResult3) {
            // Walk the cause chain looking for an HTTP failure that carries a status code
            val httpFailure = generateSequence(result.throwable) { it.cause }
                .filterIsInstance<HttpStatusException>()
                .firstOrNull()
            // This falls back to "unavailable" when no HttpStatusException appears anywhere in the
            // cause chain.
            val status = httpFailure?.error?.code?.toString() ?: "unavailable"
            FoneLogger.log(
                priority = 4,
                message = "Attraction decode failure=${result.throwable.javaClass.simpleName} status=$status",
                tag = "TravelAttraction",
                throwable = null
            )
        }

        // Only a success counts. Errors are logged first, and any other result type is false.
        return result is SuccessResult6
    }

    fun buildRequest(
        context: Context,
        data: String
    ): RequestBuilder {
        val builder = RequestBuilder(context)
        builder.data = data
        builder.extras().entries[RequestHeadersKey.USER_AGENT] = defaultHeaders
        return builder
    }

    // Header names are stored lowercased
    val defaultHeaders = NetworkHeaders(
        linkedMapOf(
            "User-Agent".lowercase(Locale.ROOT) to listOf("ai.android.app/0.3.8 (https://www.app.example)")
        ).toMap()
    )
}
