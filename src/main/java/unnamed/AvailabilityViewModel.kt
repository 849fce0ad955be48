package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model that checks whether a session's model can be used: the skill action coroutine's
 * availability variant fetches the state through its [connectionResolver] on the IO dispatcher.
 */
class AvailabilityViewModel(val connectionResolver: SessionResolver) : ViewModel()
