package unnamed

/** What one step of a page fetch ends with: the page it read ([PageContent]) or the target it redirects to. */
sealed interface FetchOutcome

/** A fetch step that redirects: the next URL to request, normalized and without its fragment. */
data class RedirectOutcome(val url: String) : FetchOutcome
