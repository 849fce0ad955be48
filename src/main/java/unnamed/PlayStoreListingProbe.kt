package unnamed

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.get

/**
 * Fetches a package's Play Store listing page (PlayStoreAvailabilityController): returns when the
 * page loads and throws otherwise, ktor's ResponseException carrying a non-2xx status (404 and 410:
 * not listed). Written from its caller.
 */
class PlayStoreListingProbe {
    suspend operator fun invoke(packageName: String) {
        sharedHttpClient.get("https://play.google.com/store/apps/details?id=$packageName") { expectSuccess = true }
    }

    companion object {
        @JvmField
        val INSTANCE = PlayStoreListingProbe()
    }
}
