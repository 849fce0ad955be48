/*
 * Collects unrelated static helpers in one object: merging memo text into news annotations,
 * turning scheduled tasks into reminder configs and comparison keys, building localized
 * image-summary strings, detecting pasted skill text, updating a selection state, and small value
 * guards. Two composables are built directly against the Composer: a circular count badge, and a
 * voice memo navigation text field. The navigation field creates a set of remembered MutableState
 * cells and passes the same cells to its effects, key handlers, submitInput and resetInput, so all
 * of them share one view of visibility, focus, keyboard and pending-submission state. submitInput
 * is where a typed destination either becomes a pending submission or clears the field.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import ai.android.claw.data.schedule.ReminderOccurrenceView
import ai.android.claw.data.schedule.ReminderTaskConfig
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.RectF
import android.os.LocaleList
import android.text.Layout
import android.util.AttributeSet
import java.time.Instant
import java.time.LocalTime
import java.util.AbstractList
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Reflection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.KeyboardActionHandler

object AppUtils3 {
    @JvmField
    var instance: PanelSpec? = null

    /**
     * Returns the map itself when memoTitles is empty; otherwise each entry keyed by its
     * normalized text is rebuilt when it has a memoId and memoTitles holds that key. A memo counts
     * only if it has the same id, is not deleted, and its newsNoteKey equals the key; otherwise it
     * is treated as absent and the annotation keeps its snapshot. For example, note "a",
     * syncedNote "a" and a valid memo with content "b" yield note "b" and syncedNote "b". With
     * note "x", the local note and the old snapshot stay, but the last flag still records that a
     * valid memo was found.
     */
    @JvmStatic
    fun mergeMemoTitles(
        map: Map<String, NewsAnnotation>,
        memoTitles: Map<String, Memo>,
    ): Map<String, NewsAnnotation> {
        if (memoTitles.isEmpty()) return map
        return map.mapValues { (normalizedText, annotation) ->
            var note = annotation.note
            val snapshot = annotation.syncedNote
            if (annotation.memoId != null && memoTitles.containsKey(normalizedText)) {
                var memo = memoTitles[normalizedText]
                if (memo != null) {
                    val memoId = annotation.memoId
                    if (memoId == null || memo.id != memoId || memo.deletedAtMillis != null ||
                        newsNoteKey(memo) != normalizedText
                    ) {
                        memo = null
                    }
                }
                // The note only follows the memo while it was not edited locally.
                val current = if (memo != null && note == snapshot) memo else null
                current?.content?.let { note = it }
                NewsAnnotation(
                    annotation.bookmarked, note, annotation.updatedAtUtcMillis, annotation.memoId,
                    current?.content ?: snapshot, annotation.source, annotation.bookmarkedAtUtcMillis,
                    annotation.noteAddedAtUtcMillis, annotation.noteEditedAtUtcMillis, memo != null,
                )
            } else {
                annotation
            }
        }
    }

    @JvmStatic
    fun newsNoteKey(memo: Memo): String? {
        val sourceRef = memo.sourceRef ?: return null
        val ref = sourceRef.takeIf { memo.sourceType == MemoSourceType.OTHER && it.startsWith("news-note:") }
            ?: return null
        val key = ref.removePrefix("news-note:")
        return if (!key.isBlank()) key else null
    }

    @JvmStatic
    fun sanitizeFraction(value: Float): Float {
        return if (value.isNaN()) 1.0f else value.coerceIn(0.0f, 1.0f)
    }

    @JvmStatic
    fun getScheduledEpochMillis(occurrence: ReminderOccurrenceView): Long =
        Instant.parse(occurrence.scheduledAt).toEpochMilli()

    @JvmStatic
    fun toReminderTaskConfig(task: ScheduledTask, deviceId: String, graceSeconds: Long): ReminderTaskConfig {
        val taskId = task.id
        val action = task.action
        val schedule = task.trigger
        val nextRunMillis = task.nextRunAtUtcMillis ?: ScheduleCalculator.nextRunMillis(schedule, System.currentTimeMillis())
        val title = task.title
        val actionType = action.type
        val params = buildJsonObject {
            put("local_task_id", JsonPrimitive(taskId))
            put("origin_device_id", JsonPrimitive(deviceId))
            put("origin_flavor", JsonPrimitive("foneclaw"))
            put("prompt", JsonPrimitive(action.prompt))
            // Each allowed tool is cast to String; a non-String element would throw
            // ClassCastException here.
            put("allowed_tools", JsonArray(task.allowedTools.map { JsonPrimitive(it as String) }))
            put("hour", JsonPrimitive(schedule.hour))
            put("minute", JsonPrimitive(schedule.minute))
        }
        // Instant.toString gives the UTC ISO-8601 form, matching what getScheduledEpochMillis
        // parses.
        val startAt = Instant.ofEpochMilli(nextRunMillis).toString()
        val repeatType = when (schedule.repeat.ordinal) {
            0 -> "ONCE"
            1 -> "DAILY"
            else -> "WEEKLY"
        }
        val days: Set<Int> = when (schedule.repeat.ordinal) {
            2 -> setOf(1, 2, 3, 4, 5)
            3 -> schedule.weekdays
            else -> emptySet()
        }
        return ReminderTaskConfig(
            title,
            actionType,
            params,
            startAt,
            schedule.zoneId,
            repeatType,
            days,
            graceSeconds,
            enabled = task.enabled,
            clientRequestId = "android:$deviceId:$taskId",
            localTime = LocalTime.of(schedule.hour, schedule.minute).toString(),
        )
    }

    @JvmStatic
    fun normalizedConfigKey(config: ReminderTaskConfig): String {
        // Only string primitives count; a numeric or object value yields null and so leaves the
        // existing clientRequestId in place.
        val deviceId = (config.params["origin_device_id"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
        val taskId = (config.params["local_task_id"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
        val params = config.params.filterKeys { it != "origin_flavor" }
        return config.copy(
            params = JsonObject(params),
            scheduledAt = "",
            enabled = true,
            clientRequestId = if (deviceId != null && !deviceId.isBlank() && taskId != null && !taskId.isBlank()) {
                "android:$deviceId:$taskId"
            } else {
                config.clientRequestId
            },
        ).toString()
    }

    @JvmStatic
    fun getLocalizedStrings(context: Context): SystemImageSummaryStrings {
        val locale = Locale.getDefault()
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocales(LocaleList(locale))
        val localContext = context.createConfigurationContext(configuration)
        val bedroom = localContext.getString(R.string.vision_class_bedroom)
        val bedrooms = localContext.getString(R.string.vision_system_summary_bedrooms, bedroom)
        val airport = localContext.getString(R.string.vision_class_airport)
        val airports = localContext.getString(R.string.vision_system_summary_airports, airport)
        val cemetery = localContext.getString(R.string.vision_class_cemetery)
        val cemeteries = localContext.getString(R.string.vision_system_summary_cemeteries, cemetery)
        val diving = localContext.getString(R.string.vision_class_diving)
        val divingSites = localContext.getString(R.string.vision_system_summary_diving_sites, diving)
        val rosewood = localContext.getString(R.string.vision_class_rosewood)
        val rosewoodSummary = localContext.getString(R.string.vision_system_summary_rosewood, rosewood)
        val softball = localContext.getString(R.string.vision_class_softball)
        val softballSummary = localContext.getString(R.string.vision_system_summary_softball, softball)
        val helicopter = localContext.getString(R.string.vision_class_helicopter)
        val helicopters = localContext.getString(R.string.vision_system_summary_helicopters, helicopter)
        val additionalClass = localContext.getString(2131820595)
        val additionalSummary = localContext.getString(2131823021, additionalClass)
        val extraClass = localContext.getString(2131823013)
        val extraSummary = localContext.getString(2131823012, extraClass)
        return SystemImageSummaryStrings(
            bedroom,
            bedrooms,
            airport,
            airports,
            cemetery,
            cemeteries,
            diving,
            divingSites,
            rosewood,
            rosewoodSummary,
            softball,
            softballSummary,
            helicopter,
            helicopters,
            additionalClass,
            additionalSummary,
            extraClass,
            extraSummary,
            Objects.requireNonNull(localContext.getString(R.string.vision_system_summary_looking_closely)),
        )
    }

    @JvmStatic
    fun CountBadge(
        count: Int?,
        label: String?,
        containerColor: Long,
        contentColor: Long,
        size: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(2097821092)
        val countDefaulted = defaults and 1
        var badgeCount = count
        // Bit 1 of changed is the force flag that updateScope sets when it restarts this function.
        var dirty = if (countDefaulted != 0) changed or 6 else changed or (if (composer.changed(count)) 4 else 2)
        val labelDefaulted = defaults and 2
        var badgeLabel = label
        dirty = if (labelDefaulted != 0) dirty or 0x30 else dirty or (if (composer.changed(label)) 32 else 16)
        dirty = dirty or (if (composer.changed(containerColor)) 256 else 128) or (if (composer.changed(contentColor)) 2048 else 1024)
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 131072 else 65536)
        }
        // The body is skipped only when every checked group reads unchanged
        // (2+16+128+1024+8192+65536 = 74898) and recomposition is not forced.
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            if (countDefaulted != 0) {
                badgeCount = null
            }
            if (labelDefaulted != 0) {
                badgeLabel = null
            }
            ComposeKotlinInterop.Surface(
                ComposeKotlinInterop.size(Modifier, size.toFloat()), CircleShape, containerColor, contentColor, 0.0f, 0.0f, null,
                ComposeKotlinInterop.rememberComposableLambda(606682089, true, { c: Composer, f: Int ->
                    // The badge shows its label, else its count, centred in the circle in contentColor.
                    if (c.shouldExecute((f and 3) != 2, f and 1)) {
                        ComposeKotlinInterop.Text(
                            badgeLabel ?: badgeCount?.toString() ?: "", Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
                            contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262136,
                        )
                    } else {
                        c.skipToGroupEnd()
                    }
                }, composer, 54), composer,
                (dirty and 0x380) or 0xc00000 or (dirty and 0x1c00), 112,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Restarts with the resolved count and label plus the force bit, keeping the original
            // defaults mask.
            scope.updateScope { c, _ -> CountBadge(badgeCount, badgeLabel, containerColor, contentColor, size, c, changed or 1, defaults) }
        }
    }

    @JvmStatic
    fun VoiceMemoNavigationInput(
        destinations: List<String>,
        alwaysEnabled: Boolean,
        onSubmit: Function2<String, Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-736291188)
        val dirty = changed or (if (composer.changedInstance(destinations)) 4 else 2) or
            (if (composer.changed(alwaysEnabled)) 32 else 16) or (if (composer.changedInstance(onSubmit)) 256 else 128)
        // 146 is 2+16+128, meaning all three parameters reported unchanged; with the force bit
        // clear the body may then be skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The input is enabled by the LocalVoiceInputEnabled local or by alwaysEnabled.
            val inputEnabled = composer.consume(LocalVoiceInputEnabled) as Boolean || alwaysEnabled
            val textState = ComposeKotlinInterop.rememberTextFieldState(null, 0L, composer, 0, 3)
            var focusRequesterSlot = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, so each block below creates
            // its object once and reuses it afterwards.
            val empty = Composer.Empty
            if (focusRequesterSlot === empty) {
                focusRequesterSlot = FocusRequester()
                composer.updateRememberedValue(focusRequesterSlot)
            }
            val focusRequester = focusRequesterSlot as FocusRequester
            val focusManager = composer.consume(LocalFocusManager) as FocusManager
            val keyboard = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
            var bringIntoViewSlot = composer.rememberedValue()
            if (bringIntoViewSlot === empty) {
                bringIntoViewSlot = BringIntoViewRequester()
                composer.updateRememberedValue(bringIntoViewSlot)
            }
            val bringIntoView = bringIntoViewSlot as BringIntoViewRequester
            val imeInsets = ComposeKotlinInterop.ime(composer)
            val density = composer.consume(LocalDensity) as Density
            val imeBottom = imeInsets.getBottom(density)
            var fieldSizeSlot = composer.rememberedValue()
            if (fieldSizeSlot === empty) {
                fieldSizeSlot = mutableStateOf(IntSize.Zero)
                composer.updateRememberedValue(fieldSizeSlot)
            }
            val fieldSize = fieldSizeSlot as MutableState<Any?>
            var inputVisibleSlot = composer.rememberedValue()
            if (inputVisibleSlot === empty) {
                inputVisibleSlot = mutableStateOf(false)
                composer.updateRememberedValue(inputVisibleSlot)
            }
            val inputVisible = inputVisibleSlot as MutableState<Any?>
            var keyboardRequestedSlot = composer.rememberedValue()
            if (keyboardRequestedSlot === empty) {
                keyboardRequestedSlot = mutableStateOf(false)
                composer.updateRememberedValue(keyboardRequestedSlot)
            }
            val keyboardRequested = keyboardRequestedSlot as MutableState<Any?>
            var bringIntoViewPendingSlot = composer.rememberedValue()
            if (bringIntoViewPendingSlot === empty) {
                bringIntoViewPendingSlot = mutableStateOf(false)
                composer.updateRememberedValue(bringIntoViewPendingSlot)
            }
            val bringIntoViewPending = bringIntoViewPendingSlot as MutableState<Any?>
            var focusRequestedSlot = composer.rememberedValue()
            if (focusRequestedSlot === empty) {
                focusRequestedSlot = mutableStateOf(false)
                composer.updateRememberedValue(focusRequestedSlot)
            }
            val focusRequested = focusRequestedSlot as MutableState<Any?>
            var submittedSlot = composer.rememberedValue()
            if (submittedSlot === empty) {
                submittedSlot = mutableStateOf(false)
                composer.updateRememberedValue(submittedSlot)
            }
            val submitted = submittedSlot as MutableState<Any?>
            var compositionObservedSlot = composer.rememberedValue()
            if (compositionObservedSlot === empty) {
                compositionObservedSlot = mutableStateOf(false)
                composer.updateRememberedValue(compositionObservedSlot)
            }
            val compositionObserved = compositionObservedSlot as MutableState<Any?>
            var pendingSubmissionSlot = composer.rememberedValue()
            if (pendingSubmissionSlot === empty) {
                pendingSubmissionSlot = mutableStateOf(null)
                composer.updateRememberedValue(pendingSubmissionSlot)
            }
            val pendingSubmission = pendingSubmissionSlot as MutableState<Any?>

            // The pending text already names one of the destinations.
            val pending = pendingSubmission.value as PendingSubmission?
            val matched = pending != null && destinations.any { it.trim().equals(pending.text, ignoreCase = true) }

            val visible = isSet(inputVisible)
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = FocusEffect(focusRequester, inputVisible, null, 1)
                composer.updateRememberedValue(focusEffect)
            }
            // Restarts only when the visibility flag flips, and the remembered effect object is
            // never rebuilt.
            ComposeKotlinInterop.LaunchedEffect(visible, focusEffect as Function2<*, *, *>, composer, 0)

            val fieldSizeValue = fieldSize.value as IntSize
            // Any change in visibility, pending bring-into-view, IME inset, field size or match
            // state restarts this effect.
            val keys = arrayOf<Any?>(
                inputVisible.value as Boolean,
                bringIntoViewPending.value as Boolean,
                imeBottom,
                fieldSizeValue,
                matched,
            )
            // Rebuilt when matched or the requester changes, because both are captured by value.
            val bringInvalid = composer.changed(matched) or composer.changedInstance(bringIntoView)
            var bringEffect = composer.rememberedValue()
            if (bringInvalid || bringEffect === empty) {
                bringEffect = BringIntoViewEffect(matched, bringIntoView, inputVisible, bringIntoViewPending, fieldSize, null, 6)
                composer.updateRememberedValue(bringEffect)
            }
            ComposeKotlinInterop.LaunchedEffect(keys, bringEffect as Function2<*, *, *>, composer, 0)

            val keyboardInvalid = composer.changed(matched) or composer.changed(textState) or composer.changedInstance(focusManager) or
                composer.changed(keyboard)
            var keyboardEffect = composer.rememberedValue()
            if (keyboardInvalid || keyboardEffect === empty) {
                keyboardEffect = KeyboardEffect(
                    matched, textState, focusManager, keyboard, inputVisible, focusRequested, keyboardRequested,
                    pendingSubmission, null,
                )
                composer.updateRememberedValue(keyboardEffect)
            }
            // Keyed on matched only; the other captured values just force a new effect object.
            ComposeKotlinInterop.LaunchedEffect(matched, keyboardEffect as Function2<*, *, *>, composer, 0)

            val composition = textState.composition
            // 256 in these three bits means changedInstance reported a new onSubmit lambda, so
            // every handler that captures it is rebuilt.
            val onSubmitChanged = dirty and 0x380
            val compositionInvalid = composer.changed(textState) or composer.changed(inputEnabled) or composer.changedInstance(destinations) or
                composer.changedInstance(focusManager) or composer.changed(keyboard) or (onSubmitChanged == 256)
            var compositionEffect = composer.rememberedValue()
            if (compositionInvalid || compositionEffect === empty) {
                compositionEffect = CompositionSubmitEffect(
                    textState, compositionObserved, submitted, focusRequested, inputEnabled, destinations, onSubmit,
                    inputVisible, pendingSubmission, focusManager, keyboard, keyboardRequested, null,
                )
                composer.updateRememberedValue(compositionEffect)
            }
            // Restarts whenever the IME composing range changes, which lets a submit that was
            // postponed by submitInput run after the text is committed.
            ComposeKotlinInterop.LaunchedEffect(composition, compositionEffect as Function2<*, *, *>, composer, 0)

            val text = textState.text
            val currentComposition = textState.composition
            val textInvalid = composer.changed(textState)
            var textEffect = composer.rememberedValue()
            if (textInvalid || textEffect === empty) {
                textEffect = TextChangeEffect(textState, null, 25)
                composer.updateRememberedValue(textEffect)
            }
            // Restarts on every text or composition change.
            ComposeKotlinInterop.LaunchedEffect(text, currentComposition, textEffect as Function2<*, *, *>, composer, 0)

            val placeholder = ComposeKotlinInterop.stringResource(2131823647, composer, 0)
            val modifierCompanion = Modifier
            val columnModifier = ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f)
            val measurePolicy = ComposeKotlinInterop.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The following steps emit the column's layout node inline: a new node when inserting,
            // otherwise the existing one is reused, and then the measure policy, locals, key hash
            // and modifier are set on it.
            val compositeKey = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeKotlinInterop.materializeModifier(composer, columnModifier)
            val factory = ComposeKotlinInterop.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
            ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
            ComposeKotlinInterop.updaterSet(composer, compositeKey, ComposeKotlinInterop.getSetCompositeKeyHash())
            ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
            // Distinct replace-group keys for the two branches keep the field's remembered slots
            // separate from the empty branch's slots.
            if (inputVisible.value as Boolean && !matched) {
                composer.startReplaceGroup(-1124795449)
                // The field is shown as having content while input is enabled or a submission is
                // waiting.
                val hasContent = inputEnabled || pendingSubmission.value as PendingSubmission? != null
                val textStyle = VoiceInputTokens.textStyle
                val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                val actionsInvalid = composer.changed(inputEnabled) or composer.changed(textState) or composer.changedInstance(destinations) or
                    composer.changedInstance(focusManager) or composer.changed(keyboard) or (onSubmitChanged == 256)
                var keyboardActions = composer.rememberedValue()
                if (actionsInvalid || keyboardActions === empty) {
                    keyboardActions = InputKeyboardActions(
                        focusManager, submitted, inputVisible, pendingSubmission, focusRequested, keyboardRequested,
                        keyboard, textState, destinations, onSubmit, inputEnabled,
                    )
                    composer.updateRememberedValue(keyboardActions)
                }
                val fieldModifier = ComposeKotlinInterop.fillMaxWidth(modifierCompanion, 1.0f).testTag("voice_memo_navigation_input")
                    .bringIntoViewRequester(bringIntoView)
                var sizeUpdater = composer.rememberedValue()
                if (sizeUpdater === empty) {
                    // Stores the measured size in state so the bring-into-view effect, which is
                    // keyed on it, runs again after a resize.
                    sizeUpdater = { size: IntSize -> fieldSize.value = size }
                    composer.updateRememberedValue(sizeUpdater)
                }
                val sizedModifier = fieldModifier.onSizeChanged(sizeUpdater as (IntSize) -> Unit)
                val focusModifier = sizedModifier.focusRequester(focusRequester)
                val keyInvalid = composer.changed(inputEnabled) or composer.changed(textState) or composer.changedInstance(destinations) or
                    composer.changedInstance(focusManager) or composer.changed(keyboard) or (onSubmitChanged == 256)
                var keyHandler = composer.rememberedValue()
                if (keyInvalid || keyHandler === empty) {
                    keyHandler = InputKeyHandler(
                        focusManager, bringIntoViewPending, keyboardRequested, inputVisible, pendingSubmission,
                        focusRequested, keyboard, textState, destinations, onSubmit, inputEnabled,
                    )
                    composer.updateRememberedValue(keyHandler)
                }
                // The same focus, keyboard and submission states go to three handlers: the IME
                // action, key events and preview key events.
                val keyModifier = focusModifier.onKeyEvent(keyHandler as (KeyEvent) -> Boolean)
                val previewInvalid = composer.changed(inputEnabled) or composer.changed(textState) or composer.changedInstance(focusManager) or
                    composer.changed(keyboard) or composer.changedInstance(destinations) or (onSubmitChanged == 256)
                var previewHandler = composer.rememberedValue()
                if (previewInvalid || previewHandler === empty) {
                    previewHandler = InputPreviewKeyHandler(
                        focusManager, pendingSubmission, inputVisible, focusRequested, keyboardRequested, submitted,
                        keyboard, textState, destinations, onSubmit, inputEnabled,
                    )
                    composer.updateRememberedValue(previewHandler)
                }
                val inputModifier = keyModifier.onPreviewKeyEvent(previewHandler as (KeyEvent) -> Boolean)
                ComposeKotlinInterop.voiceInputField(
                    textState, placeholder, null, false, hasContent, false, null, textStyle, keyboardOptions,
                    keyboardActions as KeyboardActionHandler, inputModifier, composer, 100859904,
                )
            } else {
                composer.startReplaceGroup(-1130740660)
            }
            composer.endReplaceGroup()
            // Height is the larger of the minimum height and the text line height plus vertical
            // padding on both sides; for example, padding 8 and a line height of 20 dp give 36 dp,
            // so a minimum of 40 dp wins.
            val minHeight = Dp(VoiceInputTokens.minHeight)
            val textHeight = with(composer.consume(LocalDensity)) { VoiceInputTokens.textStyle.lineHeight.toDp().value }
            val contentHeight = VoiceInputTokens.verticalPadding * 2.0f + textHeight
            val height = maxOf(minHeight, Dp(contentHeight)).value
            ComposeKotlinInterop.CompositionLocalProvider(
                androidx.compose.material3.LocalMinimumInteractiveComponentSize provides Dp(0.0f),
                ComposeKotlinInterop.rememberComposableLambda(
                    -454452074, true,
                    InputContent(
                        height, inputEnabled, textState, destinations, focusManager, keyboard, onSubmit,
                        pendingSubmission, focusRequester, inputVisible, focusRequested, keyboardRequested,
                    ),
                    composer, 54,
                ),
                composer,
                56,
            )
            // Closes the column node opened by startReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> VoiceMemoNavigationInput(destinations, alwaysEnabled, onSubmit, c, changed or 1) }
        }
    }

    @JvmStatic
    fun resetInput(
        textState: TextFieldState,
        focusManager: FocusManager,
        keyboard: SoftwareKeyboardController?,
        inputVisible: MutableState<Any?>,
        submitAfterComposition: MutableState<Any?>,
        keyboardRequested: MutableState<Any?>,
        pendingSubmission: MutableState<Any?>,
    ) {
        val cleared = false
        inputVisible.value = cleared
        submitAfterComposition.value = cleared
        keyboardRequested.value = cleared
        pendingSubmission.value = null
        // edit closes the buffer edit even if it throws.
        textState.edit { replace(0, length, "") }
        focusManager.clearFocus()
        if (keyboard != null) {
            keyboard.hide()
        }
    }

    @JvmStatic
    fun submitInput(
        disabled: Boolean,
        textState: TextFieldState,
        destinations: List<String>,
        onSubmit: Function2<String, Any?, Unit>,
        inputVisible: MutableState<Any?>,
        pendingSubmission: MutableState<Any?>,
        submitAfterComposition: MutableState<Any?>,
        focusManager: FocusManager,
        keyboard: SoftwareKeyboardController?,
        keyboardRequested: MutableState<Any?>,
    ) {
        if (isSet(inputVisible) && !disabled && pendingSubmission.value as PendingSubmission? == null) {
            // Wait until the input method has committed its composing text.
            if (textState.composition != null) {
                submitAfterComposition.value = true
                return
            }
            val text = limitInputLength(textState.text.toString()).trim()
            if (text.length != 0) {
                if (destinations.any { it.trim().equals(text, ignoreCase = true) }) {
                    resetInput(
                        textState, focusManager, keyboard, inputVisible, submitAfterComposition, keyboardRequested,
                        pendingSubmission,
                    )
                    return
                }
                val submission = PendingSubmission(text)
                pendingSubmission.value = submission
                onSubmit.invoke(text, PendingCallback(22, submission, pendingSubmission))
                return
            }
            resetInput(
                textState, focusManager, keyboard, inputVisible, submitAfterComposition, keyboardRequested,
                pendingSubmission,
            )
        }
    }

    @JvmStatic
    fun isSet(state: MutableState<Any?>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    suspend fun updateSetting(store: SettingsStore, key: String) {
        store.update(key, StoreUpdate(22))
    }

    /** Returns the skill text found in [input], or null when it does not look like a skill. */
    @JvmStatic
    fun extractSkillText(input: String): String? {
        // Tries three tests in order. First, the body of the first skill_import_text tag pair,
        // matched case-insensitively and across lines. Next, the whole text when it opens with a
        // front-matter block that has both name and description lines. Last, the whole text when
        // it has a level-one heading, a level-two heading naming workflow, steps, scope or rules,
        // and a backticked identifier of at least two characters. Blank input, or a tag holding
        // only whitespace that fails the later tests, gives null.
        val trimmed = input.trim()
        if (!trimmed.isBlank()) {
            val match = Regex("(?is)<skill_import_text>\\s*(.*?)\\s*</skill_import_text>").find(trimmed, 0)
            val imported = match?.groupValues?.get(1)?.trim()?.takeIf { !it.isBlank() }
            if (imported != null) {
                return imported
            }
            if (trimmed.startsWith("---")) {
                // The search starts after the opening dashes, so the block runs from index 3 up to
                // the newline before the closing dashes; a text with no closing line is not
                // treated as front matter.
                val frontMatterEnd = trimmed.indexOf("\n---", 3)
                if (frontMatterEnd >= 0) {
                    val frontMatter = trimmed.substring(3, frontMatterEnd)
                    val hasName = Regex("(?im)^\\s*name\\s*:").containsMatchIn(frontMatter)
                    val hasDescription = Regex("(?im)^\\s*description\\s*:").containsMatchIn(frontMatter)
                    if (hasName && hasDescription) {
                        return trimmed
                    }
                }
            }
            val hasTitle = Regex("(?m)^#\\s+\\S+").containsMatchIn(trimmed)
            val hasSection = Regex("(?im)^##\\s+(recommended\\s+workflows?|workflow|steps|scope|rules)\\b")
                .containsMatchIn(trimmed)
            // `ab` matches, while `a` and `1x` do not.
            val hasCode = Regex("`[a-zA-Z][a-zA-Z0-9_]+`").containsMatchIn(trimmed)
            if (!hasTitle || !hasSection || !hasCode) {
                return null
            }
            return trimmed
        }
        return null
    }

    @JvmStatic
    fun selectEntry(state: EntrySelectionState, id: String): EntrySelectionState? {
        val entries = state.entries
        if (state.availableIds.contains(id)) {
            val entry = entries[id] as SelectionEntry?
            if (entry != null || entries.isEmpty()) {
                return if (entry == null) {
                    state.copy(selectedId = id)
                } else {
                    state.copy(
                        label = entry.label,
                        selectedId = id,
                        detail = entry.detail,
                        tags = entry.tags,
                        enabled = entry.enabled,
                    )
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getYCoordinate(offset: Int, lineStart: Int, vertices: FloatArray): Float {
        return vertices[(offset - lineStart) * 2 + 1]
    }

    @JvmStatic
    fun getMessagingPreferences(context: Context): SharedPreferences {
        val applicationContext = context.applicationContext
        return (applicationContext ?: context)
            .getSharedPreferences("com.google.firebase.messaging", 0)
    }

    /** Normalizes line breaks and keeps at most 120 chars without a dangling high surrogate. */
    @JvmStatic
    fun limitInputLength(input: String): String {
        // CRLF is replaced first so it becomes one newline instead of two, e.g. "a\r\nb\rc"
        // becomes "a\nb\nc".
        val normalized = input.replace("\r\n", "\n", false).replace('\r', '\n')
        // The limit counts UTF-16 units, so an emoji straddling the cut leaves a lone high
        // surrogate as unit 120, and the result is then shortened to 119.
        val truncated = normalized.take(120)
        val last = truncated.lastOrNull()
        return if (last != null && Character.isHighSurrogate(last)) truncated.dropLast(1) else truncated
    }
}
