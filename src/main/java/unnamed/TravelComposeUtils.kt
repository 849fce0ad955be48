/*
 * Draws the weather part of a travel plan and holds small helpers used around it: a microphone
 * permission holder, string lookups, URI and serialization utilities, tool schema checks, text
 * offset lookup and memory record ids. TravelPlanScreen is the entry point. It splits a plan into
 * per-city plans and keeps each city's report, series, loading and message values in remembered
 * MutableStates, which launched load and refresh effects fill. It then draws one chart
 * (TemperatureChart for a single city, MultiCityWeatherChart otherwise) and one TravelWeatherCard
 * per city. Each composable here takes the Composer and change flags explicitly, opens a restart
 * group, and either runs its body or skips to the group end. At the end it registers a restarter
 * so the scope can call it again with the same arguments. Remembered values are read, rebuilt when
 * a key changed or the slot holds Composer.Empty, and written back, so the order of these reads
 * must stay the same from one composition to the next.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.activity.result.contract.ActivityResultContracts

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.MutableState
import io.ktor.client.statement.HttpResponse
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.travel.TravelPlan

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils

import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.resume
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import ai.koog.prompt.message.MessagePart
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.foundation.clickable

/**
 * Builds a PermissionState for RECORD_AUDIO, connects it to a permission request launcher, and
 * checks the permission again when the context changes. Callers start the system dialog through
 * state.launchRequest. The answer sets state.granted, then runs callback on a grant or
 * optionalCallback on a refusal. Four remembered slots are used, in a fixed order: state, result
 * handler, launch lambda and refresh effect.
 */
fun rememberAudioPermissionState(
  optionalCallback: Function0<Any?>?,
  callback: Function0<Any?>,
  composer: Composer,
  defaults: Int,
): PermissionState {
  // Bit 1 of defaults means the caller left optionalCallback at its default, so a refusal runs
  // nothing. For example, defaults = 1 gives a null fallback even when a function was passed.
  val fallback: Function0<Any?>? = if ((defaults and 1) != 0) null else optionalCallback
  val context = composer.consume(LocalContext) as Context
  // The state and its first check are made once per context, so a new context gets a fresh
  // PermissionState instead of one that still holds the old flag.
  val contextChanged = composer.changed(context)
  var remembered = composer.rememberedValue()
  val empty = Composer.Empty
  if (contextChanged || remembered === empty) {
    // A permission check result of 0 means the permission is granted.
    remembered = PermissionState(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0)
    composer.updateRememberedValue(remembered)
  }
  val state = remembered as PermissionState
  val contract = ActivityResultContracts.RequestPermission()
  // The handler captures state and both callbacks, so it is rebuilt when any of them or the
  // context changes; a stale handler would write into an old state or run an old callback.
  val handlerChanged = composer.changed(state) or composer.changed(callback) or composer.changed(fallback) or
    composer.changedInstance(context)
  var handler = composer.rememberedValue()
  if (handlerChanged || handler === empty) {
    // The answer sets the granted flag; a grant runs the callback, a refusal the optional one.
    handler = { granted: Any? ->
      state.granted.value = granted as Boolean
      if (granted) callback.invoke() else fallback?.invoke()
    }
    composer.updateRememberedValue(handler)
  }
  // The launcher delivers the system's answer to the handler as an untyped value, which the
  // handler casts to Boolean.
  val launcher = ComposeKotlinInterop.rememberLauncherForActivityResult(contract, handler as (Any?) -> Any?, composer, 0)
  val launcherChanged = composer.changed(launcher)
  var launch = composer.rememberedValue()
  // The launch lambda depends only on the launcher, so it is rebuilt only when a new launcher
  // comes back.
  if (launcherChanged || launch === empty) {
    launch = { launcher.launch("android.permission.RECORD_AUDIO") }
    composer.updateRememberedValue(launch)
  }
  val launchAction = launch as Function0<Any?>
  // This runs on every composition, so launchRequest always points at the launcher of the latest
  // composition even after the state object was kept.
  state.launchRequest = launchAction
  val refreshChanged = composer.changed(state) or composer.changedInstance(context)
  var refresh = composer.rememberedValue()
  if (refreshChanged || refresh === empty) {
    // Reads the permission again, so a grant made in the system settings shows.
    val effect: suspend (CoroutineScope) -> Unit = {
      state.granted.value = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0
    }
    refresh = effect
    composer.updateRememberedValue(refresh)
  }
  // The effect is keyed only on context, so the check runs when the effect first enters
  // composition and again whenever the context changes, not on every recomposition.
  ComposeKotlinInterop.LaunchedEffect(context, refresh as (Any?, Any?) -> Any?, composer, 0)
  return state
}

/**
 * Reading LocalResources through the composer ties the result to the resources of the current
 * composition, so a configuration change that swaps resources gives new text on recomposition.
 */
fun getStringRes(id: Int, composer: Composer): String {
    return (composer.consume(LocalResources) as Resources).getString(id)
}

/**
 * The args array is spread into getString's varargs, so each element fills one placeholder of the
 * resource in order. For example, [21.5] fills a single numeric placeholder.
 */
fun getStringResFormatted(id: Int, args: Array<Any?>, composer: Composer): String {
    return (composer.consume(LocalResources) as Resources).getString(id, *args)
}

/**
 * Maps a small integer code to an Android widget class name. For example, 3 gives
 * "android.widget.RadioButton". Codes 2, 4 and any value not listed give null.
 */
fun widgetClassName(widgetType: Int): String? = when (widgetType) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

/**
 * Renders the descriptor like a call: its serial name, then each element as "name:
 * elementSerialName" joined by ", ". A class Point with Int elements x and y gives "Point(x:
 * kotlin.Int, y: kotlin.Int)", and a descriptor with no elements gives "Point()".
 */
fun SerialDescriptor.formatCallExpression(): String =
    (0 until elementsCount)
        .joinToString(", ", serialName + "(", ")") { getElementName(it) + ": " + getElementDescriptor(it).serialName }

@Throws(UriFormatException::class)
fun Uri.uriToFile(): File {
  if (scheme!! != "file") {
    throw UriFormatException("Scheme must be 'file'")
  }
  if (!TextUtils.isEmpty(query)) {
    throw UriFormatException("Did not expect uri to have query")
  }
  if (!TextUtils.isEmpty(authority)) {
    throw UriFormatException("Did not expect uri to have authority")
  }
  return File(path!!)
}

/**
 * Draws one city's weather card in a Surface that uses the surfaceContainerHighest color. Each
 * card is tagged "travel-weather-city:" plus the destination so tests can find it by city. The
 * body comes from WeatherCardContent, which receives the weather state, the report's forecast
 * (null while there is no report), the plan's day dates, the plan, the locale, and a short
 * localized date formatter. TravelRestarter keeps plan and weather so the card can recompose on
 * its own.
 */
fun TravelWeatherCard(plan: TravelPlan, weather: CityWeatherState, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(-383749757)
    // Each argument adds 4 when it changed or 2 when it did not (32 or 16 for the second
    // argument). This is merged with the caller's flags, and shouldExecute reads the result to
    // decide between running the body and skipping it.
    val dirty = (if (composer.changedInstance(plan)) 4 else 2) or changedFlags or
        (if (composer.changedInstance(weather)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val forecastDays = plan.days.map { it.date }
        // Only the first configured locale is used, so the dates follow the user's top language
        // choice and change when that choice changes.
        val locale = (composer.consume(LocalConfiguration) as Configuration).locales.get(0)
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
        val report = weather.report
        val forecast = report?.forecast
        val tag = "travel-weather-city:${plan.destination}"
        ComposeKotlinInterop.Surface(
            ComposeKotlinInterop.testTag(Modifier, tag),
            ShapeDefaults.Medium,
            (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHighest.value.toLong(),
            0L,
            0.0f,
            0.0f,
            null,
            ComposeKotlinInterop.rememberComposableLambda(
                2088685448, true,
                WeatherCardContent(weather, forecast, forecastDays, dateFormatter, plan, locale, 11),
                composer, 54,
            ),
            composer,
            12582912,
            120,
        )
    } else {
        // When nothing changed, skipping keeps the slots written by the earlier composition
        // instead of rebuilding the Surface.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no scope to restart, and then no restarter is
    // stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TravelRestarter(plan, weather, changedFlags, 24))
    }
}

/**
 * Draws one chart for several cities. cities holds (destination, Forecast) pairs, and cityCount is
 * the total number of cities in the plan. cityCount can be larger than cities.size because
 * TravelPlanScreen leaves out cities with no series or no days.
 */
fun MultiCityWeatherChart(cities: ArrayList<Pair<*, *>>, cityCount: Int, composer: Composer, changedFlags: Int) {
    composer.startRestartGroup(2037125792)
    val dirty = (if (composer.changedInstance(cities)) 4 else 2) or changedFlags or
        (if (composer.changed(cityCount)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Every non-null low and high across all days of all cities is collected into one list, so
        // the chart content gets a shared temperature range. For example, days (low 10, high 18)
        // and (low null, high 22) give [10, 18, 22].
        val values = ArrayList<Double>()
        for (pair in cities) {
            // The second value of each pair is cast to Forecast and each day to ForecastDay, so a
            // pair holding anything else throws ClassCastException here.
            val days = (pair.second as Forecast).days
            val cityValues = ArrayList<Double>()
            for (item in days) {
                val day = item as ForecastDay
                cityValues.addAll(arrayOf(day.low, day.high).filterNotNull())
            }
            values.addAll(cityValues)
        }
        ComposeKotlinInterop.Surface(
            null,
            ShapeDefaults.Medium,
            (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHighest.value.toLong(),
            0L,
            0.0f,
            0.0f,
            null,
            ComposeKotlinInterop.rememberComposableLambda(-1318638235, true, MultiCityChartContent(cities, cityCount, values, 27), composer, 54),
            composer,
            12582912,
            121,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MultiCityChartRestarter(cities, cityCount, changedFlags))
    }
}

/**
 * Draws a 128dp tall canvas of daily highs and lows in the given colors, with a spoken summary of
 * each day as its content description. When no day has any temperature, it shows a centered
 * placeholder text instead.
 */
fun TemperatureTable(forecastData: ArrayList<ForecastDay?>, highColor: Long, lowColor: Long, composer: Composer, changedFlags: Int) {
  composer.startRestartGroup(-1463226502)
  val dirty = changedFlags or (if (composer.changedInstance(forecastData)) 4 else 2) or
      (if (composer.changed(highColor)) 32 else 16) or (if (composer.changed(lowColor)) 256 else 128)
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    // Null days and null temperatures are skipped, so points is empty only when no day has a high
    // or a low. That is the case that selects the placeholder below.
    val points = ArrayList<Double>()
    for (day in forecastData) {
      points.addAll(arrayOf(day?.high, day?.low).filterNotNull())
    }
    val modifierCompanion = Modifier
    // The placeholder path builds a filled-width, 128dp high, 8dp padded Box with centered text.
    // It then ends the restart group itself and returns, so the chart code below is never composed
    // in the same pass.
    if (points.isEmpty()) {
      composer.startReplaceGroup(-1357410249)
      val boxModifier = ComposeKotlinInterop.padding(
          ComposeKotlinInterop.height(ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f), 128.0f),
          8.0f,
      )
      val policy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val keyHash = composer.compoundKeyHash.hashCode()
      val locals = composer.currentCompositionLocalMap
      val materialized = ComposeKotlinInterop.materializeModifier(composer, boxModifier)
      val constructor = ComposeKotlinInterop.getConstructor()
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
      ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
      ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
      ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
      val message = getStringRes(2131823516, composer)
      val style = (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).bodyMedium
      ComposeKotlinInterop.Text(
          message, null, (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurfaceVariant.value.toLong(), null, 0L, null,
          null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042,
      )
      composer.endNode()
      composer.endReplaceGroup()
      // The early return still has to close the restart group and register the restarter; without
      // that, the composer's group nesting would be left open and the table could not recompose on
      // its own.
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.updateScope(TemperatureTableRestarter(forecastData, highColor, lowColor, changedFlags, 0))
        return
      }
      return
    }
    composer.startReplaceGroup(-1378264600)
    composer.endReplaceGroup()
    composer.startReplaceGroup(-1706341610)
    // highs and lows keep one entry per day in the order of forecastData, with null for a missing
    // day or value, so an index means the same day in both lists.
    val highs = forecastData.map { it?.high }
    val lows = forecastData.map { it?.low }
    val columns = listOf(highs, lows)
    // formatted[0] holds the high texts and formatted[1] the low texts. Each entry is null or the
    // number passed as a Double to the formatted string resource.
    val formatted = ArrayList<List<String?>>(columns.size)
    for (column in columns) {
      composer.startReplaceGroup(-1706340655)
      val texts = ArrayList<String?>(column.size)
      for (number in column) {
        val text: String?
        if (number == null) {
          // Null and present values use different replace group keys. This lets the composer tell
          // the two shapes apart when a value switches between them, because only the present
          // branch reads resources.
          composer.startReplaceGroup(460188036)
          composer.endReplaceGroup()
          text = null
        } else {
          composer.startReplaceGroup(460188037)
          text = getStringResFormatted(2131823515, arrayOf<Any?>(number.toDouble()), composer)
          composer.endReplaceGroup()
        }
        texts.add(text)
      }
      composer.endReplaceGroup()
      formatted.add(texts)
    }
    composer.endReplaceGroup()
    val highLabel = getStringRes(2131823504, composer)
    val lowLabel = getStringRes(2131823506, composer)
    // One spoken description per day, used as the chart's content description.
    val descriptions = ArrayList<String>()
    // The loop uses the forecastData index, so it lines up with formatted even when some days are
    // null. A day with date D, high text H and no low gives "D <highLabel> H". A null day adds
    // nothing, so there can be fewer descriptions than days.
    forecastData.forEachIndexed { index, day ->
      val description: String?
      if (day != null) {
        val date = day.date
        val highText = formatted[0][index]
        val highPart = if (highText != null) highLabel + " " + highText else null
        val lowText = formatted[1][index]
        description = arrayOf(date, highPart, if (lowText != null) lowLabel + " " + lowText else null)
            .filterNotNull()
            .joinToString(" ")
      } else {
        description = null
      }
      if (description != null) {
        descriptions.add(description)
      }
    }
    // Day descriptions are joined with "; ". With no non-null days the summary is empty.
    val summary = descriptions.joinToString("; ")
    val measurer = ComposeKotlinInterop.rememberTextMeasurer(composer)
    val labelStyle = (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).labelSmall.copy(
        color = (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurface,
    )
    val cardColor = (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHighest.value.toLong()
    val canvasModifier = ComposeKotlinInterop.height(ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f), 128.0f)
    val summaryChanged = composer.changed(summary)
    var semanticsBlock = composer.rememberedValue()
    val empty = Composer.Empty
    // The semantics block holds the summary string, so it is rebuilt only when the summary text
    // changes.
    if (summaryChanged || semanticsBlock === empty) {
      semanticsBlock = SemanticsLabel(summary, 5)
      composer.updateRememberedValue(semanticsBlock)
    }
    val semanticsModifier = ComposeKotlinInterop.semantics(canvasModifier, false, semanticsBlock as (Any?) -> Any?)
    // The drawer captures points, both colors, forecastData, the card color, the measurer,
    // formatted and labelStyle. A change to any of them rebuilds it. The color checks read dirty
    // directly: they are true when the color's bits equal the changed value 32 or 256 set above.
    val drawChanged = composer.changedInstance(points) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
        composer.changedInstance(forecastData) or composer.changed(cardColor) or composer.changed(measurer) or
        composer.changedInstance(formatted) or composer.changed(labelStyle)
    var drawBlock = composer.rememberedValue()
    if (drawChanged || drawBlock === empty) {
      val drawer = TemperatureTableDrawer(points, highColor, lowColor, forecastData, cardColor, measurer, formatted, labelStyle)
      composer.updateRememberedValue(drawer)
      drawBlock = drawer
    }
    // The canvas uses the modifier that carries the semantics label, so the spoken summary is
    // attached to the drawn chart.
    ComposeKotlinInterop.Canvas(semanticsModifier, drawBlock as (Any?) -> Any?, composer, 0)
  } else {
    composer.skipToGroupEnd()
  }
  // The restarter here gets 1 as its last value, where the placeholder path passed 0.
  val scope = composer.endRestartGroup() ?: return
  scope.updateScope(TemperatureTableRestarter(forecastData, highColor, lowColor, changedFlags, 1))
}

/**
 * Shows a titleSmall label over a column of items spaced 8dp apart. Each item is full-width
 * primary-colored bodyMedium text with the button role. Tapping an item runs OpenItemAction, which
 * is built from the current uri handler and that item.
 */
fun LabeledBulletList(label: String, items: List<String>, composer: Composer, changedFlags: Int) {
  composer.startRestartGroup(-169836528)
  val dirty = changedFlags or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(items)) 32 else 16)
  if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    val uriHandler = composer.consume(LocalUriHandler) as UriHandler
    val modifierCompanion = Modifier
    val columnModifier = ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f)
    val policy = ComposeKotlinInterop.columnMeasurePolicy(ComposeKotlinInterop.spacedBy(8.0f), Alignment.Start, composer, 0)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentCompositionLocalMap
    val materialized = ComposeKotlinInterop.materializeModifier(composer, columnModifier)
    val constructor = ComposeKotlinInterop.getConstructor()
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
    ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
    ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
    ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
    ComposeKotlinInterop.Text(
        label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).titleSmall, composer, dirty and 0xe, 0, 131070,
    )
    composer.startReplaceGroup(1781293828)
    // The remembered click lambdas are read in list order without a per-item key. When items
    // reorder or insert, the lambda at a position is rebuilt because changed(item) sees a
    // different string there.
    for (item in items) {
      val itemModifier = ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f)
      val role = Role.Button
      val itemChanged = composer.changedInstance(uriHandler) or composer.changed(item)
      var onClick = composer.rememberedValue()
      // The click action is rebuilt when the uri handler instance or the item text changes, so a
      // tap never acts on a string that is no longer shown at that position.
      if (itemChanged || onClick === Composer.Empty) {
        onClick = OpenItemAction(27, uriHandler, item)
        composer.updateRememberedValue(onClick)
      }
      ComposeKotlinInterop.Text(
          item,
          itemModifier.clickable(role = role, interactionSource = null, onClick = onClick as () -> Unit),
          (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).primary.value.toLong(),
          null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
          (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).bodyMedium, composer, 0, 24960, 110584,
      )
    }
    composer.endReplaceGroup()
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope(LabeledBulletListRestarter(changedFlags, 1, label, items))
  }
}

/**
 * Builds the whole weather block for a plan. It resolves the view model, splits the plan into
 * per-city plans, and keeps per-city weather state fed by two launched effects. It then lays out
 * the shared chart and one card per city in a Column spaced 10dp apart. Per-city state lives
 * inside movable groups keyed by destination.
 */
fun TravelPlanScreen(plan: TravelPlan, viewModel: TravelWeatherViewModel?, composer: Composer, changedFlags: Int) {
  val days = plan.days
  composer.startRestartGroup(366431182)
  // viewModel always gets 16, the value used elsewhere for an unchanged argument, so only plan and
  // the caller's flags decide whether the body runs.
  val dirty = changedFlags or (if (composer.changedInstance(plan)) 4 else 2) or 0x10
  val weatherViewModel: TravelWeatherViewModel?
  if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    composer.startDefaults()
    val empty = Composer.Empty
    // When the caller's bit 1 is set and defaults are still valid, the passed viewModel is kept.
    // Otherwise the view model always comes from the current Koin scope, whatever was passed.
    if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
      weatherViewModel = viewModel
    } else {
      val diScope = ComposeKotlinInterop.currentKoinScope(composer, 0)
      val scopeChanged = composer.changed(null) or composer.changed(diScope)
      val remembered = composer.rememberedValue()
      // Resolved on each miss, and the instance is stored in the slot table.
      weatherViewModel = (if (scopeChanged || remembered === empty) {
        diScope.get<Any>(TravelWeatherViewModel::class, null, null).also { composer.updateRememberedValue(it) }
      } else {
        remembered
      }) as TravelWeatherViewModel
    }
    composer.endDefaults()
    val id = plan.id
    val startDate = plan.startDate
    val endDate = plan.endDate
    val destination = plan.destination
    val legs = plan.cityLegs
    val dates = days.map { it.date }
    // The plan is split again only when its id, start or end date, destination, city legs or day
    // dates change. Other plan fields can change without a new split.
    val planChanged = composer.changed(id) or composer.changed(startDate) or composer.changed(endDate) or
        composer.changed(destination) or composer.changed(legs) or composer.changed(dates)
    var rememberedPlans = composer.rememberedValue()
    if (planChanged || rememberedPlans === empty) {
      // The split list is remembered, so per-city plans keep their identity between compositions
      // until one of the keys above changes.
      rememberedPlans = CityPlans.split(plan)
      composer.updateRememberedValue(rememberedPlans)
    }
    val cityPlans = rememberedPlans as List<TravelPlan>
    composer.startReplaceGroup(-46942450)
    val cityStates = ArrayList<Pair<TravelPlan, CityWeatherState>>(cityPlans.size)
    for (cityPlan in cityPlans) {
      // Keying each city's group by destination lets its remembered states move with that city if
      // the list order changes. Two cities with the same destination would share a key.
      composer.startMovableGroup(2121111802, cityPlan.destination)
      val storeScope = ComposeKotlinInterop.currentKoinScope(composer, 0)
      val storeScopeChanged = composer.changed(null) or composer.changed(storeScope)
      var storeValue = composer.rememberedValue()
      // As with the view model, the store is resolved on each miss and is stored in the slot
      // table.
      if (storeScopeChanged || storeValue === empty) {
        // The session store comes from the Koin scope and is remembered per scope, so the session
        // flow below is created once per store instead of on every recomposition.
        storeValue = storeScope.get<Any>(MemberSessionStore::class, null, null)
        composer.updateRememberedValue(storeValue)
      }
      val sessionStore = storeValue as MemberSessionStore
      val storeChanged = composer.changed(sessionStore)
      var flow = composer.rememberedValue()
      if (storeChanged || flow === empty) {
        flow = sessionStore.createSessionFlow()
        composer.updateRememberedValue(flow)
      }
      // collectAsState starts from getSession(), so the first frame already has the current
      // session before the flow emits.
      val sessionState = ComposeKotlinInterop.collectAsState(flow as Flow<Any?>, sessionStore.getSession(), composer, 0)
      // The member's account (its email) and key (its token) key the loads below.
      val accountId = (sessionState.value as SessionInfo?)?.email
      val accountKey = (sessionState.value as SessionInfo?)?.token
      val session = Pair(accountId, accountKey)
      val languageTag = (composer.consume(LocalConfiguration) as Configuration).locales.get(0).toLanguageTag()
      val cityDays = cityPlan.days
      val cityEndDate = cityPlan.endDate
      val cityDestination = cityPlan.destination
      val cityStartDate = cityPlan.startDate
      val cityId = cityPlan.id
      val cityDates = cityDays.map { it.date }
      val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
      val counterChanged = composer.changed(cityId)
      var counterValue = composer.rememberedValue()
      // The retry counter and the retry flag reset only when the city id changes, so retries
      // survive language or session changes for the same city.
      if (counterChanged || counterValue === empty) {
        counterValue = mutableIntStateOf(0)
        composer.updateRememberedValue(counterValue)
      }
      val retryCounter = counterValue as MutableIntState
      val retryChanged = composer.changed(cityId)
      var retryValue = composer.rememberedValue()
      if (retryChanged || retryValue === empty) {
        retryValue = mutableStateOf(false)
        composer.updateRememberedValue(retryValue)
      }
      val retryState = retryValue as MutableState<Any?>
      // Report, series and fetched reset when anything the load depends on changes: city id,
      // dates, destination, language or session. For example, switching the language gives a null
      // report and series and a false fetched flag for the new load.
      val reportChanged = composer.changed(cityId) or composer.changed(cityStartDate) or composer.changed(cityDestination) or
          composer.changed(cityEndDate) or composer.changed(cityDates) or composer.changed(languageTag) or composer.changed(session)
      var reportValue = composer.rememberedValue()
      if (reportChanged || reportValue === empty) {
        reportValue = mutableStateOf(null)
        composer.updateRememberedValue(reportValue)
      }
      val reportState = reportValue as MutableState<Any?>
      val seriesChanged = composer.changed(cityId) or composer.changed(cityStartDate) or composer.changed(cityDestination) or
          composer.changed(cityEndDate) or composer.changed(cityDates) or composer.changed(languageTag) or composer.changed(session)
      var seriesValue = composer.rememberedValue()
      if (seriesChanged || seriesValue === empty) {
        seriesValue = mutableStateOf(null)
        composer.updateRememberedValue(seriesValue)
      }
      val seriesState = seriesValue as MutableState<Any?>
      val fetchedChanged = composer.changed(cityId) or composer.changed(cityStartDate) or composer.changed(cityDestination) or
          composer.changed(cityEndDate) or composer.changed(cityDates) or composer.changed(languageTag) or composer.changed(session)
      var fetchedValue = composer.rememberedValue()
      if (fetchedChanged || fetchedValue === empty) {
        fetchedValue = mutableStateOf(false)
        composer.updateRememberedValue(fetchedValue)
      }
      val fetchedState = fetchedValue as MutableState<Any?>
      // Loading and message reset only on a change of day dates, language or session. A change of
      // city id alone keeps the current loading flag and message.
      val loadingChanged = composer.changed(cityDates) or composer.changed(languageTag) or composer.changed(session)
      var loadingValue = composer.rememberedValue()
      if (loadingChanged || loadingValue === empty) {
        loadingValue = mutableStateOf(true)
        composer.updateRememberedValue(loadingValue)
      }
      val loadingState = loadingValue as MutableState<Any?>
      val messageChanged = composer.changed(cityDates) or composer.changed(languageTag) or composer.changed(session)
      var messageValue = composer.rememberedValue()
      if (messageChanged || messageValue === empty) {
        messageValue = mutableStateOf(null)
        composer.updateRememberedValue(messageValue)
      }
      val messageState = messageValue as MutableState<Any?>
      // These keys match the reset keys of report, series and fetched, so a restarted load effect
      // always writes into freshly reset states.
      val loadKeys = arrayOfNulls<Any>(7)
      loadKeys[0] = cityPlan.id
      loadKeys[1] = cityPlan.startDate
      loadKeys[2] = cityPlan.destination
      loadKeys[3] = cityPlan.endDate
      loadKeys[4] = cityDates
      loadKeys[5] = languageTag
      loadKeys[6] = session
      // The load lambda captures the view model, plan, language and all five states, so it is
      // rebuilt when any of them changes; otherwise a restarted effect would write into replaced
      // states.
      val loadChanged = composer.changedInstance(weatherViewModel) or composer.changedInstance(cityPlan) or
          composer.changed(languageTag) or composer.changed(reportState) or composer.changed(loadingState) or
          composer.changed(messageState) or composer.changed(fetchedState) or composer.changed(seriesState)
      var loadEffect = composer.rememberedValue()
      if (loadChanged || loadEffect === empty) {
        loadEffect = WeatherLoadEffect(
            weatherViewModel, cityPlan, languageTag, reportState, loadingState, messageState, fetchedState, seriesState, null, 10,
        )
        composer.updateRememberedValue(loadEffect)
      }
      ComposeKotlinInterop.LaunchedEffect(loadKeys, loadEffect as (Any?, Any?) -> Any?, composer, 0)
      // The refresh keys add the lifecycle and retryCounter.intValue to the load keys. Raising the
      // counter restarts the refresh effect. Reading intValue here also makes this composition
      // observe the counter.
      val refreshKeys = arrayOfNulls<Any>(9)
      refreshKeys[0] = cityPlan.id
      refreshKeys[1] = cityPlan.startDate
      refreshKeys[2] = cityPlan.destination
      refreshKeys[3] = cityPlan.endDate
      refreshKeys[4] = cityDates
      refreshKeys[5] = languageTag
      refreshKeys[6] = lifecycle
      refreshKeys[7] = retryCounter.intValue
      refreshKeys[8] = session
      val refreshChanged = composer.changedInstance(lifecycle) or composer.changed(messageState) or composer.changed(retryState) or
          composer.changed(fetchedState) or composer.changedInstance(weatherViewModel) or composer.changedInstance(cityPlan) or
          composer.changed(languageTag) or composer.changed(reportState) or composer.changed(seriesState) or
          composer.changed(loadingState) or composer.changedInstance(cityDates)
      var refreshEffect = composer.rememberedValue()
      if (refreshChanged || refreshEffect === empty) {
        val effect = WeatherRefreshEffect(
            lifecycle, weatherViewModel, cityPlan, languageTag, cityDates, messageState, retryState, fetchedState,
            reportState, seriesState, loadingState, null, 8,
        )
        composer.updateRememberedValue(effect)
        refreshEffect = effect
      }
      ComposeKotlinInterop.LaunchedEffect(refreshKeys, refreshEffect as (Any?, Any?) -> Any?, composer, 0)
      // Reading the state values here makes this composition observe them, so the effects' writes
      // recompose the screen.
      val report = reportState.value as WeatherReport?
      val series = seriesState.value as Forecast?
      val loading = loadingState.value as Boolean
      val message = messageState.value as Int?
      val retryActionChanged = composer.changed(fetchedState) or composer.changed(retryState) or composer.changed(retryCounter)
      var retryAction = composer.rememberedValue()
      if (retryActionChanged || retryAction === empty) {
        // RetryAction captures the fetched and retry flags and the counter, and the counter is one
        // of the refresh effect's keys.
        retryAction = RetryAction(fetchedState, retryState, retryCounter, 9)
        composer.updateRememberedValue(retryAction)
      }
      val weatherState = CityWeatherState(report, series, loading, message, retryAction as Function0<Any?>)
      val entry = Pair(cityPlan, weatherState)
      composer.endReplaceGroup()
      cityStates.add(entry)
    }
    composer.endReplaceGroup()
    val columnModifier = ComposeKotlinInterop.fillMaxWidth(Modifier, 1.0f)
    val policy = ComposeKotlinInterop.columnMeasurePolicy(ComposeKotlinInterop.spacedBy(10.0f), Alignment.Start, composer, 6)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentCompositionLocalMap
    val materialized = ComposeKotlinInterop.materializeModifier(composer, columnModifier)
    val constructor = ComposeKotlinInterop.getConstructor()
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
    ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
    ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
    ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
    // With exactly one city, only TemperatureChart is drawn, and only when its report has a
    // forecast. It gets the day count of the whole plan. Any other count, including zero cities,
    // goes to the multi-city chart.
    if (cityStates.size == 1) {
      composer.startReplaceGroup(-815372859)
      val state = cityStates.single().second
      val report = state.report
      val forecast: Forecast? = report?.forecast
      if (forecast == null) {
        composer.startReplaceGroup(-815291485)
      } else {
        composer.startReplaceGroup(-815291484)
        val size = days.size
        val loading = state.isLoading
        TemperatureChart(forecast, size, loading, composer, 8)
      }
      composer.endReplaceGroup()
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(-815212155)
      val chartCities = ArrayList<Pair<*, *>>()
      for (pair in cityStates) {
        val cityPlan = pair.first
        var series = pair.second.series
        val cityEntry: Pair<*, *>?
        if (series != null) {
          // A series with no days is treated like a missing one, so the chart only gets cities
          // that have at least one forecast day.
          if (series.days.isEmpty()) {
            series = null
          }
          cityEntry = if (series != null) Pair(cityPlan.destination, series) else null
        } else {
          cityEntry = null
        }
        if (cityEntry != null) {
          chartCities.add(cityEntry)
        }
      }
      // cityStates.size is passed as the total, so the chart knows how many cities the plan has
      // even when some were left out for lacking data.
      MultiCityWeatherChart(chartCities, cityStates.size, composer, 0)
      composer.endReplaceGroup()
    }
    composer.startReplaceGroup(-719025493)
    // Cards follow the order of cityStates and sit in movable groups keyed by destination, like
    // the state groups above.
    for (pair in cityStates) {
      val cityPlan = pair.first
      val state = pair.second
      composer.startMovableGroup(1991285171, cityPlan.destination)
      TravelWeatherCard(cityPlan, state, composer, 72)
      composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
    weatherViewModel = viewModel
  }
  // TravelRestarter gets the view model that was actually used, so a restart reuses it.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TravelRestarter(plan, weatherViewModel, changedFlags, 23))
  }
}

/**
 * Draws a row with a label string resource in a fixed 72dp column, in primary SemiBold
 * titleMedium, and the value in titleMedium taking the remaining width through weight 1. The two
 * are spaced 10dp apart.
 */
fun IconLabelRow(labelRes: Int, value: String, composer: Composer, changedFlags: Int) {
  composer.startRestartGroup(-158700577)
  val dirty = changedFlags or (if (composer.changed(labelRes)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
  if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    val policy = ComposeKotlinInterop.rowMeasurePolicy(ComposeKotlinInterop.spacedBy(10.0f), Alignment.Top, composer, 6)
    val keyHash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentCompositionLocalMap
    val modifierCompanion = Modifier
    val materialized = ComposeKotlinInterop.materializeModifier(composer, modifierCompanion)
    val constructor = ComposeKotlinInterop.getConstructor()
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
    ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
    ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
    ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
    val label = getStringRes(labelRes, composer)
    val labelModifier = ComposeKotlinInterop.width(modifierCompanion, 72.0f)
    val labelColor = (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).primary.value.toLong()
    val typographyLocal = ComposeKotlinInterop.getLocalTypography()
    val style = (composer.consume(typographyLocal) as Typography).titleMedium
    ComposeKotlinInterop.Text(
        label, labelModifier, labelColor, null, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
        0, null, style, composer, 1572912, 0, 131000,
    )
    ComposeKotlinInterop.Text(
        value, ComposeKotlinInterop.layoutWeight(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, (composer.consume(typographyLocal) as Typography).titleMedium, composer, (dirty shr 3) and 0xe, 0, 131068,
    )
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope(LabelRowRestarter(labelRes, value, changedFlags))
  }
}

/**
 * Draws a daily forecast grid. A fixed 76dp column on the left holds header cells, a high/low
 * legend and four row labels. Beside it, a horizontally scrolling area takes the remaining width
 * and is filled by ForecastRowsContent with one entry per day.
 */
fun DailyForecastSection(
    forecastDays: ArrayList<String>,
    weatherByDay: List<ForecastDay>,
    dateFormatter: DateTimeFormatter,
    composer: Composer,
    changedFlags: Int,
) {
    composer.startRestartGroup(-1342408509)
    val dirty = changedFlags or (if (composer.changedInstance(forecastDays)) 4 else 2) or
        (if (composer.changedInstance(weatherByDay)) 32 else 16) or (if (composer.changedInstance(dateFormatter)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Align weatherByDay to the exact order of forecastDays, using the forecast date.
        val orderedForecast = forecastDays.map { day ->
            weatherByDay.firstOrNull { it.date == day }
        }

        val colorSchemeLocal = ComposeKotlinInterop.getLocalColorScheme()
        val highColor = (composer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong()
        val lowColor = (composer.consume(colorSchemeLocal) as ColorScheme).tertiary.value.toLong()
        val modifierCompanion = Modifier
        val rowModifier = ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f)
        val rowPolicy = ComposeKotlinInterop.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeKotlinInterop.materializeModifier(composer, rowModifier)
        val constructor = ComposeKotlinInterop.getConstructor()
        // Three nodes are opened here: the outer row, the label column and the legend column. Each
        // startReusableNode must be closed by its own endNode in reverse order: the legend column
        // closes first, then the label column, then the row at the end.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeKotlinInterop.getSetMeasurePolicy()
        ComposeKotlinInterop.updaterSet(composer, rowPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeKotlinInterop.getSetResolvedCompositionLocals()
        ComposeKotlinInterop.updaterSet(composer, locals, setCompositionLocals)
        val keyHashValue: Int = keyHash
        val setCompositeKeyHash = ComposeKotlinInterop.getSetCompositeKeyHash()
        ComposeKotlinInterop.updaterSet(composer, keyHashValue, setCompositeKeyHash)
        val setModifier = ComposeKotlinInterop.getSetModifier()
        ComposeKotlinInterop.updaterSet(composer, materialized, setModifier)
        val labelColumnModifier = ComposeKotlinInterop.width(modifierCompanion, 76.0f)
        val start = Alignment.Start
        val labelPolicy = ComposeKotlinInterop.columnMeasurePolicy(Arrangement.Top, start, composer, 0)
        val labelKeyHash = composer.compoundKeyHash.hashCode()
        val labelLocals = composer.currentCompositionLocalMap
        val labelMaterialized = ComposeKotlinInterop.materializeModifier(composer, labelColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeKotlinInterop.updaterSet(composer, labelPolicy, setMeasurePolicy)
        ComposeKotlinInterop.updaterSet(composer, labelLocals, setCompositionLocals)
        ComposeKotlinInterop.updaterSet(composer, labelKeyHash, setCompositeKeyHash)
        ComposeKotlinInterop.updaterSet(composer, labelMaterialized, setModifier)
        // The first header is passed bold and highlighted explicitly, with defaults 4 for the
        // modifier only. The second passes bold and leaves modifier and highlighted at their
        // defaults.
        SectionHeader(getStringRes(2131823500, composer), 48.0f, null, true, true, composer, 27696, 4)
        SectionHeader(getStringRes(2131823499, composer), 64.0f, null, true, false, composer, 3120, 20)
        // The legend column is 128dp high, the same height TemperatureTable uses for its canvas.
        // Its two legend entries are spread evenly with SpaceEvenly.
        val legendModifier = ComposeKotlinInterop.padding(
            ComposeKotlinInterop.height(ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f), 128.0f),
            8.0f,
            0.0f,
        )
        val legendPolicy = ComposeKotlinInterop.columnMeasurePolicy(Arrangement.SpaceEvenly, start, composer, 6)
        val legendKeyHash = composer.compoundKeyHash.hashCode()
        val legendLocals = composer.currentCompositionLocalMap
        val legendMaterialized = ComposeKotlinInterop.materializeModifier(composer, legendModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeKotlinInterop.updaterSet(composer, legendPolicy, setMeasurePolicy)
        ComposeKotlinInterop.updaterSet(composer, legendLocals, setCompositionLocals)
        ComposeKotlinInterop.updaterSet(composer, legendKeyHash, setCompositeKeyHash)
        ComposeKotlinInterop.updaterSet(composer, legendMaterialized, setModifier)
        LegendItem(2131823504, 0, highColor, composer)
        LegendItem(2131823506, 0, lowColor, composer)
        composer.endNode()
        composer.startReplaceGroup(170249178)
        // The four row label resources are drawn in this fixed order, each as a 48dp
        // non-highlighted bold header inside one replace group.
        for (labelRes in listOf(2131823520, 2131823513, 2131823514, 2131823519)) {
            SectionHeader(getStringRes(labelRes.toInt(), composer), 48.0f, null, true, false, composer, 3120, 20)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // The scrolling row gets the two theme colors and the formatter along with the aligned
        // forecast.
        ComposeKotlinInterop.scrollingRow(
            ComposeKotlinInterop.layoutWeight(1.0f, true),
            null,
            ComposeKotlinInterop.rememberComposableLambda(
                1793327613, true,
                ForecastRowsContent(forecastDays, orderedForecast, highColor, lowColor, dateFormatter),
                composer, 54,
            ),
            composer,
            3072,
            6,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DailyForecastRestarter(forecastDays, weatherByDay, dateFormatter, changedFlags, 10))
    }
}

/**
 * Draws a 6dp circle in color followed by the label string in labelSmall onSurfaceVariant, spaced
 * 5dp apart and centered vertically. Unlike the other composables, the change flags come second in
 * the parameter list. DailyForecastSection passes 0 there.
 */
fun LegendItem(labelRes: Int, changedFlags: Int, color: Long, composer: Composer) {
    composer.startRestartGroup(1357020166)
    val dirty = (if (composer.changed(labelRes)) 4 else 2) or changedFlags or (if (composer.changed(color)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val alignment = Alignment.CenterVertically
        val policy = ComposeKotlinInterop.rowMeasurePolicy(ComposeKotlinInterop.spacedBy(5.0f), alignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val modifierCompanion = Modifier
        val materialized = ComposeKotlinInterop.materializeModifier(composer, modifierCompanion)
        val constructor = ComposeKotlinInterop.getConstructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
        ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
        ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
        ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
        ComposeKotlinInterop.Box(ComposeKotlinInterop.background(ComposeKotlinInterop.size(modifierCompanion, 6.0f), color, CircleShape), composer, 0)
        val label = getStringRes(labelRes, composer)
        val style = (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).labelSmall
        ComposeKotlinInterop.Text(
            label, null, (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).onSurfaceVariant.value.toLong(), null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LegendItemRestarter(labelRes, color, changedFlags))
    }
}

/**
 * Draws a single-city temperature chart in a surfaceContainerHighest Surface. Every non-null low
 * and high from the forecast's days is collected into points, in day order, and passed with the
 * loading flag, the forecast and dayCount to TemperatureChartContent.
 */
fun TemperatureChart(
  forecast: Forecast,
  dayCount: Int,
  isLoading: Boolean,
  composer: Composer,
  changedFlags: Int,
) {
  composer.startRestartGroup(-121792077)
  val dirty = (if (composer.changedInstance(forecast)) 4 else 2) or changedFlags or
      (if (composer.changed(dayCount)) 32 else 16) or (if (composer.changed(isLoading)) 256 else 128)
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val points = ArrayList<Double>()
    // Each day is cast to ForecastDay, so a forecast holding any other item type throws
    // ClassCastException.
    for (item in forecast.days) {
      val day = item as ForecastDay
      points.addAll(arrayOf(day.low, day.high).filterNotNull())
    }
    ComposeKotlinInterop.Surface(
        null,
        ShapeDefaults.Medium,
        (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHighest.value.toLong(),
        0L,
        0.0f,
        0.0f,
        null,
        ComposeKotlinInterop.rememberComposableLambda(-637309640, true, TemperatureChartContent(isLoading, forecast, points, dayCount, 6), composer, 54),
        composer,
        12582912,
        121,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TemperatureChartRestarter(forecast, dayCount, isLoading, changedFlags))
  }
}

/**
 * Draws one header cell of the given height with a faint border and an optional highlight. Bits 4,
 * 8 and 16 of defaults mark modifier, bold and highlighted as left out; these become Modifier,
 * false and false. For example, defaults 20 (4 plus 16) keeps the passed bold value but forces
 * highlighted to false.
 */
fun SectionHeader(
    header: String?,
    height: Float,
    modifier: Modifier?,
    bold: Boolean,
    highlighted: Boolean,
    composer: Composer,
    changedFlags: Int,
    defaults: Int,
) {
    val text = header
    composer.startRestartGroup(-75975707)
    val dirtyHeader = (if (composer.changed(header)) 4 else 2) or changedFlags
    val modifierDefault = defaults and 4
    var dirty: Int
    var rowModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirtyHeader or 0x180
        rowModifier = modifier
    } else {
        rowModifier = modifier
        dirty = dirtyHeader or (if (composer.changed(modifier)) 256 else 128)
    }
    var isBold = bold
    var isHighlighted = highlighted
    val boldDefault = defaults and 8
    if (boldDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(isBold)) 2048 else 1024)
    }
    val highlightDefault = defaults and 0x10
    if (highlightDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isHighlighted)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (modifierDefault != 0) {
            rowModifier = Modifier
        }
        if (boldDefault != 0) {
            isBold = false
        }
        if (highlightDefault != 0) {
            isHighlighted = false
        }
        val colorSchemeLocal = ComposeKotlinInterop.getLocalColorScheme()
        // The border uses outlineVariant at 55% alpha. The background is primary at 5% alpha when
        // highlighted, and transparent otherwise.
        val borderColor = ComposeKotlinInterop.colorCopy((composer.consume(colorSchemeLocal) as ColorScheme).outlineVariant.value.toLong(), 0.55f)
        val background: Long
        if (isHighlighted) {
            composer.startReplaceGroup(1799031)
            background = ComposeKotlinInterop.colorCopy((composer.consume(colorSchemeLocal) as ColorScheme).primary.value.toLong(), 0.05f)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1799984)
            composer.endReplaceGroup()
            background = ComposeKotlinInterop.colorTransparent()
        }
        val backgroundModifier = ComposeKotlinInterop.background(
            ComposeKotlinInterop.height(ComposeKotlinInterop.fillMaxWidth(rowModifier, 1.0f), height),
            background,
            RoundedShapes.EXTRA_SMALL,
        )
        // The border drawer captures the highlight flag and border color. It is rebuilt when dirty
        // marks highlighted as changed (value 16384) or the color changes.
        val borderChanged = ((dirty and 0xe000) == 16384) or composer.changed(borderColor)
        var drawBorder = composer.rememberedValue()
        val defaultAlign = 3
        if (borderChanged || drawBorder === Composer.Empty) {
            drawBorder = BorderDrawer(3, borderColor, isHighlighted)
            composer.updateRememberedValue(drawBorder)
        }
        val paddedModifier = ComposeKotlinInterop.padding(ComposeKotlinInterop.drawBehind(backgroundModifier, drawBorder as (Any?) -> Any?), 8.0f, 6.0f)
        // Bold headers pin their text to the top start, and others center it.
        val policy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(if (isBold) Alignment.TopStart else Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeKotlinInterop.materializeModifier(composer, paddedModifier)
        val constructor = ComposeKotlinInterop.getConstructor()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeKotlinInterop.updaterSet(composer, policy, ComposeKotlinInterop.getSetMeasurePolicy())
        ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
        ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
        ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
        var label: String? = null
        // A null or blank header, such as "  ", is replaced by the placeholder string below.
        // Otherwise the given text is shown unchanged.
        if (header != null && !header.isBlank()) {
            label = text
        }
        if (label == null) {
            // Blank headers fall back to a placeholder string resource.
            label = HashHelper.groupedString(composer, -1897487378, 2131823507, composer, false)
        } else {
            composer.startReplaceGroup(-1897488494)
            composer.endReplaceGroup()
        }
        val style: TextStyle
        if (isBold) {
            composer.startReplaceGroup(-1897484055)
            style = (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).labelSmall
        } else {
            composer.startReplaceGroup(-1897482744)
            style = (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).bodyMedium
        }
        composer.endReplaceGroup()
        val textColor: Long
        if (isBold) {
            composer.startReplaceGroup(-1897480561)
            textColor = (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant.value.toLong()
        } else {
            composer.startReplaceGroup(-1897479032)
            textColor = (composer.consume(colorSchemeLocal) as ColorScheme).onSurface.value.toLong()
        }
        composer.endReplaceGroup()
        // Bold headers pass align code 5 to textAlignOf and others pass 3. The text is limited as
        // passed to Text, with the same pair of 2s used in LabeledBulletList.
        val align = if (isBold) 5 else defaultAlign
        ComposeKotlinInterop.Text(
            label, null, textColor, null, 0L, null, null, null, 0L, null, textAlignOf(align), 0L, 2, false, 2, 0, null,
            style, composer, 0, 24960, 109562,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter gets the resolved modifier and flags together with defaults, so a restart
        // applies the same default rules again.
        scope.updateScope(SectionHeaderRestarter(header, height, rowModifier, isBold, isHighlighted, changedFlags, defaults))
    }
}

/**
 * Returns the ScreenViewModel held by owner's ViewModelStore, creating it through
 * ViewModelInitializer on first use. The key matches the one ViewModelProvider uses by default for
 * a class, so this returns the same instance as a plain get of ScreenViewModel on that owner.
 */
fun viewModelOf(owner: ViewModelStoreOwner): ScreenViewModel? {
  val builder = InitializerViewModelFactoryBuilder()
  val initializer = ViewModelInitializer(7)
  // The factory knows only ScreenViewModel. The initializer runs with the CreationExtras receiver,
  // which here is CreationExtras.Empty.
  builder.addInitializer(ScreenViewModel::class) { initializer(this) as ScreenViewModel }
  val factory = builder.build()
  val extras = CreationExtras.Empty
  val viewModelProvider = ViewModelProvider.create(owner, factory, extras)
  val modelClass = ScreenViewModel::class
  val qualifiedName = modelClass.qualifiedName
  // Local and anonymous classes have no qualified name, so that case throws
  // IllegalArgumentException instead of building a key.
  if (qualifiedName != null) {
    return viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as ScreenViewModel
  }
  throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
  return null
}

fun setStateValue(state: MutableState<Any?>, newValue: Boolean) {
  state.value = newValue
}

/**
 * Suspends until the producer's channel closes, then runs block. Because block is in finally, it
 * also runs when the waiting coroutine is cancelled. The call must come from the producer's own
 * coroutine, so the Job in the current context must be the producer itself; otherwise it throws
 * IllegalStateException. A channel accepts only one invokeOnClose handler, so a second handler
 * registered on the same producer throws.
 */
suspend fun awaitClose(
  producer: ProducerScope<*>,
  block: Function0<Any?>,
) {
  if (coroutineContext.get(Job) !== producer) {
    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    return
  }
  try {
    suspendCancellableCoroutine<Any?> { cont ->
      producer.invokeOnClose { cont.resume(Unit) }
    }
  } finally {
    block()
  }
}

/**
 * Checks the first size elements and reports only the first null, then stops. For example, [a,
 * null, null] with size 3 reports "at index 1" once. A size larger than the array throws
 * ArrayIndexOutOfBoundsException when no null is found first.
 */
fun requireNonNullElements(size: Int, elements: Array<Any?>) {
  for (i in 0 until size) {
    if (elements[i] == null) {
      NullChecks.reportNullElement("at index $i")
      break
    }
  }
}

/**
 * The same instance gives true. Another Map compares entry sets, so maps of different classes with
 * the same key and value pairs are equal. Null or any non-map gives false.
 */
fun mapsEqual(m1: Map<*, *>, m2: Any?): Boolean {
  if (m1 === m2) {
    return true
  }
  if (m2 is Map<*, *>) {
    return m1.entries == m2.entries
  }
  return false
}

/**
 * Checks a tool schema JSON array against requested tool calls. It returns the schemas of the
 * called tools, sorted by name, as a snapshot, or null at the first failed check. Null comes back
 * for an empty call list, bad JSON, a non-object element, or a missing, non-string, blank or
 * padded name. It also comes back for duplicate names, a tool without object parameters or
 * properties, a non-object property, an unknown tool in a call, or an argument not declared by its
 * tool.
 */
fun parseToolSchema(
    rawJson: String,
    requiredTools: List<MessagePart.Tool.Call>,
): ShortcutToolContractSnapshot? {
    if (requiredTools.isEmpty()) return null

    val parsed = runCatching {
        // Parse errors are caught by runCatching, and valid JSON that is not an array becomes
        // null, so both end as a null result.
        Json.parseToJsonElement(rawJson) as? JsonArray
    }
    val array = parsed.getOrNull() ?: return null
    // return null inside these inline lambdas leaves parseToolSchema itself, so one bad element
    // stops the whole check.
    val schemaTools = array.map { it as? JsonObject ?: return null }

    val toolsByName = schemaTools.associateBy { tool ->
        val name = (tool["name"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?: return null
        // A name must equal its trimmed form, so " search" fails while "search" passes.
        name.takeIf { it.isNotBlank() && it == it.trim() } ?: return null
    }
    // associateBy keeps the last tool for a repeated name, so a smaller map means duplicates. For
    // example, names ["a", "a"] give a map of size 1 against 2 tools, and the result is null.
    if (toolsByName.size != schemaTools.size) return null

    schemaTools.forEach { tool ->
        val parameters = tool["parameters"] as? JsonObject ?: return null
        val properties = parameters["properties"] as? JsonObject ?: return null
        if (properties.values.any { it !is JsonObject }) return null
    }
    // Every requested call must only use argument names declared by its tool.
    for (call in requiredTools) {
        val parameters = toolsByName[call.tool]?.get("parameters") as? JsonObject ?: return null
        // The loop above already returned null for any tool without an object properties value, so
        // this lookup finds one.
        val properties = parameters["properties"]!! as JsonObject
        // For example, properties {city, date} accept arguments {city} but reject {city, units}.
        if (!properties.keys.containsAll(call.argsJson.keys as Collection<String>)) return null
    }

    // Tool names are deduplicated and sorted, so calls to "weather", "search" and "weather" give
    // the schemas of "search" and "weather" in that order.
    val selected = requiredTools.map { it.tool }.toSet().sorted().map { toolsByName.getValue(it) }
    return ShortcutToolContractSnapshot(JsonArray(selected).toString())
}

/**
 * position packs x in its high 32 bits and y in its low 32 bits, both as float bits. A y at or
 * above the top (y <= 0) gives offset 0, and a y at or below the total text height gives the text
 * length. Anything between is looked up in the multi-paragraph layout at (x, y). For example, y =
 * -3 gives 0.
 */
fun offsetForPosition(position: Long, layout: TextLayoutResult): Int {
    val yBits = (0xFFFFFFFFL and position).toInt()
    if (Float.fromBits(yBits) <= 0.0f) {
        return 0
    }
    val y = Float.fromBits(yBits)
    val paragraphs = layout.multiParagraph
    return if (y >= paragraphs.height) {
        layout.layoutInput.text.length
    } else {
        paragraphs.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), y))
    }
}

/**
 * Reads the node's GetTextLayoutResult action and calls it with an empty list. When it returns
 * true it has added a layout, and the first entry is returned. It returns null when the node has
 * no such action, the action has no function, or the function returns false.
 */
fun findSemanticsText(node: SemanticsNode): TextLayoutResult? {
  val textLayoutResults = ArrayList<Any?>()
  val key = SemanticsActions.GetTextLayoutResult
  val value = node.config.getOrNull(key)
  val action = value as AccessibilityAction<*>?
  if (action != null) {
    val getTextLayoutResult = action.action as ((Any?) -> Any?)?
    if (getTextLayoutResult != null && getTextLayoutResult.invoke(textLayoutResults) as Boolean) {
      return textLayoutResults[0] as TextLayoutResult
    }
  }
  return null
}

/**
 * Combines the serial name and the type parameters' content hash, then one 31-based hash over the
 * element descriptors' serial names and one over their kinds. With no elements both inner hashes
 * stay 1, giving (middle * 31 + 1) * 31 + 1. Int arithmetic wraps on overflow.
 */
fun SerialDescriptor.typeHashCode(typeParams: Array<SerialDescriptor>): Int {
    val middle = serialName.hashCode() * 31 + typeParams.contentHashCode()
    var namesHash = 1
    repeat(elementsCount) {
        namesHash = 31 * namesHash + (getElementDescriptor(it).serialName?.hashCode() ?: 0)
    }
    var kindsHash = 1
    repeat(elementsCount) {
        kindsHash = 31 * kindsHash + (getElementDescriptor(it).kind?.hashCode() ?: 0)
    }
    return (middle * 31 + namesHash) * 31 + kindsHash
}

/**
 * The record id is "memory:" followed by the lowercase hex SHA-256 of a JSON object with owner,
 * namespace, type name, key and content. The id is the same for identical inputs and changes when
 * any of these five values changes. buildJsonObject keeps insertion order, and toByteArray uses
 * UTF-8, so the hashed text is stable across runs.
 */
fun buildMemoryRecord(ownerKey: String, namespace: String, type: MemoryCategory, key: String, content: String): MemoryRecord {
    val seed = buildJsonObject {
        put("owner", ownerKey)
        put("namespace", namespace)
        put("type", type.name)
        put("key", key)
        put("content", content)
    }.toString()
    val digest = MessageDigest.getInstance("SHA-256")
        .digest(seed.toByteArray())
        .joinToString("") { "%02x".format(it) }
    return MemoryRecord(
        "memory:$digest",
        "memory:$ownerKey",
        RecordSource.MEMORY,
        content,
        true,
    )
}

/**
 * The key passed is normalizedKey, so the record id depends on the normalized key together with
 * owner, namespace, type and content.
 */
fun buildMemoryRecordFrom(item: StoredMemory): MemoryRecord {
    return buildMemoryRecord(
        ownerKey = item.ownerKey,
        namespace = item.namespace,
        type = item.type,
        key = item.normalizedKey,
        content = item.content,
    )
}
