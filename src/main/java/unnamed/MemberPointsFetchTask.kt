package unnamed

import ai.android.claw.data.network.MemberPointsRepository

internal class MemberPointsFetchTask(private val repository: MemberPointsRepository) {
    suspend operator fun invoke() {
        // Returns Unit; any failure from refreshPoints propagates to the caller.
        repository.refreshPoints()
    }
}
