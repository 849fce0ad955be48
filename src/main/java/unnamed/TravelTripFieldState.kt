package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/**
 * The travel plan form's initial trip fields, from a draft being resumed, else from a template's
 * prefill, else empty: kind 0 the departure, 1 the city legs (one empty leg when nothing gives
 * any), 2 the purpose, 3 the pace (the draft's, else the prefill's pace by its serial name,
 * relaxed by default). Written from its callers.
 */
class TravelTripFieldState(private val draft: TravelGeneration?, private val prefill: TravelPrefill?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val request = draft?.request
        val parameters = prefill?.parameters
        return when (kind) {
            0 -> mutableStateOf(request?.departure ?: parameters?.departure ?: "")
            1 -> {
                val legs = if (request != null) {
                    ClawUiSupport.entriesOrSingle(request)
                } else {
                    listOf(CityLeg(parameters?.destination ?: "", "", ""))
                }
                mutableStateOf(legs.map { CityLegState(it) })
            }
            2 -> mutableStateOf(request?.purpose ?: "")
            else -> mutableStateOf(request?.pace ?: (parameters?.pace ?: DensityMode.RELAXED).name.lowercase(Locale.ROOT))
        }
    }
}
