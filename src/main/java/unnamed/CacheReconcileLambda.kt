/*
 * Merges a held map of entries with freshly loaded ones, keeping old speech text that still fits
 * each report. CacheLoader builds the fetched map on the IO dispatcher from the triple's items and
 * the old map, and the merged reports are emitted at once. CacheWriter then runs on the IO
 * dispatcher. Its result, minus the removed keys, becomes the held map and the cache contents, and
 * is emitted again if it differs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.Triple

class CacheReconcileLambda(
    private val stateHolder: Ref.ObjectRef<Map<EntryId, EntryPair>>,
    private val viewModel: NewsBriefViewModel,
    private val cache: Cache,
    private val accountId: String,
    private val sourceTag: String,
    private val syncConfig: ScheduledExecutionSpec,
    private val appContext: Context,
) {
    suspend operator fun invoke(collector: FlowCollector3, data: Triple<*, *, *>): Unit {
        val memoItems = data.first as List<*>
        val unreadItems = data.second as List<*>
        val lastUpdate = data.third as Long
        val oldMap = stateHolder.element
        val fetchedMap = withContext(viewModel.ioDispatcher) {
            CacheLoader(unreadItems, memoItems, viewModel, accountId, lastUpdate, sourceTag, syncConfig, oldMap, appContext).load()
        }

        // Old entries whose speech text still belongs to the same, ready run of the fetched report
        val speechMap = linkedMapOf<EntryId, EntryPair>()
        for (entry in oldMap) {
            val oldKey = entry.key
            val oldValue = entry.value
            val fetchedValue = fetchedMap.get(oldKey)
            if (fetchedValue != null) {
                val currentReport = fetchedValue.second as NewsReport
                if (oldValue.first.first == fetchedValue.first.first && oldValue.first.third == fetchedValue.first.third && currentReport.contentReady) {
                    val currentRun = currentReport.run
                    if (currentRun != null) {
                        val oldReport = oldValue.second as NewsReport
                        if (oldReport.run == currentRun && oldReport.speechText.isBlank().not()) {
                            speechMap.put(oldKey, oldValue)
                        }
                    }
                }
            }
        }

        val finalOldMap = linkedMapOf<EntryId, EntryPair>()
        for (entry in oldMap) {
            // These are identity checks: an old entry survives only if the loader returned that
            // very object or it was kept for its speech. Every speechMap value is an old value, so
            // all speech-kept entries pass.
            if (fetchedMap.get(entry.key) === entry.value || speechMap.get(entry.key) === entry.value) {
                finalOldMap.put(entry.key, entry.value)
            }
        }
        // This trimmed map must be in stateHolder before CacheWriter runs, because the writer is
        // handed the same holder.
        stateHolder.element = finalOldMap

        val mergedMap = fetchedMap.mapValues { entry ->
            val report = entry.value.second as NewsReport
            // Each fetched report that has a speech-kept entry takes that entry's old speech text
            // and audio in place of its own.
            val speechReport = speechMap.get(entry.key)?.second as NewsReport?
            if (speechReport != null) {
                report.copy(speechText = speechReport.speechText, speechAudio = speechReport.speechAudio)
            } else {
                report
            }
        }
        collector.emit(mergedMap)

        val result = withContext(viewModel.ioDispatcher) {
            CacheWriter(fetchedMap, stateHolder, viewModel, appContext).write()
        }
        val updatedMap = result.first
        val removedKeys = result.second

        val resultMap = linkedMapOf<EntryId, EntryPair>()
        for (entry in updatedMap) {
            // Keys the writer reports as removed are dropped even when they appear in its updated
            // map.
            if (entry.key !in removedKeys) {
                resultMap.put(entry.key, entry.value)
            }
        }
        stateHolder.element = resultMap
        cache.entries = resultMap

        val finalMap = resultMap.mapValues { entry -> entry.value.second as NewsReport }
        // The second emission happens only when the written result differs from what was already
        // emitted, so collectors never get an equal map twice.
        if (finalMap != mergedMap) {
            collector.emit(finalMap)
        }
    }
}
