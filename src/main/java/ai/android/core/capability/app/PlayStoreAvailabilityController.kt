/*
 * Checks whether a package has a Play Store listing. The name is trimmed, then validated, then
 * probed. The outcome maps to available, not found or a failure with a reason. HTTP errors from
 * Ktor and from Jsoup are sorted the same way, and other exceptions count as network errors.
 */
package ai.android.core.capability.app

import java.util.concurrent.CancellationException

import org.jsoup.HttpStatusException
import unnamed.PackageNameValidator
import unnamed.PlayStoreAvailable
import unnamed.PlayStoreFailure
import unnamed.PlayStoreFailureReason
import unnamed.PlayStoreListingProbe
import unnamed.PlayStoreNotFound
import io.ktor.client.plugins.ResponseException

class PlayStoreAvailabilityController {
    private val probe = PlayStoreListingProbe.INSTANCE

    /** Probes the Play Store listing of [packageName] and classifies the outcome. */
    suspend fun checkAvailability(packageName: String): PlayStoreAvailabilityResult {
        // Trimming first lets input such as "  com.example.app  " validate; an all-space name then
        // fails as empty, with no package name in the result.
        val normalized = packageName.trim()
        if (normalized.isBlank()) return PlayStoreFailure(PlayStoreFailureReason.EMPTY_PACKAGE_NAME, null, null)
        if (!PackageNameValidator.isValid(normalized)) {
            return PlayStoreFailure(PlayStoreFailureReason.INVALID_PACKAGE_NAME, normalized, null)
        }

        return try {
            // Returning normally from the probe counts as a found listing; the link is built from
            // the trimmed name.
            probe(normalized)
            PlayStoreAvailable(normalized, "https://play.google.com/store/apps/details?id=$normalized")
        } catch (error: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of being reported as a network error
            // by the catch-all below.
            throw error
        } catch (error: ResponseException) {
            // Any other status becomes HTTP_ERROR, so a 503 gives the detail "status=503".
            when (error.response.status.value) {
                // 404 and 410 mean there is no listing for the package
                404, 410 -> PlayStoreNotFound(
                    normalized,
                    "https://play.google.com/store/apps/details?id=$normalized",
                )
                else -> PlayStoreFailure(
                    PlayStoreFailureReason.HTTP_ERROR,
                    normalized,
                    "status=${error.response.status.value}",
                )
            }
        } catch (error: HttpStatusException) {
            when (error.statusCode) {
                404, 410 -> PlayStoreNotFound(
                    normalized,
                    "https://play.google.com/store/apps/details?id=$normalized",
                )
                else -> PlayStoreFailure(PlayStoreFailureReason.HTTP_ERROR, normalized, "status=${error.statusCode}")
            }
        } catch (error: Exception) {
            // The detail is the exception message, or its class name when the message is null.
            PlayStoreFailure(
                PlayStoreFailureReason.NETWORK_ERROR,
                normalized,
                error.message ?: error::class.java.simpleName,
            )
        }
    }
}
