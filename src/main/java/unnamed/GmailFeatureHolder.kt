package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the Gmail feature is on: off until a bootstrap snapshot's "gmail" feature enables it.
 */
class GmailFeatureHolder {
    val gmailEnabled = MutableStateFlow(false)
}
