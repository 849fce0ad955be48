package unnamed

import ai.android.claw.data.network.MemberPointsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0 (launched by SwitchTask3) and kind 1 (MembershipUiKt's effect) both fetch the points. */
internal class MemberPointsFetchTask(
    private val repository: MemberPointsRepository,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Returns Unit; any failure from refreshPoints propagates to the caller.
        repository.refreshPoints()
    }
}
