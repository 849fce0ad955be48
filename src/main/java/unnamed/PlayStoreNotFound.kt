package unnamed

import ai.android.core.capability.app.PlayStoreAvailabilityResult

/**
 * The availability result for a package that Google Play has no listing for (the details page answered 404 or
 * 410): PlayStoreAvailabilityController returns it with the trimmed package name and the details URL it
 * probed, AppToolSet reports both.
 */
class PlayStoreNotFound(
    val packageName: String,
    val detailUri: String,
) : PlayStoreAvailabilityResult()
