/*
 * Gathers static helpers for three jobs: loading signed extension plugins from installed packages,
 * reporting finished tool runs to analytics, and drawing Compose UI directly against the Composer.
 * loadExtensionPlugins scans packages, checks each one's API version, signing fingerprint,
 * manifest and bound service, logs every outcome and passes the loaded ones, with a preference
 * snapshot, to a PluginToolResolver. recordToolExecution classifies a tool id through
 * getToolCategory and logs one event with a bucketed duration. renderTravelCard runs the travel
 * form. Its fields live in saved MutableStates that travelFormBody edits and applyPlanToState
 * fills. collectPlanFields and buildPlanJson read them back, and the JSON is compared with a
 * snapshot taken after the first fill to decide whether back asks to save a draft.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.android.claw.R
import kotlinx.io.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import java.util.UUID
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import ai.android.claw.data.feedback.CbsUploadFileResponse
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.service.ClawAccessibilityService
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PointF
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.view.accessibility.AccessibilityManager
import java.lang.reflect.Proxy
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.Locale
import java.util.Objects
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.platform.LocalFocusManager
import org.koin.viewmodel.defaultExtras
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.DialogWindowProvider
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.window.DialogProperties
abstract class ClawUiSupport {
    /**
     * Besides a non-empty list, KEY's test also answers true when the running result or the new
     * value is already the Boolean true. A null, false, an empty list or any other value leaves it
     * false.
     */
    companion object {
        /** Whether the run's to-do list still holds open items: a non-empty list from any interceptor answers true. */
        @JvmField
        val KEY = DecisionPoint("open_tasks") { result, value -> result == true || value == true || (value is List<*> && value.isNotEmpty()) }


        /**
         * Runs the plugin pass in a fixed order. It scans installed packages and decides one
         * ExtensionLoadResult per readable extension package. It logs all results, then activates
         * only the LoadedExtension ones with the snapshot from preferences. Finally it logs the
         * resolver's inactive skills and plugin states and returns its PluginActivation. A bad
         * package does not stop the pass; it becomes a rejected or untrusted result, or is left
         * out if it cannot be read at all.
         */
        @JvmStatic
        suspend fun loadExtensionPlugins(
            resolver: PluginToolResolver,
            context: Context,
            trustedFingerprints: Set<String>,
            timestamp: Long,
            preferences: Function0<Any?>,
        ): PluginActivation {
            // requireNonNull throws at once if the application context is null, before any package
            // is read.
            val scanner = ExtensionScanner(Objects.requireNonNull(context.applicationContext), 4)
            // Fingerprints are normalized on both sides, here and at the lookup below, so two
            // spellings that ExtensionFingerprints.normalize maps to one form compare equal. The
            // LinkedHashSet also collapses duplicates.
            val trusted = LinkedHashSet<String>()
            val fingerprintIterator = trustedFingerprints.iterator()
            while (fingerprintIterator.hasNext()) {
                trusted.add(ExtensionFingerprints.normalize(fingerprintIterator.next() as String))
            }
            val packageManager = scanner.context.packageManager
            // API 33 and later pass the same flag as ApplicationInfoFlags. Older releases pass 128,
            // which is PackageManager.GET_META_DATA, so each ApplicationInfo carries its
            // meta-data.
            val installedApplications = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(128L))
            } else {
                packageManager.getInstalledApplications(128)
            }
            val extensions = ArrayList<ExtensionPackage>()
            // readExtension is wrapped in runCatching, so a package whose info throws is dropped
            // the same way as one for which it returns null. Such packages produce no result and
            // no log line.
            for (info in installedApplications) {
                val extension = runCatching { ExtensionScanner.readExtension(info, packageManager) }.getOrNull()
                if (extension != null) {
                    extensions.add(extension)
                }
            }
            // results holds one entry per readable extension, in the order
            // getInstalledApplications returned them. That order carries through to logging and to
            // activate.
            val results = ArrayList<ExtensionLoadResult>(extensions.size)
            for (extension in extensions) {
                val fingerprint = extension.signingFingerprint
                val packageName = extension.packageName
                val apiVersion = extension.apiVersion
                val result: ExtensionLoadResult
                // The API version is checked before trust. An untrusted package with an
                // unsupported version therefore reports the version, not the trust failure, and
                // its manifest is never read.
                if (!ExtensionFingerprints.SUPPORTED_API_VERSIONS.contains(apiVersion)) {
                    result = RejectedExtension(packageName, "Unsupported extension API version: $apiVersion")
                } else if (!trusted.contains(ExtensionFingerprints.normalize(fingerprint))) {
                    result = UntrustedExtension(packageName)
                } else {
                    // Every exception inside this block, whether thrown here or by the parser,
                    // scanner or asset reads, is caught and turned into a RejectedExtension below.
                    // Success yields the LoadedExtension built at the end of the block.
                    val outcome = runCatching {
                        val manifest = ExtensionManifestParser.parse(scanner.readManifest(extension))
                        val manifestPackage = manifest.packageName
                        // The manifest must name the same package, and below the same API version,
                        // that the installed package declares. Each mismatch throws with both
                        // values, so the logged reason shows them side by side.
                        if (manifestPackage != packageName) {
                            throw IllegalArgumentException(
                                "Package mismatch: manifest=$manifestPackage, installed=$packageName"
                            )
                        }
                        val manifestApiVersion = manifest.apiVersion
                        if (manifestApiVersion != apiVersion) {
                            throw IllegalArgumentException(
                                "API version mismatch: manifest=$manifestApiVersion, installed=$apiVersion"
                            )
                        }
                        // singleOrNull returns null both for zero services and for two or more, so
                        // either case fails with the same message.
                        val service = scanner.findServices(extension).singleOrNull()
                            ?: throw IllegalStateException("Extension package must expose exactly one extension service.")
                        // The extension service must be guarded by exactly this permission string;
                        // a different permission or none rejects the whole package.
                        if (service.permission != "ai.android.claw.permission.BIND_EXTENSION") {
                            throw IllegalArgumentException(
                                "Extension service must require ai.android.claw.permission.BIND_EXTENSION."
                            )
                        }
                        // Skills keep manifest order in LinkedHashMaps. An entry whose asset reads
                        // as null or blank goes to skillErrors instead of skills, and the
                        // extension still loads with its other skills. Two entries with the same
                        // id overwrite each other in a map, the later one winning.
                        val skills = LinkedHashMap<String, String>()
                        val skillErrors = LinkedHashMap<String, String>()
                        for (item in manifest.skills) {
                            val entry = item as SkillEntry
                            val skillId = entry.id
                            val content = scanner.readAsset(extension, entry.path)
                            if (content != null && !content.isBlank()) {
                                skills[skillId] = content
                            } else {
                                skillErrors[skillId] = "Skill entry could not be read: " + entry.path
                            }
                        }
                        LoadedExtension(
                            ExtensionDescriptor(manifest, fingerprint, service, extension.metadata),
                            skills,
                            skillErrors,
                        )
                    }
                    // A thrown exception with a null or blank message falls back to a fixed text,
                    // so every RejectedExtension built here carries a reason.
                    val error = outcome.exceptionOrNull()
                    result = if (error != null) {
                        var message = error.message ?: ""
                        if (message.isBlank()) {
                            message = "Invalid extension manifest."
                        }
                        RejectedExtension(packageName, message)
                    } else {
                        outcome.getOrThrow()
                    }
                }
                results.add(result)
            }
            // All results are logged before activation. A LoadedExtension is logged at info level
            // with its manifest name, and the other two kinds as warnings. The else branch throws
            // for any ExtensionLoadResult kind other than the three built above.
            for (result in results) {
                when (result) {
                    is LoadedExtension -> {
                        val manifest = result.descriptor.manifest
                        FoneLogger.info(4, "Plugin loaded: " + manifest.name + " package=" + manifest.packageName, "FoneClawPlugin")
                    }
                    is UntrustedExtension -> FoneLogger.warningOrDefault(
                        4,
                        "Plugin rejected as untrusted: package=" + result.packageName +
                            ", reason=Extension signing fingerprint is not trusted.",
                        "FoneClawPlugin",
                        null,
                    )
                    is RejectedExtension -> FoneLogger.warningOrDefault(
                        4,
                        "Plugin rejected: package=" + result.packageName + ", reason=" + result.reason,
                        "FoneClawPlugin",
                        null,
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Only LoadedExtension entries go on to the resolver; untrusted and rejected packages
            // show up only in the log.
            val loaded = ArrayList<Any?>()
            for (result in results) {
                if (result is LoadedExtension) {
                    loaded.add(result)
                }
            }
            // The preferences function is called once, after all packages are decided. Its result
            // must be a PluginPreferenceSnapshot, or the cast throws before activate runs.
            val snapshot = preferences.invoke() as PluginPreferenceSnapshot
            // activate receives the timestamp unchanged. Its inactiveSkills and registry.states
            // maps are only logged here, and the activation is returned as it came back.
            val activation = resolver.activate(timestamp, loaded, snapshot)
            // Each inactive skill is logged with its key and reason. Both are cast to String, so
            // any other key or value type would throw during logging.
            for (entry in (activation.inactiveSkills as Map<*, *>).entries) {
                FoneLogger.warningOrDefault(
                    4,
                    "Plugin Skill inactive: " + (entry.key as String) + ", reason=" + (entry.value as String),
                    "FoneClawPlugin",
                    null,
                )
            }
            // One info line per plugin state gives its extensionId, state and changes, in the
            // map's iteration order.
            for (item in (activation.registry.states as Map<*, *>).values) {
                val state = item as PluginStateSnapshot
                val pluginId = state.extensionId
                val stateValue = state.state
                val changes = state.changes
                FoneLogger.info(4, "Plugin state: $pluginId state=$stateValue changes=$changes", "FoneClawPlugin")
            }
            return activation
        }

        /**
         * Returns the multi-city legs when there are any. With none, it builds one leg from the
         * top-level destination and dates, so the result is never empty. collectPlanFields writes
         * an empty cityLegs for a one-leg trip, and this fallback reads it back as that single
         * leg.
         */
        @JvmStatic
        fun entriesOrSingle(fields: ResultSink): List<CityLeg> {
            val legs = fields.cityLegs
            if (legs.isEmpty()) {
                return listOf(CityLeg(fields.destination, fields.startDate, fields.endDate))
            }
            return legs
        }

        /**
         * Counts days inclusively and accepts 1 to 366. The same day as start and end gives 1,
         * accepted. An end one day before the start gives 0, rejected. A span of 367 calendar days
         * is rejected. A blank or unparseable date on either side also gives false.
         */
        @JvmStatic
        fun isValidDateRange(leg: CityLeg): Boolean {
            val start = parseLocalDate(leg.startDate) ?: return false
            val end = parseLocalDate(leg.endDate) ?: return false
            val days = ChronoUnit.DAYS.between(start, end) + 1L
            return 1L <= days && days < 367L
        }

        /**
         * Reports whether this app's ClawAccessibilityService is listed as enabled in the secure
         * settings. It returns false when the accessibility manager is missing or the setting is
         * unset.
         */
        @JvmStatic
        fun isAccessibilityServiceEnabled(context: Context): Boolean {
            // "accessibility" is Context.ACCESSIBILITY_SERVICE. The manager only gates the check;
            // the decision comes from the secure setting read below.
            val systemService = context.getSystemService("accessibility")
            if ((systemService as? AccessibilityManager) != null) {
                // Settings.Secure.getString returns null when the setting has never been written,
                // which is treated as no service enabled.
                val enabledServices = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
                if (enabledServices != null) {
                    // The setting is a colon-separated list of components. Each entry, trimmed,
                    // must equal the package name, a slash and the service's canonical class name
                    // exactly.
                    val expected = context.packageName + "/" + ClawAccessibilityService::class.java.canonicalName
                    val entries = enabledServices.split(":")
                    for (entry in entries) {
                        if (entry.trim() == expected) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * uiMode and 0x30 picks Configuration.UI_MODE_NIGHT_MASK, and 32 is UI_MODE_NIGHT_YES, so
         * this follows the configuration's night flag. It consumes LocalConfiguration and so can
         * only be called while composing.
         */
        @JvmStatic
        fun isDarkTheme(composer: Composer): Boolean {
            return ((composer.consume(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
        }

        /**
         * Builds a solid BorderStroke, not a drawable. width is taken as dp, and color is a packed
         * Compose Color value, such as one read from Color.value.toLong(), turned back into a
         * Color.
         */
        @JvmStatic
        fun createGradientDrawable(width: Float, color: Long): BorderStroke {
            return BorderStroke(Dp(width), SolidColor(Color(color.toULong())))
        }

        /**
         * Shows content in a dialog whose width is set by panelContent instead of the platform
         * default. defaults holds one bit per optional parameter, 0x4 for modifier through 0x200
         * for header. A set bit means the caller left that parameter out and its default applies:
         * Modifier, width 0.85, padding 24, no dismissal on an outside tap, the theme's
         * surfaceContainerHigh, elevation 6, the theme's extraLarge shape and no header.
         */
        @JvmStatic
        fun renderPanel(
            onDismissRequest: Function0<Any?>,
            value: Float,
            modifier: Modifier?,
            widthFraction: Float,
            horizontalPadding: Float,
            dismissible: Boolean,
            containerColor: Long,
            tonalElevation: Float,
            shape: Shape?,
            header: Function2<*, *, *>?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // These locals end up holding the values after defaults are filled in. The restart
            // lambda at the end passes them back, so a recomposition started from this scope sees
            // the same resolved values.
            var currentModifier = modifier
            var currentWidth = widthFraction
            var currentPadding = horizontalPadding
            var currentDismissible = dismissible
            var currentColor = containerColor
            var currentElevation = tonalElevation
            composer.startRestartGroup(-1246205112)
            // dirty follows Compose's changed-bit layout. Bit 0 forces a rerun, and each parameter
            // owns three bits from bit 1 upward; 2 shifted into its slot means unchanged and 4
            // means changed. When the caller already marked a slot in changed, that mark is kept
            // and no comparison is made.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            // A parameter left to its default is marked static outright (0x180 sets both low bits
            // of the modifier slot), because a fixed default cannot differ between calls. The
            // width, padding, dismissible, elevation and header slots follow the same pattern.
            val skipModifier = defaults and 4
            if (skipModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val skipWidth = defaults and 8
            if (skipWidth != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(widthFraction)) 2048 else 1024)
            }
            val skipPadding = defaults and 0x10
            if (skipPadding != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(horizontalPadding)) 16384 else 8192)
            }
            val skipDismissible = defaults and 0x20
            if (skipDismissible != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(dismissible)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // containerColor and shape have no skip variable of their own. A defaulted one is
                // marked unchanged here without comparing the argument, and its slot is cleared
                // again once the theme value is read.
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(containerColor)) 1048576 else 524288)
            }
            val skipElevation = defaults and 0x80
            if (skipElevation != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(tonalElevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(shape)) 67108864 else 33554432)
            }
            val skipHeader = defaults and 0x200
            if (skipHeader != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) 536870912 else 268435456)
            }
            val currentHeader: Function2<*, *, *>?
            val currentShape: Shape?
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                composer.startDefaults()
                // On a forced restart (bit 0 of changed) with defaults still valid, default
                // filling is skipped. The arguments already are the values resolved on the
                // previous run, handed back by the restart lambda.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Even on this path, the theme-derived colour and shape slots are cleared in
                    // dirty, as in the branch that reads them, so both paths leave those slots the
                    // same.
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    currentShape = shape
                    currentHeader = header
                } else {
                    if (skipModifier != 0) {
                        currentModifier = Modifier
                    }
                    // Only parameters whose defaults bit is set are replaced. 0.85 of the width,
                    // 24 dp side padding and elevation 6 are the fixed defaults.
                    currentWidth = if (skipWidth != 0) 0.85f else currentWidth
                    currentPadding = if (skipPadding != 0) 24.0f else currentPadding
                    if (skipDismissible != 0) {
                        currentDismissible = false
                    }
                    if ((defaults and 0x40) != 0) {
                        // A defaulted container colour is read from LocalColorScheme at this
                        // point, so it follows theme changes. Its packed value becomes the Long
                        // that panelContent turns back into a Color.
                        currentColor = (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).surfaceContainerHigh.value.toLong()
                        dirty = dirty and 0x380000.inv()
                    }
                    currentElevation = if (skipElevation != 0) 6.0f else currentElevation
                    if ((defaults and 0x100) != 0) {
                        currentShape = (composer.consume(ComposeKotlinInterop.getLocalShapes()) as Shapes).extraLarge
                        dirty = 0xf1ffffff.toInt() and dirty
                    } else {
                        currentShape = shape
                    }
                    // A defaulted header becomes null. That null also turns decorFitsSystemWindows
                    // on for the dialog below.
                    currentHeader = if (skipHeader != 0) null else header
                }
                composer.endDefaults()
                // dismissOnClickOutside follows dismissible. usePlatformDefaultWidth is off, so
                // panelContent's fraction and maximum width decide the size. With a header, the
                // dialog window is created with decorFitsSystemWindows false.
                ComposeKotlinInterop.dialog(
                    onDismissRequest,
                    DialogProperties(dismissOnClickOutside = currentDismissible, usePlatformDefaultWidth = false, decorFitsSystemWindows = currentHeader == null),
                    ComposeKotlinInterop.rememberComposableLambda(
                        -555964833, true,
                        panelContent(
                            currentHeader, currentPadding, currentWidth, value,
                            currentModifier, currentShape, currentColor, currentElevation, content,
                        ),
                        composer, 54,
                    ),
                    composer,
                    (dirty and 0xe) or 0x180,
                    0,
                )
            } else {
                // A skipped run keeps the incoming shape and header, so the restart lambda passes
                // them back unchanged.
                composer.skipToGroupEnd()
                currentShape = shape
                currentHeader = header
            }
            // The restart lambda ORs 1 into changed so the rerun is forced rather than skipped. It
            // passes defaults unchanged, so the rerun takes the skip-defaults path above with the
            // already-resolved values.
            composer.endRestartGroup()?.updateScope { c, _ -> renderPanel(onDismissRequest, value, currentModifier, currentWidth, currentPadding, currentDismissible, currentColor, currentElevation, currentShape, currentHeader, content, c, changed or 1, defaults) }
        }

        /**
         * Draws a 40 dp circular, transparent, clickable surface holding closeIconContent.
         * Defaults bit 0x2 replaces the modifier with Modifier, and bit 0x4 makes enabled true.
         * The resulting enabled value goes both to the surface's click handling and to the icon's
         * tint.
         */
        @JvmStatic
        fun renderIconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(1579932932)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            val skipModifier = defaults and 2
            if (skipModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val skipEnabled = defaults and 4
            if (skipEnabled != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            // true is the default for enabled, kept when defaults bit 0x4 is set.
            var currentEnabled = true
            // 0x93 masks bit 0 and the low bits of the onClick, modifier and enabled slots. 146 is
            // the all-unchanged pattern that lets the group skip.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (skipModifier != 0) {
                    currentModifier = Modifier
                }
                if (skipEnabled == 0) {
                    currentEnabled = enabled
                }
                ComposeKotlinInterop.Surface(
                    onClick, ComposeKotlinInterop.size(currentModifier, 40.0f), currentEnabled, CircleShape, ComposeKotlinInterop.colorTransparent(), 0L, 0.0f, 0.0f, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(304907471, true, closeIconContent(currentEnabled), composer, 54), composer,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x380), 0, 992,
                )
            } else {
                composer.skipToGroupEnd()
                currentEnabled = enabled
            }
            composer.endRestartGroup()?.updateScope { c, _ -> renderIconButton(onClick, currentModifier, currentEnabled, c, changed or 1, defaults) }
        }

        // Attaches a remembered effect for the current View: inside a dialog window, the window resizes for the
        // keyboard. It is rebuilt only when the View changes.
        @JvmStatic
        fun registerViewResume(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1046231242)
            // There are no parameters to compare, so changed alone decides. A zero changed lets
            // the composer skip this group when it can.
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val view = composer.consume(LocalView) as View
                val invalid = composer.changedInstance(view)
                var remembered = composer.rememberedValue()
                // The effect lambda is rebuilt only for a new View or on first use. It changes the
                // soft input mode only when the View's parent is a dialog window provider;
                // otherwise it does nothing. Its onDispose is empty, so the mode stays set after
                // the effect leaves.
                if (invalid || remembered === Composer.Empty) {
                    remembered = { scope: DisposableEffectScope ->
                        (view.parent as? DialogWindowProvider)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                        scope.onDispose { }
                    }
                    composer.updateRememberedValue(remembered)
                }
                ComposeKotlinInterop.DisposableEffect(view, remembered as Function1<Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> registerViewResume(changed or 1, c) }
        }

        /**
         * Logs one ToolExecutionFinished event for a finished tool run and returns the tool's
         * category. When the result and the failure kind disagree, it throws
         * IllegalArgumentException before anything is logged. A Failure result needs a failure
         * outcome, and any other result must have none.
         */
        @JvmStatic
        fun recordToolExecution(analytics: AgentAnalytics, event: ToolOutcomeEvent, source: ExtensionSource): ToolCategory {
            var toolId: String? = event.toolName
            val builtIn = ToolSource.BuiltIn
            val toolSource = if (source == ExtensionSource.PLUGIN) ToolSource.Plugin else builtIn
            val failure = ToolExecutionResult.Failure
            // event.result is mapped by ordinal: 0, 1 and 2 become Success, Failure and
            // PermissionMissing. Reordering that enum changes the mapping, and any further ordinal
            // throws.
            val result = when (event.result.ordinal) {
                0 -> ToolExecutionResult.Success
                1 -> failure
                2 -> ToolExecutionResult.PermissionMissing
                else -> throw NoWhenBranchMatchedException()
            }
            // The category comes from the raw toolName, even when the id itself is later withheld
            // from the event.
            val category = getToolCategory(event.toolName)
            // finishedAt before startedAt would give a negative span. It is clamped to 0, so such
            // a run lands in the shortest bucket.
            var duration = event.finishedAt - event.startedAt
            if (duration < 0L) {
                duration = 0L
            }
            val failureKind = event.outcome
            // No outcome gives no failure type; ordinals 0 to 2 map to Tool, Cancelled and
            // UnknownOutcome, and any other ordinal throws.
            val failureType = when (failureKind?.ordinal) {
                null -> null
                0 -> FailureType.Tool
                1 -> FailureType.Cancelled
                2 -> FailureType.UnknownOutcome
                else -> throw NoWhenBranchMatchedException()
            }
            // Only built-in tools report their id.
            if (toolSource != builtIn || !ToolAction.entries.any { it.toolId == toolId }) {
                toolId = null
            }
            val sink = analytics.analytics
            // Each bucket's upper bound is exclusive: 999 ms is Under1Second, 1000 ms and 2500 ms
            // are Seconds1To3, 9999 ms is Seconds3To10, and exactly 30000 ms is Over30Seconds.
            val bucket = if (duration < 1000L) {
                DurationBucket.Under1Second
            } else if (duration < 3000L) {
                DurationBucket.Seconds1To3
            } else if (duration < 10000L) {
                DurationBucket.Seconds3To10
            } else if (duration < 30000L) {
                DurationBucket.Seconds10To30
            } else {
                DurationBucket.Over30Seconds
            }
            if (toolSource != builtIn) {
                toolId = null
            }
            // Passes when both sides agree: Failure with a failure type, or Success or
            // PermissionMissing without one. For example, Success with a Cancelled outcome fails
            // here and reaches the throw below.
            if ((result == failure) == (failureType != null)) {
                val categoryParam = AppUtils2.toParamPair(AnalyticsParam.ToolCategory, category)
                val resultParam = AppUtils2.toParamPair(AnalyticsParam.Result, result)
                val sourceParam = AppUtils2.toParamPair(AnalyticsParam.ToolSource, toolSource)
                val durationParam = AppUtils2.toParamPair(AnalyticsParam.DurationBucket, bucket)
                val failureParam = if (failureType != null) AppUtils2.toParamPair(AnalyticsParam.FailureType, failureType) else null
                var toolIdParam: kotlin.Pair<*, *>? = null
                // A blank id is dropped rather than sent. failureParam and toolIdParam stay null
                // when absent and are passed to AppUtils2.buildEvent as nulls.
                if (toolId != null) {
                    if (toolId.isBlank()) {
                        toolId = null
                    }
                    if (toolId != null) {
                        toolIdParam = AppUtils2.toParamPair(AnalyticsParam.ToolId, toolId)
                    }
                }
                // The optional pairs go into this array as nulls when absent, leaving
                // AppUtils2.buildEvent to handle missing parameters.
                val params = arrayOf(categoryParam, resultParam, sourceParam, durationParam, failureParam, toolIdParam)
                sink.logEvent(AppUtils2.buildEvent(AnalyticsEvent.ToolExecutionFinished, *params))
                return category
            }
            // Reached only when the result and failure type disagree; no event has been logged at
            // that point.
            throw IllegalArgumentException("Tool failure_type must match a failure result.")
        }

        /**
         * Draws a labelled, clickable date-range field for legs[index]. While its picker flag is
         * set and the field is enabled, it also shows a bottom sheet with material3's range
         * picker. The sheet checks the choice against the other legs for overlap, order and total
         * trip length, and enables OK only when no message applies. OK hands the picked dates to
         * onChange. index must be a valid position in legs, or legs[index] throws.
         */
        @JvmStatic
        fun renderDateRange(
            label: String,
            legs: ArrayList<*>,
            index: Int,
            enabled: Boolean,
            error: String?,
            onChange: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1941173682)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(legs)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(error)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 131072 else 65536)
            }
            // All six parameter slots plus bit 0 are checked. 74898 is the pattern where every
            // slot reads unchanged and bit 0 is clear, which lets the group skip.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val empty = Composer.Empty
                // The open flag comes from rememberSaveable with a factory that is remembered
                // once; the code below reads its value as a Boolean.
                var pickerFactory = composer.rememberedValue()
                if (pickerFactory === empty) {
                    pickerFactory = TravelFormDefaultState(9)
                    composer.updateRememberedValue(pickerFactory)
                }
                val showPicker = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), pickerFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                val focusManager = composer.consume(LocalFocusManager) as FocusManager
                val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                val configurationKey = LocalConfiguration
                // Dates are shown in MEDIUM style for the first configured locale, so the field
                // follows the device language rather than the ISO text stored in the leg.
                val dateFormatter = formatter.withLocale((composer.consume(configurationKey) as Configuration).locales.get(0))
                val leg = legs[index] as CityLeg
                // Blank or unparseable stored dates become null here. The field then shows a
                // placeholder string resource in their place.
                val start = parseLocalDate(leg.startDate)
                val end = parseLocalDate(leg.endDate)
                var startText = start?.format(dateFormatter)
                if (startText == null) {
                    // Each branch opens a replace group (the placeholder helper opens its own), so
                    // both paths leave the same group shape for the code that follows.
                    startText = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -1452081901, 2131823400)
                } else {
                    composer.startReplaceGroup(-1452082769)
                    composer.endReplaceGroup()
                }
                var endText = end?.format(dateFormatter)
                if (endText == null) {
                    endText = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -1452079215, 2131823335)
                } else {
                    composer.startReplaceGroup(-1452080021)
                    composer.endReplaceGroup()
                }
                // The field is emitted as a Column layout node by hand. The node is created or
                // reused, then its measure policy (8 dp spacing, start-aligned), composition
                // locals, key hash and modifier are set in that order.
                val column = ComposeKotlinInterop.columnMeasurePolicy(ComposeKotlinInterop.spacedBy(8.0f), Alignment.Start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val root = Modifier
                val materialized = ComposeKotlinInterop.materializeModifier(composer, root)
                val factory = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, column, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, localMap, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                val colors = composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme
                val typographyKey = ComposeKotlinInterop.getLocalTypography()
                val labelStyle = (composer.consume(typographyKey) as Typography).labelLarge
                val labelColor = colors.onSurfaceVariant.value.toLong()
                val labelMask = dirty and 0xe
                ComposeKotlinInterop.Text(
                    label, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, labelMask, 0, 131066,
                )
                val fill = ComposeKotlinInterop.fillMaxWidth(root, 1.0f)
                // labelMask == 4 means the label slot was marked changed. That is when the
                // semantics callback must be rebuilt around the new label.
                val labelChanged = labelMask == 4
                var semantics = composer.rememberedValue()
                if (labelChanged || semantics === empty) {
                    semantics = TextCallback(label, 1)
                    composer.updateRememberedValue(semantics)
                }
                val fieldModifier = fill.semantics(false, semantics as SemanticsPropertyReceiver.() -> Unit)
                val shape = RoundedShapes.MEDIUM
                val containerColor = AppPalette.cardContainer(composer)
                val contentColor = colors.onSurface.value.toLong()
                // The border switches to the theme's error colour whenever an error text is given;
                // otherwise it uses outlineVariant.
                val border = createGradientDrawable(1.0f, if (error == null) colors.outlineVariant.value.toLong() else colors.error.value.toLong())
                // The open action is rebuilt when the focus manager or the flag object changes.
                // openPicker clears focus before setting the flag, so no keyboard stays up over
                // the sheet.
                val openChanged = composer.changedInstance(focusManager) or composer.changed(showPicker)
                var onOpen = composer.rememberedValue()
                if (openChanged || onOpen === empty) {
                    onOpen = openPicker(focusManager, showPicker)
                    composer.updateRememberedValue(onOpen)
                }
                ComposeKotlinInterop.Surface(
                    onOpen as Function0<Any?>, fieldModifier, enabled, shape, containerColor, contentColor, 0.0f, 0.0f, border, null,
                    ComposeKotlinInterop.rememberComposableLambda(1143768463, true, dateRangeContent(start, colors, startText, end, endText), composer, 54), composer,
                    (dirty shr 3) and 0x380, 0, 704,
                )
                // The error text sits under the field. (dirty shr 12) and 0xe moves the error
                // slot's bits into the first slot of the Text call.
                if (error != null) {
                    composer.startReplaceGroup(1583799025)
                    ComposeKotlinInterop.Text(
                        error, null, colors.error.value.toLong(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typographyKey) as Typography).bodySmall, composer, (dirty shr 12) and 0xe, 0, 131066,
                    )
                } else {
                    composer.startReplaceGroup(1812242846)
                }
                composer.endReplaceGroup()
                composer.endNode()
                // The sheet shows only while the flag is set and the field is enabled. Disabling
                // the field hides the sheet but leaves the flag as it was.
                if ((showPicker.value as Boolean) && enabled) {
                    composer.startReplaceGroup(-2062827936)
                    val locale = (composer.consume(configurationKey) as Configuration).locales.get(0)
                    // shortFormatter uses the locale's best month-and-day pattern. It formats
                    // every date in the sheet's messages and summary.
                    val shortFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale)
                    // The other legs' spans are remembered until the legs list changes by equality
                    // or the index slot is marked changed (0x380 equal to 256).
                    val spansChanged = composer.changed(legs) or ((dirty and 0x380) == 256)
                    var spans = composer.rememberedValue()
                    if (spansChanged || spans === empty) {
                        val collected = ArrayList<LegSpan>()
                        spans = collected
                        // A span is kept only for another position whose dates both parse and
                        // cover 1 to 366 days, the same rule as isValidDateRange. Invalid legs put
                        // no limits on this one.
                        for ((position, item) in legs.withIndex()) {
                            val other = item as CityLeg
                            var span: LegSpan? = null
                            if (position != index) {
                                val otherStart = parseLocalDate(other.startDate)
                                if (otherStart != null) {
                                    val otherEnd = parseLocalDate(other.endDate)
                                    if (otherEnd != null) {
                                        val days = ChronoUnit.DAYS.between(otherStart, otherEnd) + 1L
                                        if (1L <= days && days < 367L) {
                                            span = LegSpan(position, otherStart, otherEnd)
                                        }
                                    }
                                }
                            }
                            if (span != null) {
                                collected.add(span)
                            }
                        }
                        composer.updateRememberedValue(spans)
                    }
                    val otherSpans = spans as List<*>
                    // previousEnd is the latest end among valid legs before this index; nextStart,
                    // found next, is the earliest start among valid legs after it. For example,
                    // suppose legs 0 and 2 end on day 10 and start on day 20, and index 1 is being
                    // edited. Then previousEnd is day 10 and nextStart is day 20.
                    var previousEnd: LocalDate? = null
                    for (item in otherSpans) {
                        val span = item as LegSpan
                        if (span.index < index && (previousEnd == null || previousEnd < span.end)) {
                            previousEnd = span.end
                        }
                    }
                    var nextStart: LocalDate? = null
                    for (item in otherSpans) {
                        val span = item as LegSpan
                        if (span.index > index && (nextStart == null || nextStart > span.start)) {
                            nextStart = span.start
                        }
                    }
                    // The picker's selectable bounds are rebuilt only when previousEnd or
                    // nextStart changes.
                    val boundsChanged = composer.changed(previousEnd) or composer.changed(nextStart)
                    var remembered = composer.rememberedValue()
                    if (boundsChanged || remembered === empty) {
                        remembered = SelectableDateBounds(previousEnd, nextStart)
                        composer.updateRememberedValue(remembered)
                    }
                    val dateBounds = remembered as SelectableDateBounds
                    // The picker works in UTC epoch millis. Dates go in as UTC midnight and come
                    // back through UTC below, so a LocalDate round-trips to the same day.
                    val startMillis = start?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
                    // A stored end before the stored start is not passed to the picker, so the
                    // picker opens with only the start selected.
                    val endMillis = if (end != null) {
                        val validEnd = if (start != null && !end.isBefore(start)) end else null
                        validEnd?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
                    } else {
                        null
                    }
                    // The picker opens on the leg's start, else its end, else the neighbouring
                    // limits. With none of these, no displayed date is given.
                    val displayedDate = start ?: end ?: previousEnd ?: nextStart
                    val displayedMillis = displayedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
                    // material3's range picker state over the default year range, opening in picker mode; the
                    // bounds are applied on every composition, so a restored state also gets the current dateBounds.
                    val pickerState = ComposeKotlinInterop.rememberDateRangePickerState(startMillis, endMillis, displayedMillis, dateBounds, composer, 0)
                    val selectedStartMillis = pickerState.selectedStartDateMillis
                    val selectedStart = if (selectedStartMillis != null) {
                        Instant.ofEpochMilli(selectedStartMillis).atZone(ZoneOffset.UTC).toLocalDate()
                    } else {
                        null
                    }
                    val selectedEndMillis = pickerState.selectedEndDateMillis
                    val selectedEnd = if (selectedEndMillis != null) {
                        Instant.ofEpochMilli(selectedEndMillis).atZone(ZoneOffset.UTC).toLocalDate()
                    } else {
                        null
                    }
                    // message starts as the "before" notice when an earlier leg limits this one.
                    // The checks below keep it, replace it or clear it, and a null message at the
                    // end means the choice is accepted.
                    var message: String?
                    if (previousEnd == null) {
                        composer.startReplaceGroup(-2061053032)
                        composer.endReplaceGroup()
                        message = null
                    } else {
                        composer.startReplaceGroup(-2061053031)
                        message = ComposeKotlinInterop.stringResource(2131823428, arrayOf<Any>(previousEnd.format(shortFormatter)), composer, 0)
                        composer.endReplaceGroup()
                    }
                    val afterMessage: String?
                    if (nextStart == null) {
                        composer.startReplaceGroup(-2060930179)
                        composer.endReplaceGroup()
                        afterMessage = null
                    } else {
                        composer.startReplaceGroup(-2060930178)
                        afterMessage = ComposeKotlinInterop.stringResource(2131823427, arrayOf<Any>(nextStart.format(shortFormatter)), composer, 0)
                        composer.endReplaceGroup()
                    }
                    // With both dates picked, the checks run in this order and the first that
                    // applies decides: overlap with another leg, a start before previousEnd, an
                    // end after nextStart, then this leg's length and the whole trip's span.
                    if (selectedStart != null && selectedEnd != null) {
                        composer.startReplaceGroup(-2060732987)
                        var overlap: LegSpan? = null
                        for (item in otherSpans) {
                            val span = item as LegSpan
                            val overlapStart = maxOf(selectedStart, span.start) as LocalDate
                            val overlapEnd = if (selectedEnd <= span.end) selectedEnd else span.end
                            // The overlap is the range from the later start to the earlier end.
                            // Touching on a single day is allowed only when it is a shared
                            // boundary. Take another leg on days 5 to 8: a pick of 8 to 10 passes,
                            // since it starts on that leg's end. A pick of 7 to 10 overlaps on 7
                            // to 8. A pick of only day 6 overlaps on day 6.
                            if (overlapStart < overlapEnd ||
                                (overlapStart == overlapEnd && selectedStart != span.end && selectedEnd != span.start)
                            ) {
                                overlap = span
                                break
                            }
                        }
                        // earliest is the first start across the other valid legs and this pick.
                        // With latest, below, it spans the whole trip, which must also cover 1 to
                        // 366 days.
                        var earliest: LocalDate? = null
                        for (item in otherSpans) {
                            val span = item as LegSpan
                            if (earliest == null || earliest > span.start) {
                                earliest = span.start
                            }
                        }
                        if (earliest == null || earliest > selectedStart) {
                            earliest = selectedStart
                        }
                        var latest: LocalDate? = null
                        for (item in otherSpans) {
                            val span = item as LegSpan
                            if (latest == null || latest < span.end) {
                                latest = span.end
                            }
                        }
                        val rangeEnd = if (latest != null) maxOf(latest, selectedEnd) as LocalDate else selectedEnd
                        // The overlap message names both cities and the shared range. The range is
                        // a single day when the overlap's start and end coincide, else a from-to
                        // pair.
                        if (overlap != null) {
                            composer.startReplaceGroup(-2060230198)
                            val overlapStart = maxOf(selectedStart, overlap.start) as LocalDate
                            var overlapEnd = overlap.end
                            if (selectedEnd <= overlapEnd) {
                                overlapEnd = selectedEnd
                            }
                            val rangeText: String
                            if (overlapStart == overlapEnd) {
                                composer.startReplaceGroup(-1451926267)
                                composer.endReplaceGroup()
                                rangeText = overlapStart.format(shortFormatter)
                            } else {
                                composer.startReplaceGroup(-1451924466)
                                rangeText = ComposeKotlinInterop.stringResource(
                                    2131823429,
                                    arrayOf<Any>(overlapStart.format(shortFormatter), overlapEnd.format(shortFormatter)),
                                    composer, 0,
                                )
                                composer.endReplaceGroup()
                            }
                            // A blank city name is replaced by a string resource, for this leg and
                            // for the overlapping one below.
                            var currentName: String? = leg.city
                            if (currentName!!.isBlank()) {
                                currentName = null
                            }
                            if (currentName == null) {
                                currentName = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -1451917762, 2131823430)
                            } else {
                                composer.startReplaceGroup(-1451919219)
                                composer.endReplaceGroup()
                            }
                            var otherName: String? = (legs[overlap.index] as CityLeg).city
                            if (otherName!!.isBlank()) {
                                otherName = null
                            }
                            if (otherName == null) {
                                otherName = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -1451912864, 2131823431)
                            } else {
                                composer.startReplaceGroup(-1451914817)
                                composer.endReplaceGroup()
                            }
                            message = ComposeKotlinInterop.stringResource(2131823432, arrayOf<Any>(currentName, otherName, rangeText), composer, 0)
                            composer.endReplaceGroup()
                        } else if (previousEnd != null && selectedStart < previousEnd) {
                            // A start before the previous leg's end keeps the "before" notice set
                            // earlier. Starting on that same day is allowed.
                            composer.startReplaceGroup(-1451905412)
                            composer.endReplaceGroup()
                        } else if (nextStart != null && selectedEnd > nextStart) {
                            // An end after the next leg's start uses the "after" notice. Ending on
                            // that same day is allowed.
                            composer.startReplaceGroup(-1451903305)
                            composer.endReplaceGroup()
                            message = afterMessage
                        } else {
                            // Both this leg's length and the trip's span must be 1 to 366 days.
                            // Either failing shows the same message, with 366 as its argument.
                            val unit = ChronoUnit.DAYS
                            val days = unit.between(selectedStart, selectedEnd) + 1L
                            if (1L <= days && days < 367L) {
                                val totalDays = unit.between(earliest, rangeEnd) + 1L
                                if (1L <= totalDays && totalDays < 367L) {
                                    composer.startReplaceGroup(-2059054865)
                                    composer.endReplaceGroup()
                                    message = null
                                } else {
                                    composer.startReplaceGroup(-1451897947)
                                    message = ComposeKotlinInterop.stringResource(2131823433, arrayOf<Any>(366), composer, 0)
                                    composer.endReplaceGroup()
                                }
                            } else {
                                composer.startReplaceGroup(-1451897947)
                                message = ComposeKotlinInterop.stringResource(2131823433, arrayOf<Any>(366), composer, 0)
                                composer.endReplaceGroup()
                            }
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2059021137)
                        composer.endReplaceGroup()
                        message = null
                    }
                    // OK needs both dates picked and no message.
                    val canConfirm = selectedStart != null && selectedEnd != null && message == null
                    val summary: String
                    // The summary shows the message when one applies. Otherwise it shows the range
                    // with its inclusive day count (a start and end two days apart gives 3), or
                    // the start alone, or a prompt when nothing is picked.
                    if (message == null) {
                        if (selectedStart != null && selectedEnd != null) {
                            composer.startReplaceGroup(-1451887580)
                            summary = ComposeKotlinInterop.stringResource(
                                2131823435,
                                arrayOf<Any>(
                                    selectedStart.format(shortFormatter),
                                    selectedEnd.format(shortFormatter),
                                    (ChronoUnit.DAYS.between(selectedStart, selectedEnd) + 1L).toInt(),
                                ),
                                composer, 0,
                            )
                            composer.endReplaceGroup()
                        } else if (selectedStart != null) {
                            composer.startReplaceGroup(-1451880897)
                            summary = ComposeKotlinInterop.stringResource(2131823436, arrayOf<Any>(selectedStart.format(shortFormatter)), composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            summary = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -1451877662, 2131823437)
                        }
                    } else {
                        summary = message
                    }
                    val sheetColor = AppPalette.cardContainer(composer)
                    // Dismissing the sheet goes through a DismissStateSetter over the same flag,
                    // rebuilt when the flag object changes.
                    val dismissChanged = composer.changed(showPicker)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissStateSetter(showPicker, 16)
                        composer.updateRememberedValue(onDismiss)
                    }
                    ComposeKotlinInterop.modalSheet(
                        onDismiss as Function0<Any?>, null, ComposeKotlinInterop.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, false, null, sheetColor, 0L, 0L, null,
                        null, null,
                        ComposeKotlinInterop.rememberComposableLambda(
                            -1868465017, true,
                            dateRangeSheet(label, sheetColor, pickerState, summary, message, showPicker, canConfirm, onChange, selectedStart, selectedEnd),
                            composer, 54,
                        ),
                        composer, 0, 384, 4026,
                    )
                } else {
                    composer.startReplaceGroup(-2104016396)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            // The rerun is forced with changed or 1 and receives the same arguments.
            composer.endRestartGroup()?.updateScope { c, _ -> renderDateRange(label, legs, index, enabled, error, onChange, c, changed or 1) }
        }

        /**
         * Trims, keeps the part after the last dot, then the part after the last slash, turns '-'
         * into '_' and lowercases with Locale.ROOT. With no dot or slash the text stays whole.
         * Example: " com.app.Calendar-Read " gives "calendar_read", and "pkg.name/tool-x" gives
         * "tool_x".
         */
        @JvmStatic
        fun normalizeForMatch(value: String): String {
            val trimmed = value.trim().toString()
            val afterDot = trimmed.substringAfterLast('.', trimmed)
            return afterDot.substringAfterLast('/', afterDot).replace("-", "_", false).lowercase(Locale.ROOT)
        }

        /**
         * Shows the departure time as a labelled field. While its flag is set and the field is
         * enabled, it also shows a time picker dialog. The time is formatted in 24-hour or 12-hour
         * form, following the device setting. A null time shows a placeholder, and the picker then
         * opens at 9:00. A clear action is offered only when a time is already set.
         */
        @JvmStatic
        fun renderTimeField(
            time: LocalTime?,
            onTimeChange: Function1<*, *>,
            enabled: Boolean,
            error: String?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1291051108)
            // Every parameter is compared on each call and ORed into changed, without first
            // checking whether the caller already marked the slot.
            val dirty = changed or (if (composer.changedInstance(time)) 4 else 2) or (if (composer.changedInstance(onTimeChange)) 32 else 16) or
                (if (composer.changed(enabled)) 256 else 128) or (if (composer.changed(error)) 2048 else 1024)
            // 0x493 covers bit 0 and the four parameter slots; 1170 is the all-unchanged pattern
            // that lets the group skip.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val empty = Composer.Empty
                var pickerFactory = composer.rememberedValue()
                if (pickerFactory === empty) {
                    pickerFactory = TravelFormDefaultState(10)
                    composer.updateRememberedValue(pickerFactory)
                }
                val showPicker = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), pickerFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                val focusManager = composer.consume(LocalFocusManager) as FocusManager
                val is24HourFormat = DateFormat.is24HourFormat(composer.consume(LocalContext) as Context)
                // The pattern is HH:mm on 24-hour devices and h:mm a otherwise, in the first
                // configured locale. In an English locale, 14:05 shows as 14:05 or 2:05 PM.
                val formatter = DateTimeFormatter.ofPattern(
                    if (is24HourFormat) "HH:mm" else "h:mm a",
                    (composer.consume(LocalConfiguration) as Configuration).locales.get(0),
                )
                val label = ComposeKotlinInterop.stringResource(2131823441, composer, 0)
                var onClear: Function0<Any?>? = null
                var valueText = time?.format(formatter)
                if (valueText == null) {
                    valueText = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, 545452137, 2131823447)
                } else {
                    composer.startReplaceGroup(545451269)
                    composer.endReplaceGroup()
                }
                val openChanged = composer.changedInstance(focusManager) or composer.changed(showPicker)
                var onOpen = composer.rememberedValue()
                if (openChanged || onOpen === empty) {
                    onOpen = openPicker(focusManager, showPicker)
                    composer.updateRememberedValue(onOpen)
                }
                val openAction = onOpen as Function0<Any?>
                val trailing = BaseLayout.defaultContent
                val shifted = dirty shl 6
                KotlinComposeBridges.labeledText(
                    label, valueText, openAction, null, enabled, error, false, trailing, composer,
                    (0xe000 and shifted) or 0xc00000 or (shifted and 0x70000), 72,
                )
                if ((showPicker.value as Boolean) && enabled) {
                    composer.startReplaceGroup(545459606)
                    // With no time set, the picker starts at 9:00.
                    val hour = time?.hour ?: 9
                    val minute = time?.minute ?: 0
                    val dismissChanged = composer.changed(showPicker)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissStateSetter(showPicker, 18)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Any?>
                    val callbackMask = dirty and 0x70
                    // callbackMask == 32 means onTimeChange was marked changed. The confirm and
                    // clear actions capture it, so they are rebuilt then or when the flag object
                    // changes.
                    val confirmChanged = (callbackMask == 32) or composer.changed(showPicker)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = ComposeContentLambda7(21, onTimeChange, showPicker)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as Function2<Any?, Any?, Any?>
                    // With no time set, no clear action is built, and onClear stays null for the
                    // dialog.
                    if (time == null) {
                        composer.startReplaceGroup(-270363880)
                    } else {
                        composer.startReplaceGroup(-270363879)
                        val clearChanged = (callbackMask == 32) or composer.changed(showPicker)
                        var clearAction = composer.rememberedValue()
                        if (clearChanged || clearAction === empty) {
                            clearAction = StateUpdater4(onTimeChange, showPicker, 7)
                            composer.updateRememberedValue(clearAction)
                        }
                        onClear = clearAction as Function0<Any?>
                    }
                    composer.endReplaceGroup()
                    KotlinComposeBridges.timePickerDialog(hour, minute, dismissAction, confirmAction, is24HourFormat, onClear, composer, 0, 0)
                } else {
                    composer.startReplaceGroup(-308844954)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> renderTimeField(time, onTimeChange, enabled, error, c, changed or 1) }
        }

        // Draws content in a 28-unit box with shape RoundedShapes.EXTRA_SMALL, the given colors and a 1.0-wide border
        // in theme color B.
        @JvmStatic
        fun renderProgressBar(containerColor: Long, contentColor: Long, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1976975951)
            // Only the two colours are compared here; the content slot keeps whatever mark the
            // caller passed in changed.
            val dirty = changed or (if (composer.changed(containerColor)) 4 else 2) or (if (composer.changed(contentColor)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val size = ComposeKotlinInterop.size(Modifier, 28.0f)
                val shape = RoundedShapes.EXTRA_SMALL
                val border = createGradientDrawable(1.0f, (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).outlineVariant.value.toLong())
                val body = ComposeKotlinInterop.rememberComposableLambda(-778151220, true, centeredContent(content), composer, 54)
                val shifted = dirty shl 6
                ComposeKotlinInterop.Surface(
                    size, shape, containerColor, contentColor, 0.0f, 0.0f, border, body, composer,
                    (shifted and 0x380) or 0xc00006 or (shifted and 0x1c00), 48,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> renderProgressBar(containerColor, contentColor, content, c, changed or 1) }
        }

        /**
         * Runs the travel plan form screen. It resolves TravelPlanViewModel, collects its flows,
         * and finds the saved planning record (recordId) and the plan (planId, else the record's
         * existingPlanId). It holds every form field in saved state, fills the form once and keeps
         * a JSON snapshot for change detection. It shows the scaffold with its body, an upgrade
         * prompt and a leave-or-save dialog. It leaves through onBack or, when the view model
         * reports a result id, through onNavigate.
         */
        @JvmStatic
        fun renderTravelCard(
            onBack: Function0<Any?>,
            onNavigate: Function1<*, *>,
            prefill: TravelPrefill?,
            planId: String?,
            draftKey: String?,
            viewModel: TravelPlanViewModel?,
            recordId: String?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2089597177)
            // The viewModel slot is not compared. 0x10000 marks it unchanged, and both branches
            // below clear it, because the view model is resolved here rather than taken from the
            // caller.
            val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onNavigate)) 32 else 16) or
                (if (composer.changed(prefill)) 256 else 128) or (if (composer.changed(planId)) 2048 else 1024) or
                (if (composer.changed(draftKey)) 16384 else 8192) or 0x10000 or (if (composer.changed(recordId)) 1048576 else 524288)
            val resolvedViewModel: TravelPlanViewModel?
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // 0x92493 masks bit 0 and the seven parameter slots, and 599186 is the
                // all-unchanged pattern that skips the body.
                composer.startDefaults()
                val dirtyNoModel: Int
                val vm: TravelPlanViewModel
                // A forced restart with valid defaults reuses the view model the previous run
                // resolved, which the restart lambda passes back. Otherwise the view model is
                // resolved through Koin from the current ViewModelStoreOwner and scope, and a
                // missing owner throws IllegalStateException.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyNoModel = dirty and 0x70000.inv()
                    vm = viewModel!!
                } else {
                    val owner = ComposeKotlinInterop.localViewModelStoreOwner(composer, 0)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = defaultExtras(owner)
                    val scope = ComposeKotlinInterop.currentKoinScope(composer, 0)
                    vm = ComposeKotlinInterop.resolveViewModel(TravelPlanViewModel::class, owner.viewModelStore, null, extras, null, scope, null) as TravelPlanViewModel
                    dirtyNoModel = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                val plansFlow = vm.planStateFlow
                val draftsFlow = vm.sessionFlow
                // Each flow is collected as Compose state, so each emission recomposes this screen
                // with the new value.
                val plans = ComposeKotlinInterop.collectAsState(plansFlow, composer)
                val records = ComposeKotlinInterop.collectAsState(vm.drafts, composer)
                val drafts = ComposeKotlinInterop.collectAsState(draftsFlow, composer)
                val plansLoaded = ComposeKotlinInterop.collectAsState(vm.plansLoaded, composer)
                val saving = ComposeKotlinInterop.collectAsState(vm.isCached, composer)
                val submitting = ComposeKotlinInterop.collectAsState(vm.loadingStateFlow, composer)
                val navigationTarget = ComposeKotlinInterop.collectAsState(vm.resultIdFlow, composer)
                val errorMessage = ComposeKotlinInterop.collectAsState(vm.errorMessage, composer)
                val ideasError = ComposeKotlinInterop.collectAsState(vm.progressFlow, composer)
                val dialogMessage = ComposeKotlinInterop.collectAsState(vm.dialogMessage, composer)
                var record: TravelPlanningDraft? = null
                // record is the first saved planning draft whose id equals recordId, or null when
                // none matches.
                for (item in records.value as List<*>) {
                    if ((item as TravelPlanningDraft).id == recordId) {
                        record = item
                        break
                    }
                }
                // An explicit planId wins. Otherwise a record that edits an existing plan supplies
                // the plan key.
                val planKey = if (planId == null) record?.existingPlanId else planId
                var plan: TravelPlan? = null
                for (item in plans.value as List<*>) {
                    if ((item as TravelPlan).id == planKey) {
                        plan = item
                        break
                    }
                }
                // keyMask, planMask, recordMask and prefillMask each pick one parameter's slot out
                // of dirtyNoModel. A slot equal to its changed value (16384, 2048, 1048576 or 256)
                // counts as that parameter having changed in the remember checks below.
                val keyMask = 0xe000 and dirtyNoModel
                val planMask = dirtyNoModel and 0x1c00
                val draftChanged = composer.changed(vm) or (keyMask == 16384) or (planMask == 2048)
                var rememberedDraft = composer.rememberedValue()
                val generating = GenerationStatus.GENERATING
                val empty = Composer.Empty
                if (draftChanged || rememberedDraft === empty) {
                    // The generation is looked up in the session map by draftKey, or by planId
                    // when draftKey is null. Found by planId, it is kept only while GENERATING or
                    // FAILED; found by draftKey, it is kept whatever its status. The map is read
                    // directly, not through the collected state, so the value updates only when
                    // vm, draftKey or planId changes.
                    val found = (draftsFlow.value as Map<*, *>)[if (draftKey == null) planId else draftKey] as TravelGeneration?
                    rememberedDraft = if (found != null) {
                        if (draftKey == null) {
                            val status = found.status
                            if (status != generating && status != GenerationStatus.FAILED) null else found
                        } else {
                            found
                        }
                    } else {
                        null
                    }
                    composer.updateRememberedValue(rememberedDraft)
                }
                val draft = rememberedDraft as TravelGeneration?
                val ideaLabels = listOf(ComposeKotlinInterop.stringResource(2131823368, composer, 0), ComposeKotlinInterop.stringResource(2131823366, composer, 0), ComposeKotlinInterop.stringResource(2131823367, composer, 0))
                val languageTag = (composer.consume(LocalConfiguration) as Configuration).locales.get(0).toLanguageTag()
                val focusManager = composer.consume(LocalFocusManager) as FocusManager
                val hostScope = ComposeKotlinInterop.rememberCoroutineScope(composer)
                val recordMask = 0x380000 and dirtyNoModel
                val recordChanged = recordMask == 1048576
                var sessionFactory = composer.rememberedValue()
                if (recordChanged || sessionFactory === empty) {
                    // sessionKey is the record's id when one is given, else a fresh random UUID.
                    // The draft saved on confirm is stored under it, and it is kept in saved
                    // state.
                    sessionFactory = { recordId ?: UUID.randomUUID().toString() }
                    composer.updateRememberedValue(sessionFactory)
                }
                val sessionKey = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), sessionFactory as Function0<Any?>, composer, 0) as String
                val readyChanged = (recordMask == 1048576) or (planMask == 2048) or composer.changedInstance(draft)
                var readyFactory = composer.rememberedValue()
                if (readyChanged || readyFactory === empty) {
                    readyFactory = BranchingAction(recordId, planId, draft, 6)
                    composer.updateRememberedValue(readyFactory)
                }
                // formReady's first value comes from BranchingAction over recordId, planId and
                // draft. The load effect sets it to true after filling the form.
                val formReady = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), readyFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val baselineChanged = composer.changedInstance(draft)
                var baselineFactory = composer.rememberedValue()
                if (baselineChanged || baselineFactory === empty) {
                    baselineFactory = TravelDraftFieldState(draft, 0)
                    composer.updateRememberedValue(baselineFactory)
                }
                // draftBaseline's first value comes from TravelDraftFieldState over the draft. The
                // load effect reads it as a ResultSink when no record exists.
                val draftBaseline = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), baselineFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val activeKeyChanged = composer.changedInstance(draft) or (keyMask == 16384)
                var activeKeyFactory = composer.rememberedValue()
                if (activeKeyChanged || activeKeyFactory === empty) {
                    activeKeyFactory = TravelDraftKeyOrStep(draft, draftKey)
                    composer.updateRememberedValue(activeKeyFactory)
                }
                val activeDraftKey = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), activeKeyFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val activeKey = activeDraftKey.value as String?
                var liveDraft: TravelGeneration? = null
                // liveDraft is the generation under the active key in the collected session map,
                // kept only while GENERATING or SUCCEEDED. A non-null liveDraft switches the
                // title, shows the progress indicator and makes back leave without asking.
                if (activeKey != null) {
                    liveDraft = (drafts.value as Map<*, *>)[activeKey] as TravelGeneration?
                    if (liveDraft != null) {
                        val status = liveDraft.status
                        if (status != generating && status != GenerationStatus.SUCCEEDED) {
                            liveDraft = null
                        }
                    }
                }
                // When no record matches recordId, a record is matched through the draft's
                // sourceDraftId. It must also have an updatedAt equal to the draft's non-null
                // sourceDraftUpdatedAt.
                var matchedRecord: TravelPlanningDraft? = record
                if (record == null) {
                    matchedRecord = null
                    if (draft != null) {
                        for (item in records.value as List<*>) {
                            val candidate = item as TravelPlanningDraft
                            if (candidate.id == draft.sourceDraftId) {
                                val version = draft.sourceDraftUpdatedAt
                                if (version != null && candidate.updatedAt == version) {
                                    matchedRecord = candidate
                                    break
                                }
                            }
                        }
                    }
                }
                val stepChanged = (planMask == 2048) or composer.changedInstance(draft)
                var stepFactory = composer.rememberedValue()
                if (stepChanged || stepFactory === empty) {
                    stepFactory = TravelDraftKeyOrStep(planId, draft)
                    composer.updateRememberedValue(stepFactory)
                }
                val stepState = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), stepFactory as Function0<Any?>, composer, 0) as MutableIntState
                // stepState holds the step 1-based, so 1 is TravelStep.entries[0]. Zero, a
                // negative value or a value past the last entry all fall back to IDEAS.
                val stepIndex = stepState.intValue - 1
                val ideas = TravelStep.IDEAS
                val step = if (stepIndex >= 0) {
                    val steps = TravelStep.entries
                    if (stepIndex < steps.size) steps[stepIndex] else ideas
                } else {
                    ideas
                }
                val listState = ComposeKotlinInterop.rememberLazyListState(0, 0, composer, 0, 3)
                val stepKey: Int = stepState.intValue
                val listChanged = composer.changed(listState)
                var scrollEffect = composer.rememberedValue()
                if (listChanged || scrollEffect === empty) {
                    // Each change of the step value relaunches this effect, which scrolls the form
                    // back to its first item.
                    scrollEffect = effect { listState.scrollToItem(0) }
                    composer.updateRememberedValue(scrollEffect)
                }
                ComposeKotlinInterop.LaunchedEffect(stepKey, scrollEffect as Function2<Any?, Any?, Any?>, composer, 0)
                var ideasTextFactory = composer.rememberedValue()
                if (ideasTextFactory === empty) {
                    ideasTextFactory = TravelFormDefaultState(5)
                    composer.updateRememberedValue(ideasTextFactory)
                }
                // The ideas text keeps its cursor and selection too, saved through
                // TextFieldValue.Saver; ideasValue is just its text.
                val ideasText = ComposeKotlinInterop.rememberSaveableMutableState(arrayOf<Any>(), TextFieldValue.Saver, ideasTextFactory as Function0<MutableState<TextFieldValue>>, composer, 384) as MutableState<Any?>
                val ideasValue = (ideasText.value as TextFieldValue).text
                var modeFactory = composer.rememberedValue()
                if (modeFactory === empty) {
                    modeFactory = TravelFormDefaultState(6)
                    composer.updateRememberedValue(modeFactory)
                }
                val inputModeState = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), modeFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                var linkFactory = composer.rememberedValue()
                if (linkFactory === empty) {
                    linkFactory = TravelFormDefaultState(7)
                    composer.updateRememberedValue(linkFactory)
                }
                val linkText = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), linkFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                var itemsFactory = composer.rememberedValue()
                if (itemsFactory === empty) {
                    itemsFactory = TravelFormDefaultState(8)
                    composer.updateRememberedValue(itemsFactory)
                }
                val selectedItems = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), itemsFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                // The input mode is stored as the enum's name. valueOf throws
                // IllegalArgumentException if the stored string is not a ParseMode name.
                val mode = ParseMode.valueOf(inputModeState.value as String)
                val draftChangedForLegs = composer.changedInstance(draft)
                val prefillMask = dirtyNoModel and 0x380
                val legsChanged = (prefillMask == 256) or draftChangedForLegs
                var legsFactory = composer.rememberedValue()
                if (legsChanged || legsFactory === empty) {
                    legsFactory = TravelTripFieldState(draft, prefill, 1)
                    composer.updateRememberedValue(legsFactory)
                }
                // Leg rows are saved with cityLegsSaver, keeping each row's id with its leg. The
                // first value comes from TravelTripFieldState over the draft and prefill.
                val legs = ComposeKotlinInterop.rememberSaveableMutableState(arrayOf<Any>(), cityLegsSaver, legsFactory as Function0<MutableState<List<CityLegState>>>, composer, 0) as MutableState<Any?>
                val originChanged = composer.changedInstance(draft) or (prefillMask == 256)
                var originFactory = composer.rememberedValue()
                if (originChanged || originFactory === empty) {
                    originFactory = TravelTripFieldState(draft, prefill, 0)
                    composer.updateRememberedValue(originFactory)
                }
                // origin, purpose and pace each start from TravelTripFieldState over the draft and
                // prefill. Their factories are rebuilt when the draft instance or the prefill slot
                // changes.
                val origin = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), originFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val purposeChanged = composer.changedInstance(draft) or (prefillMask == 256)
                var purposeFactory = composer.rememberedValue()
                if (purposeChanged || purposeFactory === empty) {
                    purposeFactory = TravelTripFieldState(draft, prefill, 2)
                    composer.updateRememberedValue(purposeFactory)
                }
                val purpose = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), purposeFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val paceChanged = composer.changedInstance(draft) or (prefillMask == 256)
                var paceFactory = composer.rememberedValue()
                if (paceChanged || paceFactory === empty) {
                    paceFactory = TravelTripFieldState(draft, prefill, 3)
                    composer.updateRememberedValue(paceFactory)
                }
                val pace = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), paceFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                // preferences start from BranchingAction over the draft, the three idea labels and
                // the prefill.
                val preferencesChanged = composer.changedInstance(draft) or composer.changed(ideaLabels) or (prefillMask == 256)
                var preferencesFactory = composer.rememberedValue()
                if (preferencesChanged || preferencesFactory === empty) {
                    preferencesFactory = BranchingAction(draft, ideaLabels, prefill, 7)
                    composer.updateRememberedValue(preferencesFactory)
                }
                val preferences = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), preferencesFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val travelersChanged = composer.changedInstance(draft)
                var travelersFactory = composer.rememberedValue()
                if (travelersChanged || travelersFactory === empty) {
                    travelersFactory = TravelDraftFieldState(draft, 1)
                    composer.updateRememberedValue(travelersFactory)
                }
                // Traveler count, notes, departure time and extra requests each start from
                // TravelDraftFieldState over the draft. They are read below as Strings.
                val travelerCount = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), travelersFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val notesChanged = composer.changedInstance(draft)
                var notesFactory = composer.rememberedValue()
                if (notesChanged || notesFactory === empty) {
                    notesFactory = TravelDraftFieldState(draft, 2)
                    composer.updateRememberedValue(notesFactory)
                }
                val notes = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), notesFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val timeChanged = composer.changedInstance(draft)
                var timeFactory = composer.rememberedValue()
                if (timeChanged || timeFactory === empty) {
                    timeFactory = TravelDraftFieldState(draft, 3)
                    composer.updateRememberedValue(timeFactory)
                }
                val departureTime = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), timeFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val extraChanged = composer.changedInstance(draft)
                var extraFactory = composer.rememberedValue()
                if (extraChanged || extraFactory === empty) {
                    extraFactory = TravelDraftFieldState(draft, 4)
                    composer.updateRememberedValue(extraFactory)
                }
                val extraRequests = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), extraFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                var confirmFactory = composer.rememberedValue()
                if (confirmFactory === empty) {
                    confirmFactory = TravelFormDefaultState(11)
                    composer.updateRememberedValue(confirmFactory)
                }
                val showConfirm = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), confirmFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                val sessionChanged = composer.changed(sessionKey)
                var rememberedForm = composer.rememberedValue()
                if (sessionChanged || rememberedForm === empty) {
                    // FormState is a plain remembered object, not saved, and a new one replaces it
                    // when sessionKey changes. Its loading flag makes back leave without asking.
                    rememberedForm = FormState()
                    composer.updateRememberedValue(rememberedForm)
                }
                val formState = rememberedForm as FormState
                var sectionFactory = composer.rememberedValue()
                if (sectionFactory === empty) {
                    sectionFactory = TravelFormDefaultState(3)
                    composer.updateRememberedValue(sectionFactory)
                }
                val sectionState = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), sectionFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                var upgradeFactory = composer.rememberedValue()
                if (upgradeFactory === empty) {
                    upgradeFactory = TravelFormDefaultState(4)
                    composer.updateRememberedValue(upgradeFactory)
                }
                // showUpgradePrompt is the one saved state here given sessionKey as an input, so
                // each new session starts with its own flag.
                val showUpgradePrompt = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(sessionKey), upgradeFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
                // The snapshot factory is rebuilt when any form state object or languageTag
                // changes. It produces the JSON of the form as it stands; the load effect later
                // overwrites the stored value.
                val snapshotChanged = composer.changed(legs) or composer.changed(origin) or composer.changed(purpose) or composer.changed(pace) or
                    composer.changed(preferences) or composer.changed(languageTag) or composer.changed(travelerCount) or composer.changed(notes) or
                    composer.changed(departureTime) or composer.changed(extraRequests) or composer.changed(ideasText) or composer.changed(linkText) or
                    composer.changed(selectedItems)
                var snapshotFactory = composer.rememberedValue()
                if (snapshotChanged || snapshotFactory === empty) {
                    // The saved snapshot starts as the form's request JSON; back compares with it.
                    snapshotFactory = {
                        mutableStateOf(buildPlanJson(
                            languageTag, legs, origin, purpose, pace, preferences, travelerCount, notes, departureTime,
                            extraRequests, ideasText, linkText, selectedItems,
                        ))
                    }
                    composer.updateRememberedValue(snapshotFactory)
                }
                // savedSnapshot holds the JSON that buildPlanJson produced for the last saved view
                // of the form. Back compares the current JSON against it.
                val savedSnapshot = ComposeKotlinInterop.rememberSaveable(arrayOf<Any>(), snapshotFactory as Function0<Any?>, composer, 0) as MutableState<Any?>
                val recordKey = record?.id
                val planValueKey = plan?.id
                val loadChanged = composer.changed(formReady) or composer.changedInstance(record) or composer.changed(legs) or composer.changed(origin) or
                    composer.changed(purpose) or composer.changed(pace) or composer.changed(preferences) or composer.changed(travelerCount) or
                    composer.changed(notes) or composer.changed(departureTime) or composer.changed(extraRequests) or composer.changed(stepState) or
                    composer.changed(ideasText) or composer.changed(inputModeState) or composer.changed(linkText) or composer.changed(selectedItems) or
                    composer.changed(draftBaseline) or composer.changed(savedSnapshot) or composer.changed(languageTag) or
                    (recordMask == 1048576) or composer.changedInstance(plan)
                var loadEffect = composer.rememberedValue()
                if (loadChanged || loadEffect === empty) {
                    // A form that is not ready yet is filled once: from the saved draft (record), else from the
                    // resumed request, else from the plan being edited; then it is ready and the snapshot is taken.
                    loadEffect = effect {
                        if (!(formReady.value as Boolean)) {
                            // Fields come from the record's request first, then draftBaseline,
                            // then a ResultSink built from the plan with a null purpose and empty
                            // notes. With none of these, the field states keep their starting
                            // values.
                            val fields = record?.request ?: draftBaseline.value as ResultSink? ?: plan?.let {
                                ResultSink(
                                    it.destination, it.startDate, it.endDate, it.departure, null, it.pace, it.places, languageTag,
                                    it.travelers, "", it.departureTime, it.cityLegs, it.other,
                                )
                            }
                            if (fields != null) {
                                // keepOtherLegs is false, so the form takes exactly the loaded
                                // legs and drops any rows beyond them.
                                applyPlanToState(legs, origin, purpose, pace, preferences, travelerCount, notes, departureTime, extraRequests, fields, false)
                            }
                            val saved = record
                            // Only a record restores the step, the ideas text, the input mode, the
                            // link and the picked items; a plan or baseline does not.
                            if (saved != null) {
                                stepState.intValue = saved.step
                                ideasText.value = TextFieldValue(saved.smartText)
                                inputModeState.value = saved.parseMode.name
                                linkText.value = saved.url
                                selectedItems.value = saved.imageUris
                            }
                            formReady.value = true
                        }
                        // The snapshot is retaken on every run of this effect, even when the form
                        // was already ready, so the values on screen at that moment count as
                        // saved.
                        savedSnapshot.value = buildPlanJson(
                            languageTag, legs, origin, purpose, pace, preferences, travelerCount, notes, departureTime,
                            extraRequests, ideasText, linkText, selectedItems,
                        )
                    }
                    composer.updateRememberedValue(loadEffect)
                }
                // Keyed by the record and plan ids. When plans or records arrive after the first
                // frame and an id appears, the effect runs again, and formReady keeps it from
                // filling the form a second time.
                ComposeKotlinInterop.LaunchedEffect(recordKey, planValueKey, loadEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val activeKeyValue = activeDraftKey.value as String?
                val watchChanged = composer.changed(activeDraftKey) or composer.changedInstance(vm)
                var watchEffect = composer.rememberedValue()
                if (watchChanged || watchEffect === empty) {
                    // The view model is told the active key whenever it changes, including when it
                    // becomes null.
                    watchEffect = effect { vm.updateQuery(activeDraftKey.value as String?) }
                    composer.updateRememberedValue(watchEffect)
                }
                ComposeKotlinInterop.LaunchedEffect(activeKeyValue, watchEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val targetValue = navigationTarget.value as String?
                val navigateChanged = ((dirtyNoModel and 0x70) == 32) or composer.changed(navigationTarget)
                var navigateEffect = composer.rememberedValue()
                if (navigateChanged || navigateEffect === empty) {
                    // A non-null result id from the view model navigates through onNavigate; a
                    // null one does nothing.
                    navigateEffect = effect { (navigationTarget.value as String?)?.let { (onNavigate as Function1<String, Any?>).invoke(it) } }
                    composer.updateRememberedValue(navigateEffect)
                }
                ComposeKotlinInterop.LaunchedEffect(targetValue, navigateEffect as Function2<Any?, Any?, Any?>, composer, 0)
                // On the IDEAS step, the progress flow's error is used first. On other steps, or
                // when that error is null, the general error message is used.
                var errorRes: Int? = if (step == ideas) ideasError.value as Int? else null
                if (step != ideas || errorRes == null) {
                    errorRes = errorMessage.value as Int?
                }
                // Two specific error resource ids map to PointsExhausted and SubscriptionRequired.
                // Those become an upgrade prompt instead of an error text; any other id stays a
                // plain error.
                val blockReason = if (errorRes == null || errorRes != 2131822346) {
                    if (errorRes == null || errorRes != 2131823009) null else BlockReason.SubscriptionRequired
                } else {
                    BlockReason.PointsExhausted
                }
                val shownError: Int?
                if ((showUpgradePrompt.value as Boolean) && blockReason != null) {
                    // The prompt runs only while the session's flag is still set and a block
                    // reason exists.
                    composer.startReplaceGroup(75374648)
                    val scope = ComposeKotlinInterop.currentKoinScope(composer, 0)
                    val quotaChanged = composer.changed(null) or composer.changed(scope)
                    var rememberedQuota = composer.rememberedValue()
                    if (quotaChanged || rememberedQuota === empty) {
                        // The quota view model is taken from the current Koin scope and remembered
                        // while that scope stays the same.
                        rememberedQuota = scope.get<Any>(QuotaViewModel::class, null, null).also { composer.updateRememberedValue(it) }
                    }
                    val quotaViewModel = rememberedQuota as QuotaViewModel
                    val promptKey = activeDraftKey.value as String?
                    val promptChanged = composer.changed(showUpgradePrompt) or composer.changed(ideasError) or composer.changed(errorRes) or
                        composer.changedInstance(vm) or composer.changed(blockReason.ordinal) or composer.changedInstance(quotaViewModel)
                    var promptEffect = composer.rememberedValue()
                    shownError = errorRes
                    if (promptChanged || promptEffect === empty) {
                        // The prompt is shown once per session: the quota holder takes the reason, and the error that
                        // led to it is cleared (the ideas error, else the general one).
                        promptEffect = effect {
                            quotaViewModel.showUpgrade(blockReason)
                            showUpgradePrompt.value = false
                            // After showing the upgrade, the flag is cleared so this session does
                            // not prompt again. The error that led to the prompt is cleared too:
                            // the ideas error if it is the one shown, else the general error.
                            if (ideasError.value == errorRes) vm.progress.value = null else vm.errorMessage.value = null
                        }
                        composer.updateRememberedValue(promptEffect)
                    }
                    // The effect is keyed on the view model, the active draft key and the reason,
                    // so a new reason or key shows the prompt again while the flag is set.
                    ComposeKotlinInterop.LaunchedEffect(vm, promptKey, blockReason, promptEffect as Function2<Any?, Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    shownError = errorRes
                    composer.startReplaceGroup(61846651)
                    composer.endReplaceGroup()
                }
                // Validation uses the legs as they are now. legsValid needs every city non-blank
                // and every range valid (1 to 366 days); only then does CityLegRules decide
                // whether the legs are ordered.
                val legStates = legs.value as List<*>
                val legList = ArrayList<CityLeg>(legStates.size)
                for (item in legStates) {
                    legList.add((item as CityLegState).leg)
                }
                var legsValid = true
                for (leg in legList) {
                    if (leg.city.isBlank() || !isValidDateRange(leg)) {
                        legsValid = false
                        break
                    }
                }
                val legsOrdered = legsValid && CityLegRules.isOrdered(legList)
                var timeText: String? = departureTime.value as String
                if (timeText!!.isBlank()) {
                    timeText = null
                }
                // A blank or unparseable time gives a null departure, which the time field shows
                // as not set.
                val departure = if (timeText != null) runCatching { LocalTime.parse(timeText) }.getOrNull() else null
                // Scheduling needs valid ordered legs, a non-blank purpose and a departure time
                // that LocalTime.parse accepts.
                val canSchedule = if (legsOrdered) {
                    val purposeText = purpose.value as String
                    val timeValue = departureTime.value as String
                    if (!purposeText.isBlank() && !timeValue.isBlank()) {
                        runCatching { LocalTime.parse(timeValue) }.isSuccess
                    } else {
                        false
                    }
                } else {
                    false
                }
                // A blank count is accepted. Otherwise the text must parse to a positive Int: "2"
                // passes, while "0", "-1" and "two" fail.
                val travelersValid = if (!(travelerCount.value as String).isBlank()) {
                    val count = (travelerCount.value as String).toIntOrNull()
                    !(count == null || count <= 0)
                } else {
                    true
                }
                // idle means nothing is saving or submitting and no result is being opened. It
                // enables the fields and the dialog buttons.
                val idle = !(saving.value as Boolean) && !(submitting.value as Boolean) && navigationTarget.value as String? == null
                // Generating also needs a filled form and no open leave dialog.
                val canGenerate = idle && (formReady.value as Boolean) && !(showConfirm.value as Boolean)
                // The required input depends on the ParseMode ordinal. 0 needs ideas text, 1
                // needs at least one selected item, and 2 needs a link.
                val hasInput = when (mode.ordinal) {
                    0 -> !ideasValue.isBlank()
                    1 -> !(selectedItems.value as List<*>).isEmpty()
                    2 -> !(linkText.value as String).isBlank()
                    else -> throw NoWhenBranchMatchedException()
                }
                // The back action captures most of the form, so it is rebuilt when any captured
                // state, the focus manager, the view model or liveDraft changes. backMask == 4
                // means onBack was marked changed.
                val backChanged = composer.changedInstance(focusManager) or composer.changed(formState) or composer.changed(submitting) or
                    composer.changedInstance(vm) or composer.changedInstance(liveDraft) or composer.changed(saving) or composer.changed(navigationTarget) or
                    composer.changed(formReady) or composer.changed(legs) or composer.changed(origin) or composer.changed(purpose) or
                    composer.changed(pace) or composer.changed(preferences) or composer.changed(languageTag) or composer.changed(travelerCount) or
                    composer.changed(notes) or composer.changed(departureTime) or composer.changed(extraRequests) or composer.changed(ideasText) or
                    composer.changed(linkText) or composer.changed(selectedItems) or composer.changed(savedSnapshot)
                val backMask = dirtyNoModel and 0xe
                val anyBackChange = backChanged or (backMask == 4) or composer.changed(showConfirm)
                var onBackPress = composer.rememberedValue()
                var dialogMessageText: String? = null
                if (anyBackChange || onBackPress === empty) {
                    // Back lets the focus go; a ready form whose request differs from the saved snapshot asks first
                    // (not while a generation runs, a save or submit is under way, or a result is being opened).
                    onBackPress = {
                        focusManager.clearFocus(false)
                        val changedForm = (formReady.value as Boolean) && buildPlanJson(
                            languageTag, legs, origin, purpose, pace, preferences, travelerCount, notes, departureTime,
                            extraRequests, ideasText, linkText, selectedItems,
                        ) != savedSnapshot.value
                        val busy = liveDraft != null || formState.loading || submitting.value == true || saving.value == true ||
                            navigationTarget.value != null
                        if (changedForm && !busy) {
                            showConfirm.value = true
                        } else {
                            onBack.invoke()
                        }
                    }
                    composer.updateRememberedValue(onBackPress)
                }
                val handleBack = onBackPress as Function0<Any?>
                // An error text is shown only when it is not one of the two upgrade reasons.
                val showError = shownError != null && blockReason == null
                // The plan is reported missing only after plans have loaded, a key is known and no
                // plan carries that id.
                val missingPlan = (plansLoaded.value as Boolean) && planKey != null && plan == null
                ComposeKotlinInterop.BackHandler(false, handleBack, composer, 0, 1)
                // The title uses one string resource while a live generation exists, another for a
                // new plan (no planId) and a third for editing.
                ScreenScaffold.show(
                    ComposeKotlinInterop.stringResource(if (liveDraft != null) 2131823358 else if (planId == null) 2131823459 else 2131820886, composer, 0),
                    handleBack, null, null, null, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(
                        -1769570337, true,
                        TravelPlanContentLambda2(
                            liveDraft, vm, handleBack, focusManager, formState, step, stepState, sectionState, idle, hasInput,
                            travelersValid, planKey, plan, showUpgradePrompt, legs, origin, purpose, pace, preferences,
                            languageTag, travelerCount, notes, departureTime, extraRequests, mode, ideasValue, hostScope,
                            record, prefill, selectedItems, linkText, canSchedule, activeDraftKey, draft, draftBaseline,
                            matchedRecord, formReady, submitting,
                        ),
                        composer, 54,
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false, false, false, false, null, null, null,
                    ComposeKotlinInterop.rememberComposableLambda(
                        -617673874, true,
                        travelFormBody(
                            liveDraft, listState, step, showError, vm, missingPlan, formReady, plansLoaded, recordId, mode,
                            formState, inputModeState, idle, selectedItems, linkText, ideasValue, legs, origin, purpose, pace,
                            preferences, languageTag, travelerCount, notes, departureTime, extraRequests, ideasText,
                            canGenerate, sectionState, legsValid, legsOrdered, departure, legList, travelersValid, ideaLabels,
                        ),
                        composer, 54,
                    ),
                    composer, 12582912, 0, 3072, 8388476,
                )
                // The leave dialog shows while showConfirm is set. Its optional message comes from
                // the view model's dialogMessage resource.
                if (showConfirm.value as Boolean) {
                    composer.startReplaceGroup(94243201)
                    val title = ComposeKotlinInterop.stringResource(2131823654, composer, 0)
                    val messageRes = dialogMessage.value as Int?
                    if (messageRes == null) {
                        composer.startReplaceGroup(94466400)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(94466401)
                        dialogMessageText = ComposeKotlinInterop.stringResource(messageRes, composer, 0)
                        composer.endReplaceGroup()
                    }
                    val cancelText = ComposeKotlinInterop.stringResource(2131823281, composer, 0)
                    val confirmText = ComposeKotlinInterop.stringResource(2131820911, composer, 0)
                    val dismissChanged = composer.changed(showConfirm)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissStateSetter(showConfirm, 15)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<Any?>
                    // The confirm action captures most of the form, so it is rebuilt when any of
                    // it, the session key, record, plan key or flag changes. backMask == 4 means
                    // onBack was marked changed.
                    val confirmChanged = composer.changedInstance(vm) or composer.changed(sessionKey) or composer.changedInstance(record) or
                        (prefillMask == 256) or composer.changed(planKey) or composer.changed(draftBaseline) or composer.changed(legs) or
                        composer.changed(origin) or composer.changed(purpose) or composer.changed(pace) or composer.changed(preferences) or
                        composer.changed(languageTag) or composer.changed(travelerCount) or composer.changed(notes) or
                        composer.changed(departureTime) or composer.changed(extraRequests) or composer.changed(stepState) or
                        composer.changed(ideasValue) or composer.changed(mode.ordinal) or composer.changed(linkText) or
                        composer.changed(selectedItems) or composer.changed(showConfirm) or (backMask == 4)
                    // The saved draft takes the record's template id, else the prefill's id. It
                    // also takes the plan key and revision, the collected fields, step, ideas
                    // text, current time, raw traveler text, mode, link, items and the record's
                    // creation time, which is null for a new draft.
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        // Confirm saves the form as a planning draft (under the session key), then leaves.
                        onConfirm = {
                            vm.saveDraft(TravelPlanningDraft(
                                sessionKey, record?.templateId ?: prefill?.id, planKey, record?.existingPlanRevision,
                                collectPlanFields(languageTag, legs, origin, purpose, pace, preferences, travelerCount, notes, departureTime, extraRequests),
                                stepState.intValue, ideasValue, System.currentTimeMillis(), travelerCount.value as String, mode,
                                linkText.value as String, selectedItems.value as List<*>, record?.createdAt,
                            ))
                            showConfirm.value = false
                            onBack.invoke()
                        }
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as Function0<Any?>
                    val leaveChanged = composer.changed(showConfirm) or (backMask == 4)
                    var onLeave = composer.rememberedValue()
                    if (leaveChanged || onLeave === empty) {
                        // Leaving without saving only closes the dialog and calls onBack, so the
                        // edits are dropped.
                        onLeave = {
                            showConfirm.value = false
                            onBack.invoke()
                        }
                        composer.updateRememberedValue(onLeave)
                    }
                    ComposeKotlinInterop.confirmDialog(
                        dismissAction, title, confirmAction, confirmText, onLeave as Function0<Any?>, dialogMessageText, cancelText,
                        0L, 0L, 0L, 0L, idle, idle, null, composer, 0, 0, 10112,
                    )
                } else {
                    composer.startReplaceGroup(61846651)
                }
                composer.endReplaceGroup()
                // The view model resolved on this run is passed back through the restart lambda
                // for the skip-defaults path.
                resolvedViewModel = vm
            } else {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            // The rerun is forced with changed or 1 and receives the resolved view model in place
            // of the caller's argument.
            composer.endRestartGroup()?.updateScope { c, _ -> renderTravelCard(onBack, onNavigate, prefill, planId, draftKey, resolvedViewModel, recordId, c, changed or 1) }
        }

        /**
         * Writes a ResultSink into the form states. Legs come through entriesOrSingle, so a plan
         * without multi-city legs yields one leg. With keepOtherLegs and a single incoming leg,
         * the form's legs after the first are kept. For example, three current legs and one
         * incoming leg give the new leg followed by the old second and third.
         */
        @JvmStatic
        fun applyPlanToState(
            legs: MutableState<Any?>,
            origin: MutableState<Any?>,
            purpose: MutableState<Any?>,
            pace: MutableState<Any?>,
            preferences: MutableState<Any?>,
            travelerCount: MutableState<Any?>,
            notes: MutableState<Any?>,
            departureTime: MutableState<Any?>,
            extraRequests: MutableState<Any?>,
            fields: ResultSink,
            keepOtherLegs: Boolean,
        ) {
            var planLegs: List<CityLeg> = entriesOrSingle(fields)
            if (keepOtherLegs && planLegs.size == 1) {
                val others = (legs.value as List<*>).drop(1)
                val otherLegs = ArrayList<CityLeg>(others.size)
                for (item in others) {
                    otherLegs.add((item as CityLegState).leg)
                }
                planLegs = planLegs + otherLegs
            }
            val states = ArrayList<CityLegState>(planLegs.size)
            for ((index, leg) in planLegs.withIndex()) {
                // Rows are matched by position. An existing CityLegState at the same index goes
                // through CityLegState.withLeg with the new leg, extra positions get new states,
                // and rows past the new list's end are dropped.
                val existing = (legs.value as List<*>).getOrNull(index) as CityLegState?
                states.add(if (existing != null) CityLegState.withLeg(existing, leg) else CityLegState(leg))
            }
            legs.value = states
            // A null departure or purpose becomes an empty string. A null traveler count becomes
            // empty text, which travelersValid accepts.
            origin.value = fields.departure ?: ""
            purpose.value = fields.purpose ?: ""
            pace.value = fields.pace
            preferences.value = fields.preferences
            val countText = fields.travelers?.toString()
            travelerCount.value = countText ?: ""
            notes.value = fields.notes
            departureTime.value = fields.time
            extraRequests.value = fields.extraRequests
        }

        // Prefixes are matched after trimming, lowercasing with Locale.ROOT and turning '-' into '_'.
        // Locale.ROOT keeps the result the same under locales that lowercase 'I' differently.
        // Tests run in a fixed order, the first matching prefix wins, and anything unmatched is
        // Other. Every prefix includes its trailing '_', so a normalized id of just "calendar" is
        // Other.
        @JvmStatic
        fun getToolCategory(toolId: String): ToolCategory {
            val normalized = toolId.trim().lowercase(Locale.ROOT).replace('-', '_')
            if (normalized.startsWith("calendar_", false)) {
                return ToolCategory.Calendar
            }
            // After Calendar, the groups are tested in this order. Navigation takes map_ and
            // location_; Web takes web_ and shopping_; Communication takes sms_, mail_, phone_,
            // contacts_ and call_log_; Media takes camera_ and screenshot_. DeviceStatus takes
            // wifi_, bluetooth_, sysinfo_ and device_, and SystemControl takes system_, volume_,
            // dnd_, flashlight_ and alarm_. No dotted prefix is stripped here:
            // "tools.calendar_add" is Other, while "Call-Log_Read" becomes "call_log_read",
            // Communication.
            if (!normalized.startsWith("map_", false) && !normalized.startsWith("location_", false)) {
                if (!normalized.startsWith("web_", false) && !normalized.startsWith("shopping_", false)) {
                    if (!normalized.startsWith("sms_", false) && !normalized.startsWith("mail_", false) &&
                        !normalized.startsWith("phone_", false) && !normalized.startsWith("contacts_", false) &&
                        !normalized.startsWith("call_log_", false)
                    ) {
                        if (!normalized.startsWith("camera_", false) && !normalized.startsWith("screenshot_", false)) {
                            if (!normalized.startsWith("wifi_", false) && !normalized.startsWith("bluetooth_", false) &&
                                !normalized.startsWith("sysinfo_", false) && !normalized.startsWith("device_", false)
                            ) {
                                if (!normalized.startsWith("system_", false) && !normalized.startsWith("volume_", false) &&
                                    !normalized.startsWith("dnd_", false) && !normalized.startsWith("flashlight_", false) &&
                                    !normalized.startsWith("alarm_", false)
                                ) {
                                    return ToolCategory.Other
                                }
                                return ToolCategory.SystemControl
                            }
                            return ToolCategory.DeviceStatus
                        }
                        return ToolCategory.Media
                    }
                    return ToolCategory.Communication
                }
                return ToolCategory.Web
            }
            return ToolCategory.Navigation
        }

        /**
         * Serializes the form into the TravelRequest JSON that the screen compares to detect
         * unsaved edits. Any field added or left out here changes what counts as an edit. It needs
         * at least one leg, as collectPlanFields does.
         */
        @JvmStatic
        fun buildPlanJson(
            languageTag: String,
            legs: MutableState<Any?>,
            origin: MutableState<Any?>,
            purpose: MutableState<Any?>,
            pace: MutableState<Any?>,
            preferences: MutableState<Any?>,
            travelerCount: MutableState<Any?>,
            notes: MutableState<Any?>,
            departureTime: MutableState<Any?>,
            extraRequests: MutableState<Any?>,
            ideasText: MutableState<Any?>,
            linkText: MutableState<Any?>,
            selectedItems: MutableState<Any?>,
        ): String {
            val fields = collectPlanFields(
                languageTag, legs, origin, purpose, pace, preferences, travelerCount, notes, departureTime, extraRequests
            )
            // Legs after the first are kept only if they have a city or a date, so an added row
            // left blank does not count as an edit. The first leg is kept even when empty, so
            // filled is never empty.
            val filled = ArrayList<CityLeg>()
            for ((index, leg) in entriesOrSingle(fields).withIndex()) {
                if (index == 0 || !leg.city.isBlank() || !leg.startDate.isBlank() || !leg.endDate.isBlank()) {
                    filled.add(leg)
                }
            }
            val json = TravelPlanJsonMapper.lazyJson
            // endDate comes from the last kept leg, not the last row. With legs A and a blank row,
            // the end is A's end, and with one kept leg cityLegs is empty.
            val endDate = filled.last().endDate
            val legsValue: List<CityLeg> = if (filled.size <= 1) emptyList() else filled
            // origin and purpose are trimmed here, so trailing spaces typed into them do not count
            // as a change.
            val updated = fields.copy(
                endDate = endDate,
                departure = (origin.value as String).trim().toString(),
                purpose = (purpose.value as String).trim().toString(),
                cityLegs = legsValue,
            )
            // Traveler count, ideas and link go in as trimmed text. Only the ideas' text is used,
            // so moving the cursor is not an edit.
            val countText = (travelerCount.value as String).trim().toString()
            val ideas = (ideasText.value as TextFieldValue).text.trim().toString()
            val link = (linkText.value as String).trim().toString()
            val items = selectedItems.value as List<String>
            val request = TravelRequest(updated, countText, ideas, link, items)
            // Encoding goes through TravelPlanJsonMapper's Json instance, so its configuration
            // fixes the key order and layout that the snapshot comparison relies on.
            return json.encodeToString(TravelRequest.serializer(), request)
        }

        /**
         * Parses ISO-8601 dates as stored in legs, the form LocalDate.toString writes. Blank text
         * or a failed parse gives null instead of an exception.
         */
        @JvmStatic
        fun parseLocalDate(text: String): LocalDate? {
            if (text.isBlank()) {
                return null
            }
            return runCatching { LocalDate.parse(text) }.getOrNull()
        }

        /**
         * The state's value must be a non-null Boolean; anything else fails the cast.
         */
        @JvmStatic
        fun readBooleanState(state: MutableState<Any?>): Boolean {
            return state.value as Boolean
        }

        /**
         * Maps by ToolCategory's ordinal, so reordering that enum's entries changes which
         * analytics category each one reports. An ordinal past 7 throws.
         */
        @JvmStatic
        fun toAnalyticsCategory(category: ToolCategory): AnalyticsCategory {
            return when (category.ordinal) {
                0 -> AnalyticsCategory.Communication
                1 -> AnalyticsCategory.DeviceControl
                2 -> AnalyticsCategory.Information
                3 -> AnalyticsCategory.Media
                4 -> AnalyticsCategory.Productivity
                5 -> AnalyticsCategory.Navigation
                6 -> AnalyticsCategory.Research
                7 -> AnalyticsCategory.Other
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Builds the request from the form states. At least one leg is required, because first()
        // and last() throw NoSuchElementException on an empty list. city and startDate come from
        // the first leg and endDate from the last. With a single leg, legs is emptied to match how
        // entriesOrSingle reads an empty list. Cities, notes and extra requests are trimmed here;
        // origin and purpose are not. A traveler count that is not an integer, including blank,
        // becomes null.
        @JvmStatic
        fun collectPlanFields(
            languageTag: String,
            legs: MutableState<Any?>,
            origin: MutableState<Any?>,
            purpose: MutableState<Any?>,
            pace: MutableState<Any?>,
            preferences: MutableState<Any?>,
            travelerCount: MutableState<Any?>,
            notes: MutableState<Any?>,
            departureTime: MutableState<Any?>,
            extraRequests: MutableState<Any?>,
        ): ResultSink {
            val legStates = legs.value as List<*>
            val trimmed = ArrayList<CityLeg>(legStates.size)
            for (item in legStates) {
                val leg = (item as CityLegState).leg
                trimmed.add(leg.copy(city = leg.city.trim().toString()))
            }
            val city = trimmed.first().city
            val startDate = trimmed.first().startDate
            val endDate = trimmed.last().endDate
            val originValue = origin.value as String?
            val purposeValue = purpose.value as String?
            val paceValue = pace.value as String
            val preferencesValue = preferences.value as String?
            val count = (travelerCount.value as String).toIntOrNull()
            val notesValue = (notes.value as String).trim().toString()
            val timeValue = departureTime.value as String?
            val legsValue: List<CityLeg> = if (trimmed.size <= 1) emptyList() else trimmed
            val extraValue = (extraRequests.value as String).trim().toString()
            return ResultSink(
                city, startDate, endDate, originValue, purposeValue, paceValue, preferencesValue, languageTag, count,
                notesValue, timeValue, legsValue, extraValue,
            )
        }

        /**
         * Builds a log line about an upload response without its content. It reports only success,
         * code, whether a message and a location are present, the message length and the body
         * length. The location is read from data first, then the top level, and the message from
         * msg, then message. A null response gives code=null, both presence flags false and length
         * 0. A message of two spaces gives messagePresent=false with messageLength=2.
         */
        @JvmStatic
        fun buildUploadLogMessage(success: Boolean, response: CbsUploadFileResponse?, bodyLength: Int): String {
            val location = response?.data?.location ?: response?.location
            val msg = response?.msg ?: response?.message ?: ""
            val code = response?.code
            val messagePresent = !msg.isBlank()
            val length = msg.length
            val locationPresent = !(location == null || location.isBlank())
            return "Feedback screenshot upload parsed source=cbs_upload_file success=" + success + " code=" + code +
                " messagePresent=" + messagePresent + " messageLength=" + length + " locationPresent=" +
                locationPresent + " bodyLength=" + bodyLength
        }

        // Lays out the step title next to two renderProgressBar badges: the step's number (1-based,
        // REQUIRED is 2) and the number of steps.
        @JvmStatic
        fun renderCategoryChip(step: TravelStep, composer: Composer, changed: Int) {
            // Only the step's ordinal is compared, so the chip reruns when the step changes.
            composer.startRestartGroup(-1704519864)
            val dirty = changed or (if (composer.changed(step.ordinal)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val required = step == TravelStep.REQUIRED
                val root = Modifier
                // The row fills the width and is at least 32 dp tall, with 12 dp between the title
                // and the badge group.
                val rowModifier = ComposeKotlinInterop.fillMaxWidth(root, 1.0f).heightIn(min = 32.dp)
                val vertical = Alignment.CenterVertically
                val row = ComposeKotlinInterop.rowMeasurePolicy(ComposeKotlinInterop.spacedBy(12.0f), vertical, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeKotlinInterop.materializeModifier(composer, rowModifier)
                val factory = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeKotlinInterop.getSetMeasurePolicy()
                ComposeKotlinInterop.updaterSet(composer, row, setPolicy)
                val setLocals = ComposeKotlinInterop.getSetResolvedCompositionLocals()
                ComposeKotlinInterop.updaterSet(composer, localMap, setLocals)
                val boxedHash: Int? = keyHash
                val setHash = ComposeKotlinInterop.getSetCompositeKeyHash()
                ComposeKotlinInterop.updaterSet(composer, boxedHash, setHash)
                val setModifier = ComposeKotlinInterop.getSetModifier()
                ComposeKotlinInterop.updaterSet(composer, materialized, setModifier)
                // The title takes the remaining width (weight 1, filling), which keeps the badges
                // at the row's end.
                ComposeKotlinInterop.Text(
                    ComposeKotlinInterop.stringResource(step.titleRes, composer, 0), ComposeKotlinInterop.rowWeight(Modifier, 1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).titleLarge, composer, 0, 0, 131068,
                )
                val innerRow = ComposeKotlinInterop.rowMeasurePolicy(ComposeKotlinInterop.spacedBy(4.0f), Alignment.Top, composer, 0)
                val innerHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val innerLocals = composer.currentCompositionLocalMap
                val innerModifier = ComposeKotlinInterop.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, innerRow, setPolicy)
                ComposeKotlinInterop.updaterSet(composer, innerLocals, setLocals)
                ComposeKotlinInterop.updaterSet(composer, innerHash, setHash)
                ComposeKotlinInterop.updaterSet(composer, innerModifier, setModifier)
                val colorsKey = ComposeKotlinInterop.getLocalColorScheme()
                // The first badge uses primaryContainer and primary and shows 2 for REQUIRED, 1
                // for any other step.
                renderProgressBar(
                    (composer.consume(colorsKey) as ColorScheme).primaryContainer.value.toLong(),
                    (composer.consume(colorsKey) as ColorScheme).primary.value.toLong(),
                    ComposeKotlinInterop.rememberComposableLambda(-47005141, true, stepNumberContent(if (required) 2 else 1), composer, 54),
                    composer,
                    384,
                )
                // The second badge uses the app palette's chip colours and shows
                // TravelStep.entries.size.
                renderProgressBar(
                    AppPalette.chipContainer(composer),
                    AppPalette.secondaryContent(composer),
                    ComposeKotlinInterop.rememberComposableLambda(-1045224798, true, stepNumberContent(TravelStep.entries.size), composer, 54),
                    composer,
                    384,
                )
                // The inner badge row closes before the outer row, pairing the two endNode calls
                // with the two startReusableNode calls in reverse order.
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> renderCategoryChip(step, c, changed or 1) }
        }

        /**
         * Draws a labelled text field in a bordered card. The border is primary while focused and
         * outlineVariant otherwise. The text is fully controlled: value is what shows, and each
         * edit goes to onValueChange, so the caller must store it for typing to appear.
         */
        @JvmStatic
        fun renderFeedbackText(
            value: String,
            onValueChange: Function1<*, *>,
            label: String,
            placeholder: String,
            enabled: Boolean,
            singleLine: Boolean,
            formState: FormState,
            field: SettingsCategory,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-524043170)
            // Seven parameters get compared on each call and ORed into changed; field has no slot
            // here.
            val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128) or (if (composer.changed(placeholder)) 2048 else 1024) or
                (if (composer.changed(enabled)) 16384 else 8192) or (if (composer.changed(singleLine)) 131072 else 65536) or
                (if (composer.changed(formState)) 1048576 else 524288)
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                // Focus lives in plain remembered state, not saved. feedbackField writes it on
                // focus changes and the border colour below reads it.
                var rememberedFocus = composer.rememberedValue()
                if (rememberedFocus === Composer.Empty) {
                    rememberedFocus = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedFocus)
                }
                val focused = rememberedFocus as MutableState<Any?>
                val column = ComposeKotlinInterop.columnMeasurePolicy(ComposeKotlinInterop.spacedBy(8.0f), Alignment.Start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val root = Modifier
                val materialized = ComposeKotlinInterop.materializeModifier(composer, root)
                val factory = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, column, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, localMap, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                val labelStyle = (composer.consume(ComposeKotlinInterop.getLocalTypography()) as Typography).labelLarge
                val colorsKey = ComposeKotlinInterop.getLocalColorScheme()
                ComposeKotlinInterop.Text(
                    label, null, (composer.consume(colorsKey) as ColorScheme).onSurfaceVariant.value.toLong(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, (dirty shr 6) and 0xe, 0, 131066,
                )
                val fill = ComposeKotlinInterop.fillMaxWidth(root, 1.0f)
                val shape = RoundedShapes.MEDIUM
                val containerColor = AppPalette.cardContainer(composer)
                val borderColor: Long
                // Each colour branch opens its own replace group around the theme read, so both
                // leave the same group shape.
                if (focused.value as Boolean) {
                    composer.startReplaceGroup(-1027482801)
                    borderColor = (composer.consume(colorsKey) as ColorScheme).primary.value.toLong()
                } else {
                    composer.startReplaceGroup(-1027481546)
                    borderColor = (composer.consume(colorsKey) as ColorScheme).outlineVariant.value.toLong()
                }
                composer.endReplaceGroup()
                ComposeKotlinInterop.Surface(
                    fill, shape, containerColor, 0L, 0.0f, 0.0f, createGradientDrawable(1.0f, borderColor),
                    ComposeKotlinInterop.rememberComposableLambda(
                        1103648301, true,
                        feedbackField(onValueChange, value, singleLine, placeholder, enabled, focused),
                        composer, 54,
                    ),
                    composer, 12582918, 56,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope { c, _ -> renderFeedbackText(value, onValueChange, label, placeholder, enabled, singleLine, formState, field, c, changed or 1) }
        }

        // The panel dialog's body: a surface of widthFraction of the window, at most value dp wide, with
        // horizontalPadding on each side; the header (when given) stands above the content.
        private fun panelContent(
            header: Function2<*, *, *>?, horizontalPadding: Float, widthFraction: Float, value: Float, modifier: Modifier?,
            shape: Shape?, containerColor: Long, tonalElevation: Float, content: ComposableLambda,
        ): @Composable () -> Unit = {
            androidx.compose.material3.Surface(
                modifier = (modifier ?: Modifier).padding(horizontal = horizontalPadding.dp).fillMaxWidth(widthFraction).widthIn(max = value.dp),
                shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
                color = Color(containerColor.toULong()),
                tonalElevation = tonalElevation.dp,
            ) {
                // The header, when given, sits above the content inside one Column.
                Column {
                    // The header is invoked as a Compose lambda taking the current composer and a
                    // changed value of 0.
                    @Suppress("UNCHECKED_CAST")
                    (header as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
                    content.invoke(currentComposer, 0)
                }
            }
        }

        // renderFeedbackText's field: the text, its placeholder while empty, and the focus kept in focused (the border's colour).
        private fun feedbackField(
            onValueChange: Function1<*, *>, value: String, singleLine: Boolean, placeholder: String, enabled: Boolean, focused: MutableState<Any?>,
        ): @Composable () -> Unit = {
            val colors = androidx.compose.material3.MaterialTheme.colorScheme
            val style = androidx.compose.material3.MaterialTheme.typography.bodyLarge
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.text.BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = Modifier.fillMaxWidth().padding(12.dp).onFocusChanged { focused.value = it.isFocused },
                enabled = enabled,
                singleLine = singleLine,
                textStyle = style.copy(color = colors.onSurface),
                cursorBrush = SolidColor(colors.primary),
                decorationBox = { inner ->
                    Box {
                        // The placeholder shows only for an empty value; a value of spaces hides
                        // it.
                        if (value.isEmpty()) {
                            androidx.compose.material3.Text(placeholder, color = colors.onSurfaceVariant, style = style)
                        }
                        inner()
                    }
                },
            )
        }

        // The travel form's body (gwe, the scaffold's content): a missing plan's note, the wait while the form fills or a
        // generation runs, the error, then the step: IDEAS = the input mode chips and the ideas text (the idea chips append
        // their label), the picked items (tap removes one) or the link; REQUIRED = each leg's city and date range, the
        // departure time, origin, purpose and travellers, and behind the "more" switch (sectionState) pace, preferences,
        // notes and extra requests. Each field edits its captured state.
        @OptIn(ExperimentalMaterial3Api::class)
        private fun travelFormBody(
            liveDraft: TravelGeneration?, listState: LazyListState, step: TravelStep, showError: Boolean, vm: TravelPlanViewModel,
            missingPlan: Boolean, formReady: MutableState<Any?>, plansLoaded: State<*>, recordId: String?, mode: ParseMode,
            formState: FormState, inputModeState: MutableState<Any?>, idle: Boolean, selectedItems: MutableState<Any?>,
            linkText: MutableState<Any?>, ideasValue: String, legs: MutableState<Any?>, origin: MutableState<Any?>,
            purpose: MutableState<Any?>, pace: MutableState<Any?>, preferences: MutableState<Any?>, languageTag: String,
            travelerCount: MutableState<Any?>, notes: MutableState<Any?>, departureTime: MutableState<Any?>,
            extraRequests: MutableState<Any?>, ideasText: MutableState<Any?>, canGenerate: Boolean, sectionState: MutableState<Any?>,
            legsValid: Boolean, legsOrdered: Boolean, departure: LocalTime?, legList: List<CityLeg>, travelersValid: Boolean,
            ideaLabels: List<String>,
        ): @Composable (PaddingValues) -> Unit = { padding ->
            val field: @Composable (String, MutableState<Any?>, Boolean) -> Unit = { label, state, singleLine ->
                renderFeedbackText(state.value as String, { v: String -> state.value = v }, label, "", idle, singleLine, formState, SettingsCategory.Other, currentComposer, 0)
            }
            LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = padding) {
                item {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // A missing plan replaces the whole form with a note.
                        if (missingPlan) {
                            Text(stringResource(R.string.travel_plan_not_found), color = MaterialTheme.colorScheme.error)
                        } else if (liveDraft != null || !(formReady.value as Boolean) || (recordId != null && !(plansLoaded.value as Boolean))) {
                            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                        } else {
                            // The error is read again from the view model: the ideas error on the
                            // IDEAS step, else the general one.
                            if (showError) {
                                ((if (step == TravelStep.IDEAS) vm.progress.value as Int? else null) ?: vm.errorMessage.value as Int?)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                            }
                            // The step header with its badges comes first on both steps.
                            renderCategoryChip(step, currentComposer, 0)
                            if (step == TravelStep.IDEAS) {
                                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    // There is one chip per ParseMode, labelled with the enum
                                    // name. A tap stores that name, which renderTravelCard reads
                                    // back with valueOf.
                                    for (entry in ParseMode.values()) {
                                        FilterChip(selected = entry == mode, onClick = { inputModeState.value = entry.name }, label = { Text(entry.name) }, enabled = idle)
                                    }
                                }
                                when (mode) {
                                    ParseMode.TEXT -> {
                                        OutlinedTextField(
                                            ideasText.value as TextFieldValue, { ideasText.value = it }, Modifier.fillMaxWidth().heightIn(min = 120.dp),
                                            enabled = idle, label = { Text(stringResource(TravelStep.IDEAS.titleRes)) },
                                        )
                                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                            // An idea chip shows as selected while the text
                                            // contains its label. A tap appends the label on a new
                                            // line after trimming trailing whitespace and moves
                                            // the cursor to the end. For example, "Beach " plus
                                            // the label "Food" gives "Beach", a line break, then
                                            // "Food".
                                            for (label in ideaLabels) {
                                                FilterChip(
                                                    selected = ideasValue.contains(label), enabled = idle, label = { Text(label) },
                                                    onClick = {
                                                        val text = if (ideasValue.isBlank()) label else ideasValue.trimEnd() + "\n" + label
                                                        ideasText.value = TextFieldValue(text, TextRange(text.length))
                                                    },
                                                )
                                            }
                                        }
                                    }
                                    // Each picked item shows as its text, and a tap removes that
                                    // item from the list.
                                    ParseMode.IMAGES -> for (uri in selectedItems.value as List<*>) {
                                        TextButton(onClick = { selectedItems.value = (selectedItems.value as List<*>) - uri }, enabled = idle) { Text(uri.toString()) }
                                    }
                                    // In URL mode, the single-line field edits linkText directly.
                                    ParseMode.URL -> field(stringResource(R.string.travel_attraction_content_route_label), linkText, true)
                                }
                            } else {
                                // Each leg row edits by the row's id through updateLeg, so edits
                                // reach the right leg even as rows are added.
                                for ((index, item) in (legs.value as List<*>).withIndex()) {
                                    val leg = item as CityLegState
                                    OutlinedTextField(
                                        leg.leg.city, { v -> updateLeg(legs, leg.id) { it.copy(city = v) } }, Modifier.fillMaxWidth(),
                                        enabled = idle, singleLine = true, label = { Text(stringResource(R.string.travel_plan_renderer_location_label)) },
                                    )
                                    // The range error: a blank or bad range, else legs out of order (on the last leg).
                                    val error = if (!isValidDateRange(leg.leg)) stringResource(R.string.travel_plan_renderer_dates_label)
                                        else if (legsValid && !legsOrdered && index == legList.size - 1) stringResource(R.string.travel_plan_conflict) else null
                                    // renderDateRange gets a fresh copy of the legs and this row's
                                    // index. Its callback stores picked dates as ISO text, with an
                                    // empty string for a missing one.
                                    renderDateRange(
                                        stringResource(R.string.travel_plan_renderer_dates_label), ArrayList(legList), index, idle, error,
                                        { start: LocalDate?, end: LocalDate? ->
                                            updateLeg(legs, leg.id) { it.copy(startDate = start?.toString() ?: "", endDate = end?.toString() ?: "") }
                                        },
                                        currentComposer, 0,
                                    )
                                }
                                // Adding a leg appends an empty CityLeg wrapped in a new
                                // CityLegState.
                                TextButton(onClick = { legs.value = (legs.value as List<*>) + CityLegState(CityLeg("", "", "")) }, enabled = idle) {
                                    Icon(Icons.Filled.Add, null)
                                }
                                // The picked time is stored as LocalTime.toString, and clearing
                                // stores an empty string; renderTravelCard parses it back with
                                // LocalTime.parse.
                                renderTimeField(departure, { t: LocalTime? -> departureTime.value = t?.toString() ?: "" }, idle, null, currentComposer, 0)
                                field(stringResource(R.string.travel_plan_renderer_summary_label), origin, true)
                                field(stringResource(R.string.travel_plan_card_content_title), purpose, true)
                                // The count is edited as raw text and flagged as an error whenever
                                // travelersValid is false.
                                OutlinedTextField(
                                    travelerCount.value as String, { travelerCount.value = it }, Modifier.fillMaxWidth(), enabled = idle,
                                    singleLine = true, isError = !travelersValid, label = { Text(stringResource(R.string.travel_plan_renderer_count_label)) },
                                )
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The switch flips sectionState, which shows or hides the
                                    // optional fields below.
                                    Switch(sectionState.value as Boolean, { sectionState.value = it })
                                    Text(stringResource(R.string.travel_plan_content_label), Modifier.padding(start = 8.dp))
                                }
                                // Pace, preferences, notes and extra requests are shown only while
                                // the switch is on. Their values stay in state while hidden.
                                if (sectionState.value as Boolean) {
                                    field(stringResource(R.string.travel_plan_renderer_text), pace, true)
                                    field(stringResource(R.string.travel_plan_renderer_hint), preferences, false)
                                    field(stringResource(R.string.travel_plan_renderer_remarks_label), notes, false)
                                    field(stringResource(R.string.travel_plan_renderer_message), extraRequests, false)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The date and time fields' click: the focused field lets go (the keyboard closes) and the picker opens.
        private fun openPicker(focusManager: FocusManager, showPicker: MutableState<Any?>): () -> Unit = {
            focusManager.clearFocus(false)
            showPicker.value = true
        }

        // A LaunchedEffect block (its CoroutineScope receiver and continuation make a Function2).
        private fun effect(block: suspend CoroutineScope.() -> Unit): Any = block

        // The travel form's city rows across saved state: each row's id and its leg as JSON.
        private val cityLegsSaver: Saver<List<CityLegState>, Any> = listSaver(
            save = { legs -> legs.flatMap { listOf(it.id, Json.encodeToString(CityLeg.serializer(), it.leg)) } },
            restore = { saved -> saved.chunked(2).map { CityLegState(Json.decodeFromString(CityLeg.serializer(), it[1] as String), it[0] as String) } },
        )

        // renderDateRange's field body: the start and end dates (a prompt, dimmed, where one is not set) with a dash between.
        private fun dateRangeContent(start: LocalDate?, colors: ColorScheme, startText: String, end: LocalDate?, endText: String): @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A set date uses onSurface, and a missing one shows its placeholder in
                // onSurfaceVariant.
                Text(startText, color = if (start != null) colors.onSurface else colors.onSurfaceVariant)
                Text("–", color = colors.onSurfaceVariant)
                Text(endText, color = if (end != null) colors.onSurface else colors.onSurfaceVariant)
            }
        }

        // renderDateRange's sheet body: the label, material3's range picker, the summary (the message in the error colour
        // when a check fails), and cancel / OK; OK hands the picked start and end dates to onChange and closes the sheet.
        @OptIn(ExperimentalMaterial3Api::class)
        private fun dateRangeSheet(
            label: String,
            sheetColor: Long,
            pickerState: DateRangePickerState,
            summary: String,
            message: String?,
            showPicker: MutableState<Any?>,
            canConfirm: Boolean,
            onChange: Function2<*, *, *>,
            selectedStart: LocalDate?,
            selectedEnd: LocalDate?,
        ): @Composable ColumnScope.() -> Unit = {
            Text(label, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleMedium)
            DateRangePicker(
                pickerState, Modifier.weight(1f, false), title = null, headline = null, showModeToggle = false,
                colors = DatePickerDefaults.colors(containerColor = Color(sheetColor.toULong())),
            )
            Text(
                summary, Modifier.padding(horizontal = 24.dp),
                color = if (message != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.End) {
                // Cancel only hides the sheet; the picker's selection is not handed back.
                TextButton(onClick = { showPicker.value = false }) { Text(stringResource(android.R.string.cancel)) }
                // OK is enabled only with canConfirm, which needs both dates and no message. It
                // passes the picked LocalDates to onChange, then hides the sheet.
                TextButton(
                    onClick = {
                        (onChange as Function2<Any?, Any?, Any?>).invoke(selectedStart, selectedEnd)
                        showPicker.value = false
                    },
                    enabled = canConfirm,
                ) { Text(stringResource(android.R.string.ok)) }
            }
        }

        // renderIconButton's content: a close mark, dimmed while the button is disabled (a reading: the button takes no icon).
        private fun closeIconContent(enabled: Boolean): @Composable () -> Unit = {
            Icon(
                Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(20.dp),
                tint = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f),
            )
        }

        // renderCategoryChip's badges: a number (the current step's, then the number of steps).
        private fun stepNumberContent(number: Int): @Composable () -> Unit = {
            Text(number.toString(), style = MaterialTheme.typography.labelLarge)
        }

        // renderProgressBar's badge body: content centred in the badge.
        private fun centeredContent(content: ComposableLambda): @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content.invoke(currentComposer, 0) }
        }

        /**
         * Replaces the state whose id equals key with one carrying transform's leg and writes a
         * new list, so every row keeps its position. An unknown key still writes a new list with
         * the same rows, and transform is not called.
         */
        @JvmStatic
        fun updateLeg(legs: MutableState<Any?>, key: String, transform: Function1<CityLeg, CityLeg>) {
            val states = legs.value as List<*>
            val updated = ArrayList<CityLegState>(states.size)
            for (item in states) {
                var state = item as CityLegState
                if (state.id == key) {
                    state = CityLegState.withLeg(state, transform.invoke(state.leg))
                }
                updated.add(state)
            }
            legs.value = updated
        }

        /**
         * Packs x's raw float bits into the high 32 bits and y's into the low 32. The mask keeps a
         * negative y's sign extension out of x's half. For example, PointF(1f, 2f) gives
         * 0x3F800000_40000000, and raw bits keep NaN payloads as they are.
         */
        @JvmStatic
        fun packPoint(point: PointF): Long {
            val x = point.x
            val y = point.y
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
    }
}
