package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the Gmail feature is on: off until a bootstrap snapshot enables it (TaskDispatcher2
 * kind 26 sets it from the snapshot's "gmail" feature).
 */
class GmailFeatureHolder {
    val gmailEnabled = MutableStateFlow(false)
}
