/*
 * Reshapes each value passed to this collector around targetId and forwards the result to the
 * delegate, with stage selecting how the incoming value is cast and transformed; any stage other
 * than 4, 7, 9 or 10 throws IllegalStateException.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.Triple
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.filter

class StepFilter(
    val delegate: FlowCollector<Any?>,
    val targetId: String, val stage: Int ) : FlowCollector<Any?> {
    constructor(delegate: FlowCollector<Any?>, rl: NewsBriefViewModel, targetId: String) : this(delegate, targetId, 6)

    override suspend fun emit(o: Any?) {
        when (stage) {
            // Forwards the first scheduled task whose id equals targetId, or null when none
            // matches.
            4 -> {
        return delegate.emit((o as List<*>).firstOrNull { (it as ScheduledTask).id == this.targetId })
            }
            7 -> {
        val slots = o as List<PendingScheduledRegeneration>
        return delegate.emit(slots.map { slot -> this.targetId to slot })
            }
            9 -> {
        val state = o as TtsState
                val highlightVisible =
                    state.isSpeaking && state.activeUtteranceId == this.targetId

                // Range and progress need the utterance to be active and speaking, but the
                // preparing flag needs only the id match; a text range of 3 to 7 becomes 3..6.
                return delegate.emit(
                    Triple(
                        first = state.activeTextRange
                            ?.takeIf { highlightVisible }
                            ?.let { it.start until it.end },
                        second = state.audioProgress.takeIf { highlightVisible },
                        third = state.isPreparing.takeIf { state.activeUtteranceId == this.targetId },
                    ),
                )
            }
            10 -> {
        // Forwards null when targetId is not a key.
        return delegate.emit((o as java.util.Map<*,*>)[this.targetId])
            }
            else -> throw IllegalStateException("stage $stage")
        }
    }}
