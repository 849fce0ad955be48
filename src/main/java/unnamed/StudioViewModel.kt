package unnamed

import androidx.lifecycle.ViewModel

/**
 * The studio's view model that the support screen resolves from its scope and hands to its content;
 * no member of it is called. Written from its callers.
 */
class StudioViewModel : ViewModel()
