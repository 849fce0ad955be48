/*
 * Exposes one object whose integer kind picks the value that get() returns, and it also serves as
 * a log reporter for profile install results, a task continuation and a workflow matcher. Only
 * get() reads kind; the other methods act the same for every instance. get() builds each flag from
 * a factory with an id, a key and a default, then reads it and casts it to the expected type. The
 * companion holds one shared instance for each kind from 20 to 29, plus helpers for table sizing
 * and a two-entry flag map.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.paging.ViewportHint

import ai.android.core.agent.workflow.WorkflowRepository
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import android.os.Bundle
import android.util.Log
import java.io.IOException
import java.util.Locale

class FlagHolder2(val kind: Int) : Continuation<Any?, Any?>, Callback3, ResultReporter, DiagnosticsReporter, ValueSupplier {

    /**
     * Kinds 21 to 28 each read their own flag. Any other kind, including 20 and 29, falls to the
     * else branch and returns a boolean whose default is true.
     */
    override fun get(): Any? = when (kind) {
        21 -> {
            SdkFlagSupplier.INSTANCE.supplier.value as SdkFlags
            SdkFlags.FLAG.get() as Boolean
        }
        22 -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            (MeasurementFlags.FACTORY.createLong(68, "measurement.upload.max_conversions_per_day", 10000L).get() as Long).toInt()
        }
        23 -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            MeasurementFlags.FACTORY.createLong(41, "measurement.sgtm.batch.retry_interval", 1800000L).get() as Long
        }
        24 -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            MeasurementFlags.FACTORY.createLong(63, "measurement.upload.backoff_period", 43200000L).get() as Long
        }
        25 -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            MeasurementFlags.FACTORY.createString(8, "measurement.config.url_scheme", "https").get() as String
        }
        26 -> {
            PhenotypeFlags.ALL
            TestFlagSupplier.INSTANCE.get()
            TestFlags.FACTORY.createString(5, "measurement.test.string_flag", "---").get() as String
        }
        27 -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            MeasurementFlags.FACTORY.createLong(61, "measurement.sdk.attribution.cache.ttl", 604800000L).get() as Long
        }
        28 -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            MeasurementFlags.FACTORY.createString(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get() as String
        }
        else -> {
            PhenotypeFlags.ALL
            MeasurementFlagSupplier.INSTANCE.get()
            MeasurementFlags.FACTORY.createBoolean(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get() as Boolean
        }
    }

    override fun onEvent(event: ViewportHint) {}

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with r attached as the throwable, so r must then be
     * null or a Throwable or the cast fails. Every other code logs at debug level, and an unknown
     * code logs an empty message, for example i = 9 logs "".
     */
    override fun reportResult(i: Int, r: Any?) {
        val message = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            4 -> "RESULT_NOT_WRITABLE"
            8 -> "RESULT_PARSE_EXCEPTION"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, r as Throwable?)
        }
    }

    /**
     * A successful task yields its result cast to Bundle?. On failure the exception is logged only
     * when the Rpc tag allows level 3 (DEBUG), and then an IOException wrapping the task's
     * exception is always thrown.
     */
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException().toString())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    // Picks the workflow whose name or alias equals the normalized utterance; null when none or when tied.
    suspend fun findBestMatch(utterance: String, workflowRepository: WorkflowRepository): WorkflowMatch? {
        // Normalizes by lowercasing in the root locale, trimming and collapsing whitespace runs,
        // so "  Open   Mail " becomes "open mail".
        val query = Regex("\\s+").replace(utterance.lowercase(Locale.ROOT).trim(), " ")
        if (query.isBlank()) {
            return null
        }
        val workflows = workflowRepository.listWorkflows()
        val matches = ArrayList<WorkflowMatch>()
        for (workflow in workflows) {
            // The candidates are the match phrases plus the name, normalized the same way, with
            // blank ones dropped. Each phrase is cast to String, so a non-String phrase throws.
            val candidates = (workflow.matchPhrases.map { it as String } + workflow.name)
                .map { Regex("\\s+").replace(it.lowercase(Locale.ROOT).trim(), " ") }
                .filter { !it.isBlank() }
            // The score is 100 on exact equality with any candidate and 0 otherwise, and a
            // workflow with score 0 is not kept.
            val score = candidates.maxOfOrNull { if (query == it) 100 else 0 } ?: 0
            val match = if (score > 0) WorkflowMatch(workflow, score) else null
            if (match != null) {
                matches.add(match)
            }
        }
        val sorted = matches.sortedWith(compareByDescending { it.score })
        val best = sorted.firstOrNull()
        if (best != null) {
            val runnerUp = sorted.getOrNull(1)
            // Every match scores 100, so two matching workflows always tie and yield null. Only a
            // single matching workflow is returned.
            if (runnerUp == null || runnerUp.score != best.score) {
                return best
            }
        }
        return null
    }

    companion object {
        val SUPPLIER_20 = FlagHolder2(20)
        val SUPPLIER_21 = FlagHolder2(21)
        val SUPPLIER_22 = FlagHolder2(22)
        val SUPPLIER_23 = FlagHolder2(23)
        val SUPPLIER_24 = FlagHolder2(24)
        // Smallest power of two not below the capacity, at least 4.
        fun nextPowerOfTwo(newCapacity: Int): Int {
            HashSizing.LIMIT
            // For example, 5 gives n = 4, which the ORs turn into 7, and the method returns 8. An
            // input of 16 returns 16, and 0 or any negative gives n = -1, so it returns 4. Inputs
            // above 2^30 make n + 1 overflow to Int.MIN_VALUE.
            var n = newCapacity - 1
            n = n or (n ushr 1)
            n = n or (n ushr 2)
            n = n or (n ushr 4)
            n = n or (n ushr 8)
            n = n or (n ushr 16)
            if (n < 4) {
                return 4
            }
            return n + 1
        }
        val SUPPLIER_25 = FlagHolder2(25)
        val SUPPLIER_26 = FlagHolder2(26)
        val SUPPLIER_27 = FlagHolder2(27)
        val SUPPLIER_28 = FlagHolder2(28)
        /**
         * The map keeps insertion order: first the marker key mapped to Unit, then the enabled key
         * mapped to the given flag.
         */
        fun buildFlagMap(profileInstalled: Boolean): LinkedHashMap<String, Any> {
            val map = LinkedHashMap<String, Any>()
            map[MarkerKey.PRESENT.toString()] = Unit
            map[FlagKey.ENABLED.toString()] = profileInstalled
            return map
        }
        fun defaultFlagMap(): LinkedHashMap<String, Any> = buildFlagMap(true)
        val SUPPLIER_29 = FlagHolder2(29)
    }
}
