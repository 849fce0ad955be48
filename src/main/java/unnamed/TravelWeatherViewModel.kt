package unnamed

import ai.android.core.capability.travel.TravelPlan
import androidx.lifecycle.ViewModel

/**
 * The travel plan screen's weather view model: the screen takes it from its parameter or from
 * the DI scope and hands it to its weather load and refresh effects.
 */
class TravelWeatherViewModel : ViewModel() {
    /**
     * The weather report of one city plan, in the given language, or null when there is none. The
     * app's weather research (PlanRepository and the travel weather search) is not in the build, so
     * no report is found and the card shows its no-data message and retry.
     */
    suspend fun load(plan: TravelPlan, languageTag: String): WeatherReport? = null
}
