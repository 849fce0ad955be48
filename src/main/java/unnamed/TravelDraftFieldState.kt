package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The travel plan form's initial states taken from a draft being resumed (empty without one):
 * kind 0 the request the draft was generated from, 1 the traveller count as text, 2 the notes,
 * 3 the departure time, 4 the extra requests. Written from its callers.
 */
class TravelDraftFieldState(private val draft: TravelGeneration?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val request = draft?.request
        return when (kind) {
            0 -> mutableStateOf(request)
            1 -> mutableStateOf(request?.travelers?.toString() ?: "")
            2 -> mutableStateOf(request?.notes ?: "")
            3 -> mutableStateOf(request?.time ?: "")
            else -> mutableStateOf(request?.extraRequests ?: "")
        }
    }
}
