/*
 * Reports this device's display density, screen size in dp and current time-zone offset to the
 * attribution endpoint with a fixed pid, then maps the decoded reply to found, not found or
 * failed. Every failure except cancellation becomes AttributionFailed rather than escaping.
 */
package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.math.BigDecimal
import java.math.BigInteger
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock

internal class ChannelAttributionFetcher(
    private val context: Context,
    private val apiClient: HttpClient
) {
    private val clock: Clock = Clock.System

    suspend fun fetchChannelAttribution(): AttributionRequestResult {
        val displayMetrics = context.resources.displayMetrics
        val configuration = context.resources.configuration
        // The density is written as its shortest plain decimal, for example 2.0 gives "2" and 2.75
        // gives "2.75". Zero is replaced by an unscaled 0 so it always prints as "0".
        val pixelRatio =
            displayMetrics.density.toDouble()
                .toBigDecimal()
                .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                .toPlainString()

        // Uses dp rather than pixels, so "411*891" means 411 dp wide and 891 dp high.
        val screenResolution =
            "${configuration.screenWidthDp}*${configuration.screenHeightDp}"

        // The offset is taken for the current instant, so it includes daylight saving. For example
        // 19800000 ms divided by 3.6E6 gives 5.5 and prints "5.5", and -18000000 ms gives -5.0 and
        // prints "-5".
        val offsetMillis = TimeZone.getDefault().getOffset(clock.now().toEpochMilliseconds())
        // Offset in hours, possibly fractional
        val timeZoneOffset =
            (offsetMillis / 3.6E6)
                .toBigDecimal()
                .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                .toPlainString()

        return try {
            val response = apiClient.get("/app/v2/get_info") {
                parameter("pid", "800073")
                parameter("pixel_ratio", pixelRatio)
                parameter("screen_resolution", screenResolution)
                parameter("timezone_offset", timeZoneOffset)
            }.body<ChannelAttributionResponse>()

            // A decoded reply whose code is not 200 counts as failure, even when the HTTP request
            // itself succeeded.
            if (response.code != 200) {
                return AttributionFailed
            }

            val attribution = response.data
                ?.attribution
                ?.toChannelAttribution()

            // Missing data, missing attribution or a null from toChannelAttribution all give
            // AttributionNotFound.
            if (attribution == null) AttributionNotFound else AttributionFound(attribution)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AttributionFailed
        }
    }

}
