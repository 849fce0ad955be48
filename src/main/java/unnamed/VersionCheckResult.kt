package unnamed

import ai.android.claw.product.DistributionVersionInfo

/**
 * What VersionChecker.fetchVersion found: a newer version, none, or a failure's message.
 * Written from its caller; the property names are inferred (no caller reads them).
 */
sealed class VersionCheckResult {
    data class UpdateAvailable(val info: DistributionVersionInfo) : VersionCheckResult()

    object UpToDate : VersionCheckResult()

    data class ErrorResult(val message: String) : VersionCheckResult()
}
