package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.withContext
import android.os.Build
import android.util.Log
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope

/**
 * One collector type serves many flows, chosen by index. The tree creates index 5 (SuspendCallAdapter
 * kind 25, the pending transcript artifacts); the others are in StateCollector2Copies. What captured
 * and captured2 must be depends on the branch, and a mismatch fails with ClassCastException at the cast.
 */
class StateCollector2(
    val index: Int,
    val captured: Any?,
    val captured2: Any?,
) : FlowCollector3 {

    override suspend fun process(value: Any?): Any? {
        val captured = captured
        val captured2 = captured2
        when (index) {

            5 -> {
                val collector = captured as FlowCollector3
                val items = (value as List<*>)
                // The pending transcript artifacts (TranscriptRepository.observeArtifacts' table flow),
                // each decoded to its stored request. The output keeps the input order, with one
                // request per artifact.
                val capacity = items.size
                val states = ArrayList<Any?>(capacity)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next() as RecordingTranscriptArtifact
                    captured2 as RecordingTranscriptRepository
                    val state = captured2.decodeRequest(item)
                    states.add(state)
                }
                collector.process(states)
                return Unit
            }

        }
        return Unit
    }
}
