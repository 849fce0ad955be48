package unnamed

import android.content.Context

internal class ContextSuspendTask(private val context: Context) {
    /**
     * Calls ContextClientFactory.create on every invocation, so each request gets its own client.
     */
    suspend operator fun invoke(request: TravelAttractionPhoto) =
        TravelAttractionApi.requestAttractions(
            context,
            request,
            ContextClientFactory.create(context),
        )
}
