package unnamed

import androidx.lifecycle.ViewModel

/**
 * The recordings library's view model that the recordings screen resolves beside RecordingViewModel and hands to its
 * library action. Written from its callers, which read no member of it.
 */
class RecordingOptions : ViewModel()
