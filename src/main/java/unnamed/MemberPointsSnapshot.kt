package unnamed

import ai.android.claw.data.network.MemberPoints

/**
 * What MemberPointsRepository publishes: the last points fetched (null before the first success or
 * after the member changed), whether a fetch is running, and whether the last fetch succeeded.
 */
data class MemberPointsSnapshot(
    val points: MemberPoints? = null,
    val isLoading: Boolean = false,
    val isUpToDate: Boolean = true,
)
