package unnamed

import kotlin.collections.emptyList

object HealthReports {
    /**
     * The quick device health report of a collection's results (sections by check order), with its advice and
     * assessment worked out.
     */
    fun fromResults(results: HealthCollection.Results): QuickDeviceHealthReport {
        val v = results.values
        val report = QuickDeviceHealthReport(
            v[0] as Summary?,
            v[1] as QuickStorageHealth?,
            v[2] as QuickMemory?,
            v[3] as QuickNetworkHealth?,
            v[4] as Details?,
            results.elapsedMillis,
            results.timedOut,
            emptyList<Any?>(),
            IssueStatus.INSUFFICIENT_DATA,
        )
        return AppUtils2.normalize(report)
    }
}
