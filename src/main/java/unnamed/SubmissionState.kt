package unnamed

import androidx.annotation.StringRes

/** An event of the connection screen: the status message to show, as a string resource. */
data class SubmissionState(@StringRes val messageRes: Int)
