/*
 * Downloads the published version JSON, decodes it with the shared defaults, and reports an update
 * when its versionCode is above 41. Any failure other than cancellation becomes an ErrorResult.
 */
package unnamed

import ai.android.claw.product.DistributionVersionInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import java.util.concurrent.CancellationException

class VersionChecker(private val httpClient: HttpClient) {

    suspend fun fetchVersion(): VersionCheckResult {
        return try {
            val response = httpClient.get("https://files.example/Product/Version/version.json")
            val raw = response.body<String>()
            val info = ScopeDefaults.defaults.decodeFromString(DistributionVersionInfo.serializer(), raw)
            // Strictly greater: a versionCode of 42 gives UpdateAvailable, and 41 gives UpToDate.
            if (41 < info.versionCode) {
                VersionCheckResult.UpdateAvailable(info)
            } else {
                VersionCheckResult.UpToDate
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // version-check error.
            throw e
        } catch (e: Exception) {
            VersionCheckResult.ErrorResult(e.message ?: "Unknown error")
        }
    }
}
