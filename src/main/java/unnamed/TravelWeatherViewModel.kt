package unnamed

import ai.android.core.capability.travel.TravelPlan
import androidx.lifecycle.ViewModel

/**
 * The travel plan screen's weather view model: the screen takes it from its parameter or from
 * the DI scope and hands it to its weather load and refresh effects.
 */
class TravelWeatherViewModel(private val repository: PlanRepository) : ViewModel() {
    /**
     * The weather report of one city plan, in the given language: the plan's weather search runs in
     * a research session of the current member, and each dated day it finds is a forecast day. The
     * search gives the days' texts and no temperatures, so the days carry none.
     */
    suspend fun load(plan: TravelPlan, languageTag: String): WeatherReport? {
        val snapshot = repository.memberSessionStore.createSnapshot()
        val session = repository.researchClient.openSession()
        try {
            val evidence = TravelWeatherSearch(plan, false, WeatherProgressListener { _, _, _ -> }, session, repository, snapshot, languageTag)()
            if (evidence.days.isEmpty()) return null
            return WeatherReport(Forecast(evidence.days.map { ForecastDay(it.date) }))
        } finally {
            session.close()
        }
    }
}
