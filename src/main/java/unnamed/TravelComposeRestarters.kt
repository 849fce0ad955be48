@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import ai.android.core.capability.travel.TravelPlan
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.time.format.DateTimeFormatter

/*
 * The restarts of TravelComposeUtils' composables: recomposition of a scope calls its function
 * again with the same arguments and `updateChangedFlags(changed | 1)`, as the Java restarts do.
 */

/** TravelWeatherCard (variant 24, [second] the city's CityWeatherState) or TravelPlanScreen (23, the view model). */
class TravelRestarter(
    private val plan: TravelPlan,
    private val second: Any?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (variant == 24) {
            TravelWeatherCard(plan, second as CityWeatherState, composer, updateChangedFlags(changed or 1))
        } else {
            TravelPlanScreen(plan, second as TravelWeatherViewModel?, composer, updateChangedFlags(changed or 1))
        }
    }
}

class MultiCityChartRestarter(
    private val cities: ArrayList<Pair<*, *>>,
    private val cityCount: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MultiCityWeatherChart(cities, cityCount, composer, updateChangedFlags(changed or 1))
}

/** TemperatureTable's restart; its two sites (0, 1) restart the same call. */
class TemperatureTableRestarter(
    private val forecastData: ArrayList<ForecastDay?>,
    private val highColor: Long,
    private val lowColor: Long,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TemperatureTable(forecastData, highColor, lowColor, composer, updateChangedFlags(changed or 1))
}

class LabeledBulletListRestarter(
    private val changed: Int,
    private val variant: Int,
    private val label: String,
    private val items: List<String>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LabeledBulletList(label, items, composer, updateChangedFlags(changed or 1))
}

class LabelRowRestarter(
    private val labelRes: Int,
    private val value: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        IconLabelRow(labelRes, value, composer, updateChangedFlags(changed or 1))
}

class DailyForecastRestarter(
    private val forecastDays: ArrayList<String>,
    private val weatherByDay: List<ForecastDay>,
    private val dateFormatter: DateTimeFormatter,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DailyForecastSection(forecastDays, weatherByDay, dateFormatter, composer, updateChangedFlags(changed or 1))
}

class LegendItemRestarter(
    private val labelRes: Int,
    private val color: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LegendItem(labelRes, updateChangedFlags(changed or 1), color, composer)
}

class TemperatureChartRestarter(
    private val forecast: Forecast,
    private val dayCount: Int,
    private val isLoading: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TemperatureChart(forecast, dayCount, isLoading, composer, updateChangedFlags(changed or 1))
}

/** SectionHeader's restart; [defaults] is the mask of the arguments left at their defaults. */
class SectionHeaderRestarter(
    private val header: String?,
    private val height: Float,
    private val modifier: Modifier?,
    private val bold: Boolean,
    private val highlighted: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SectionHeader(header, height, modifier, bold, highlighted, composer, updateChangedFlags(changed or 1), defaults)
}
