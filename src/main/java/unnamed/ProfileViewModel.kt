package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** The profile screen's view model: selects a profile by its id. */
abstract class ProfileViewModel : ViewModel() {
    abstract suspend fun select(profileId: String)
}

/** Selects the profile again on the view model's scope. Written from its callers. */
class ReselectTask(
    private val viewModel: ProfileViewModel,
    private val profileId: String,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.select(profileId)
    }
}
