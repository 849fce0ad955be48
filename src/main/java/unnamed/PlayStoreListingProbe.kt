package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * Fetches a package's Play Store listing page (PlayStoreAvailabilityController): returns when the
 * page loads and throws otherwise, jsoup's HttpStatusException carrying a non-2xx status. Written
 * from its caller.
 */
class PlayStoreListingProbe {
    suspend operator fun invoke(packageName: String) {
        withContext(Dispatchers.IO) {
            Jsoup.connect("https://play.google.com/store/apps/details?id=$packageName").get()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = PlayStoreListingProbe()
    }
}
