// RequestCoroutine.kt's three private flow helpers (the deliveries' details, the recordings' transcripts, a travel
// plan's stop memos), moved out unchanged: nothing calls them, and they read classes of other versions that no file
// holds (DeliveriesViewModel, KeyedStatusFlow, TranscriptFlow, TravelPlan's stops ...). It stays out of the build
// (copies-out.txt).
package unnamed

import io.ktor.http.content.NullBody
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import io.ktor.utils.io.ByteChannel

private suspend fun DeliveriesViewModel.emitDeliveryDetails(
    collector: FlowCollector<List<Any?>>,
    deliveries: List<Delivery>,
) {
    val repository = deliveryRepository
    // combine over zero flows emits nothing, so an empty list is emitted directly.
    val details = if (deliveries.isEmpty()) {
        flowOf(emptyList())
    } else {
        // Emits one list, in delivery order, whenever any delivery's inner flow changes.
        combine(
            deliveries.map { delivery ->
                val deliveryId = delivery.id
                val statusFlow = KeyedStatusFlow(repository.statusStore, deliveryId, 6)
                val remoteFlow = createQueryFlow(
                    repository.dao.database,
                    false,
                    arrayOf("remote_deliveries"),
                    RemoteDeliveryQuery(deliveryId, 5),
                )
                val detailFlow = repository.dao.observeDetail(deliveryId, delivery.trackingNumber ?: "", delivery.updatedAt)
                combine(
                    statusFlow,
                    remoteFlow,
                    DeliveryDetailFlow(detailFlow, delivery, 1),
                    DeliveryDetailsCombiner(delivery, null, 1),
                )
            },
        ) { it.toList() }
    }
    collector.emitAll(details)
}

private suspend fun TranscriptPlugin.emitTranscripts(
    collector: FlowCollector<List<Any?>>,
    artifacts: List<RecordingTranscriptArtifactIdentity>,
) {
    // Same empty-list shortcut as for deliveries.
    val transcripts = if (artifacts.isEmpty()) {
        flowOf(emptyList())
    } else {
        combine(
            artifacts.map { artifact ->
                val recordingFlow = store.observe(directories.resolve("recordings", false), artifact.artifactKey)
                TranscriptFlow(recordingFlow, this, artifact, 3)
            },
        ) { it.toList() }
    }
    collector.emitAll(transcripts)
}

private suspend fun FlowCollector<Map<String, StopMemoState>>.emitStopMemos(
    plan: TravelPlan,
    memos: Array<Memo?>,
) {
    // zip pairs by index and stops at the shorter list. Null memos and ones canAttachMemo rejects
    // are left out.
    val stopMemos = plan.stops.zip(memos.asList()).mapNotNull { (stop, memo) ->
        memo
            ?.takeIf { canAttachMemo(stop, it, plan) }
            ?.let {
                val evaluation = evaluateMemo(stop, it, plan)
                // Flagged only when an evaluation exists and is not resolved.
                stop.id to StopMemoState(stop.id, it, evaluation != null && !evaluation.isResolved())
            }
    }.toMap()
    emit(stopMemos)
}
