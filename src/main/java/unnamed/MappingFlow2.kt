package unnamed

import androidx.work.impl.model.WorkSpec

/**
 * Maps each emitted value and forwards it downstream. kind picks the mapping, and a value of the
 * wrong type fails the cast.
 */
class MappingFlow2(val source: kotlinx.coroutines.flow.FlowCollector<Any?>, val kind: Int) : FlowCollector3 {
    override suspend fun process(value: Any?) {
        when (kind) {
            0 -> {
                val ttsState = value as TtsState
                // The third flag is true when an utterance is current.
                val p8f1 = PendingItem2(ttsState.available, ttsState.isSpeaking, ttsState.activeUtteranceId != null)
                source.emit(p8f1)
            }
            1 -> {
                val list = value as List<*>
                val sv = ScopedResource(list, 2)
                source.emit(sv)
            }
            else -> {
                val iterable = value as List<*>
                // The list is presized from the input, and each WorkManager work row is converted in order.
                val arrayList = ArrayList<Any?>(iterable.size)
                for (item in iterable) {
                    val workItem = item as WorkSpec.WorkInfoPojo
                    arrayList.add(workItem.toWorkInfo())
                }
                source.emit(arrayList)
            }
        }
    }
}
