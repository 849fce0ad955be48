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

/** A city's weather report as the plan screen keeps it; the card shows its [forecast]. */
data class WeatherReport(@JvmField val forecast: Forecast?)

/**
 * What the travel plan screen holds for one city's weather card: the loaded [report], the
 * temperature [series], whether a load runs, the message resource to show (null for none) and
 * the retry action.
 */
data class CityWeatherState(
    @JvmField val report: WeatherReport?,
    @JvmField val series: Forecast?,
    @JvmField val isLoading: Boolean,
    @JvmField val message: Int?,
    @JvmField val onRetry: () -> Any?,
)
