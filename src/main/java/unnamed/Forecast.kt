package unnamed

/**
 * A city's weather forecast as the travel weather card shows it (TravelComposeUtils'
 * TemperatureChart, TemperatureTable, DailyForecastSection): its [days] in order.
 */
data class Forecast(@JvmField val days: List<ForecastDay>)

/**
 * One forecast day: its ISO [date] (matched against the plan's day dates) and its [high] and
 * [low] temperatures, either of which may be missing.
 */
data class ForecastDay(
    @JvmField val date: String,
    @JvmField val high: Double? = null,
    @JvmField val low: Double? = null,
)
