package unnamed

import ai.android.claw.data.network.AsrUsageRequest
import ai.android.claw.data.network.PendingAsrUsage
import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The ASR usage reports that the backend has not accepted yet, kept as a JSON list in shared
 * preferences so that AsrUsageSubmitter can send them again later. Callers serialise access by
 * locking the store. Written from its callers.
 */
class PendingAsrUsageStore(context: Context) {
    private val preferences = context.getSharedPreferences("pending_asr_usage", Context.MODE_PRIVATE)

    /** Every stored report; an unreadable list counts as empty. */
    fun loadUsages(): List<PendingAsrUsage> {
        val text = preferences.getString(KEY_USAGES, null) ?: return emptyList()
        return runCatching { Json.decodeFromString(ListSerializer(PendingAsrUsage.serializer()), text) }
            .getOrDefault(emptyList())
    }

    fun saveUsages(usages: List<PendingAsrUsage>) {
        preferences.edit()
            .putString(KEY_USAGES, Json.encodeToString(ListSerializer(PendingAsrUsage.serializer()), usages))
            .apply()
    }

    /** Queues one report, stamped with the time it was recorded. */
    fun recordUsage(sessionId: String, request: AsrUsageRequest) {
        synchronized(this) {
            saveUsages(loadUsages() + PendingAsrUsage(sessionId, request, System.currentTimeMillis()))
        }
    }

    /** The stored reports recorded at most MAX_AGE_MILLIS before nowMillis; older ones are stale. */
    fun getRecentUsages(nowMillis: Long): List<PendingAsrUsage> =
        loadUsages().filter { nowMillis - it.createdAtMillis in 0..MAX_AGE_MILLIS }

    private companion object {
        const val KEY_USAGES = "usages"
        /** Seven days, in milliseconds. */
        const val MAX_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
