package unnamed

import ai.android.claw.R
import ai.android.core.capability.travel.TravelPlan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle as DayNameStyle
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The travel plan screen's weather pieces that TravelComposeUtils builds by name: the cards' contents, the
 * temperature chart's drawing, the bullet list's link action and the weather load and refresh effects. Written
 * from those calls; the trailing kind is the caller's lambda index and picks nothing here.
 */

/** Width of one day's column in the daily forecast, so the chart below the headers lines up with them. */
private val DAY_WIDTH = 64.dp

/** A city's weather card: the city, then its daily forecast, a load in progress, or the message and a retry. */
fun WeatherCardContent(
    weather: CityWeatherState,
    forecast: Forecast?,
    forecastDays: List<String>,
    dateFormatter: DateTimeFormatter,
    plan: TravelPlan,
    locale: Locale,
    kind: Int,
): @Composable () -> Unit = {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(plan.destination, style = MaterialTheme.typography.titleMedium)
        when {
            forecast != null -> DailyForecastSection(ArrayList(forecastDays), forecast.days, dateFormatter, currentComposer, 0)
            weather.isLoading -> CircularProgressIndicator()
            else -> {
                weather.message?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
                TextButton(onClick = { weather.onRetry() }) { Text(stringResource(R.string.try_again)) }
            }
        }
    }
}

/** The chart card of a plan over several cities: each city with a forecast, by name, over its temperature table. */
fun MultiCityChartContent(cities: List<Pair<*, *>>, cityCount: Int, values: List<Double>, kind: Int): @Composable () -> Unit = {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (values.isEmpty()) {
            Text(stringResource(R.string.travel_compose_utils_message), style = MaterialTheme.typography.bodyMedium)
        }
        for ((name, forecast) in cities) {
            Text(name as String, style = MaterialTheme.typography.labelLarge)
            TemperatureTable(
                ArrayList((forecast as Forecast).days),
                MaterialTheme.colorScheme.primary.value.toLong(),
                MaterialTheme.colorScheme.tertiary.value.toLong(),
                currentComposer,
                0,
            )
        }
    }
}

/** A single city's chart card: a bar while its forecast loads, over the table of its first dayCount days. */
fun TemperatureChartContent(isLoading: Boolean, forecast: Forecast, points: List<Double>, dayCount: Int, kind: Int): @Composable () -> Unit = {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isLoading) {
            LinearProgressIndicator()
        }
        TemperatureTable(
            ArrayList(forecast.days.take(dayCount)),
            MaterialTheme.colorScheme.primary.value.toLong(),
            MaterialTheme.colorScheme.tertiary.value.toLong(),
            currentComposer,
            0,
        )
    }
}

/**
 * The scrolling part of the daily forecast, one column a day beside the label column: the date, the weekday,
 * the temperature table over all the days, and the four rows the labels name (the forecast holds no value for
 * them, so each shows the header's placeholder).
 */
fun ForecastRowsContent(
    forecastDays: List<String>,
    orderedForecast: List<ForecastDay?>,
    highColor: Long,
    lowColor: Long,
    dateFormatter: DateTimeFormatter,
): @Composable () -> Unit = {
    Column {
        Row {
            for (day in forecastDays) {
                SectionHeader(LocalDate.parse(day).format(dateFormatter), 48.0f, Modifier.width(DAY_WIDTH), true, true, currentComposer, 0, 0)
            }
        }
        Row {
            for (day in forecastDays) {
                val weekday = LocalDate.parse(day).dayOfWeek.getDisplayName(DayNameStyle.SHORT, Locale.getDefault())
                SectionHeader(weekday, 64.0f, Modifier.width(DAY_WIDTH), false, false, currentComposer, 0, 0)
            }
        }
        Box(Modifier.width(DAY_WIDTH * forecastDays.size)) {
            TemperatureTable(ArrayList(orderedForecast), highColor, lowColor, currentComposer, 0)
        }
        repeat(4) {
            Row {
                for (day in forecastDays) {
                    SectionHeader(null, 48.0f, Modifier.width(DAY_WIDTH), false, false, currentComposer, 0, 0)
                }
            }
        }
    }
}

/**
 * Draws the temperature table: one column a day, the highs and the lows each as a line through their days
 * (a missing value breaks the line), a dot on each value ringed in the card's colour, and its text above it.
 */
fun TemperatureTableDrawer(
    points: List<Double>,
    highColor: Long,
    lowColor: Long,
    forecastData: List<ForecastDay?>,
    cardColor: Long,
    measurer: TextMeasurer,
    formatted: List<List<String?>>,
    labelStyle: TextStyle,
): DrawScope.() -> Unit = {
    val top = 20.dp.toPx()
    val bottom = 8.dp.toPx()
    val max = points.max()
    val range = (max - points.min()).takeIf { it > 0 } ?: 1.0
    val columnWidth = size.width / forecastData.size
    fun offsetOf(index: Int, value: Double) = Offset(
        columnWidth * index + columnWidth / 2,
        top + ((max - value) / range * (size.height - top - bottom)).toFloat(),
    )
    val series = listOf(forecastData.map { it?.high } to highColor, forecastData.map { it?.low } to lowColor)
    series.forEachIndexed { seriesIndex, (values, color) ->
        var previous: Offset? = null
        values.forEachIndexed { index, value ->
            val point = value?.let { offsetOf(index, it) }
            if (point != null && previous != null) {
                drawLine(Color(color.toULong()), previous!!, point, strokeWidth = 2.dp.toPx())
            }
            previous = point
        }
        values.forEachIndexed { index, value ->
            if (value == null) return@forEachIndexed
            val point = offsetOf(index, value)
            drawCircle(Color(cardColor.toULong()), 5.dp.toPx(), point)
            drawCircle(Color(color.toULong()), 3.dp.toPx(), point)
            val label = formatted[seriesIndex][index] ?: return@forEachIndexed
            val layout = measurer.measure(label, labelStyle)
            drawText(layout, topLeft = Offset(point.x - layout.size.width / 2, point.y - layout.size.height - 4.dp.toPx()))
        }
    }
}

/** A bullet list item's click: the item is a link, opened through the screen's URI handler. */
fun OpenItemAction(kind: Int, uriHandler: UriHandler, item: String): () -> Unit = { uriHandler.openUri(item) }

/**
 * A city card's first load, when the card's inputs change: the city plan's weather in the screen's language
 * through the view model; the report and its forecast series go to their states, the card counts as fetched
 * when a report came, and with none it shows the no-data message.
 */
fun WeatherLoadEffect(
    viewModel: TravelWeatherViewModel?,
    cityPlan: TravelPlan,
    languageTag: String,
    reportState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    fetchedState: MutableState<Any?>,
    seriesState: MutableState<Any?>,
    continuation: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> Unit = {
    loadWeather(viewModel, cityPlan, languageTag, reportState, loadingState, messageState, fetchedState, seriesState)
}

/**
 * A city card's refresh: each time the screen resumes, a card not fetched yet, or one whose retry was asked
 * for (the retry flag is cleared), loads again; the dates key the effect, so a changed plan refreshes too.
 */
fun WeatherRefreshEffect(
    lifecycle: Lifecycle,
    viewModel: TravelWeatherViewModel?,
    cityPlan: TravelPlan,
    languageTag: String,
    cityDates: List<String>,
    messageState: MutableState<Any?>,
    retryState: MutableState<Any?>,
    fetchedState: MutableState<Any?>,
    reportState: MutableState<Any?>,
    seriesState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    continuation: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> Unit = {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (fetchedState.value != true || retryState.value == true) {
            retryState.value = false
            loadWeather(viewModel, cityPlan, languageTag, reportState, loadingState, messageState, fetchedState, seriesState)
        }
    }
}

private suspend fun loadWeather(
    viewModel: TravelWeatherViewModel?,
    cityPlan: TravelPlan,
    languageTag: String,
    reportState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    fetchedState: MutableState<Any?>,
    seriesState: MutableState<Any?>,
) {
    loadingState.value = true
    val report = viewModel?.load(cityPlan, languageTag)
    reportState.value = report
    seriesState.value = report?.forecast
    fetchedState.value = report != null
    messageState.value = if (report == null) R.string.travel_compose_utils_message else null
    loadingState.value = false
}
