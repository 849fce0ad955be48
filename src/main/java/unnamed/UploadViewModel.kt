package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The upload screen's model: the [store] it saves drafts to, the upload [events] its items collect, and the one-off
 * [effects] it sends (an upload saved). Written from its callers.
 */
class UploadViewModel(val store: UploadStoreImpl) : ViewModel() {
    private val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val events = Events(eventFlow)
    val effects = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The upload events as one stream. */
    class Events(val stream: Flow<Any?>)
}
