package unnamed

import android.content.Context
import coil3.ImageLoader

internal class ContextSuspendTask(private val context: Context) {
    /**
     * Builds a new ImageLoader on every invocation, so each request gets its own client.
     */
    suspend operator fun invoke(request: TravelAttractionPhoto) =
        TravelAttractionApi.requestAttractions(
            context,
            request,
            ImageLoader.Builder(context).build(),
        )
}
