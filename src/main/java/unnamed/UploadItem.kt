package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One upload on screen, with the last upload event it received (null before the first). Written from its callers. */
class UploadItem(val id: String) {
    val lastEvent = MutableStateFlow<Any?>(null)
}
