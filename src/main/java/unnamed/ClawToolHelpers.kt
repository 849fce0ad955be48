/*
 * Static helpers gathered on one companion object: column-major 3x3 matrix math, a 2xx status
 * check, the mapping of app-launch failures to exceptions, merging of scheduled-execution specs,
 * deterministic task ids, cascading WorkManager cancellation, a bounded wait for the accessibility
 * service, and Compose composables for an assistant bottom-sheet panel. The composables receive
 * the Composer and change bitmasks as explicit arguments. AssistantPanelScreen remembers its sheet
 * state and callbacks, launches effects keyed on them, and calls DialogWindowEffect, which ties a
 * disposable effect to the hosting dialog's Window. Companion fields hold shared static state:
 * cached icon specs, a float buffer and composable lambda singletons created when the class loads.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ai.koog.agents.core.tools.ToolException
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.withTimeoutOrNull
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.service.ClawAccessibilityService
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkInfo
import java.io.IOException
import java.io.StringReader
import java.util.AbstractCollection
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.colorspace.WhitePoint
import kotlinx.schema.generator.core.ir.EnumNode
import kotlinx.schema.generator.core.ir.ListNode
import kotlinx.schema.generator.core.ir.PolymorphicNode
import kotlinx.schema.generator.core.ir.TypeNode
import kotlinx.schema.generator.core.ir.TypeRef
import kotlinx.schema.generator.core.ir.Discriminator
import ai.android.core.capability.app.AppLaunchResult
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Intrinsics
import kotlinx.schema.json.JsonSchema
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composable

class ClawToolHelpers {
    companion object {
        /**
         * Starts null and is a plain mutable static, so any caller may read or replace it.
         */
        @JvmField
        var cachedAssistantIcon: PanelSpec? = null


        /**
         * Same kind of mutable, initially null static as cachedAssistantIcon.
         */
        @JvmField
        var cachedThirdIcon: PanelSpec? = null

        const val minLineCount = 9
        const val maxLineCount = 10
        const val defaultLineCount = 12

        /**
         * One array created at class load and shared by every user, so callers that write to it
         * see each other's values.
         */
        @JvmField
        val tempFloatBuffer = FloatArray(91)

        /**
         * Each compositionCache field is a single composable lambda instance built once at class
         * load with a fixed key and tracking off, so every use passes the same object.
         */
        @JvmField
        val compositionCacheSeventh = composableLambdaInstance(1762731039, false, IndexedLambda(25))

        @JvmField
        val compositionCacheFifth = composableLambdaInstance(1276572876, false, IndexedLambda(26))

        @JvmField
        val compositionCacheTwelfth = composableLambdaInstance(376179889, false, IndexedLambdaGroup(20))

        @JvmField
        val compositionCacheEighth = composableLambdaInstance(1558116411, false, IndexedLambdaGroup(21))

        @JvmField
        val compositionCacheSixth = composableLambdaInstance(-21284259, false, IndexedLambda(27))

        @JvmField
        val compositionCacheFourth = composableLambdaInstance(-156972393, false, IndexedLambdaGroup(22))

        @JvmField
        val compositionCacheSecond = composableLambdaInstance(-700472830, false, IndexedLambda(28))

        @JvmField
        val compositionCacheThird = composableLambdaInstance(567349473, false, IndexedLambda(29))

        @JvmField
        val compositionCacheNinth = composableLambdaInstance(526112721, false, IndexedLambdaSet(8))

        @JvmField
        val compositionCacheTenth = composableLambdaInstance(2006353402, false, IndexedLambdaSet(9))

        @JvmField
        val compositionCacheEleventh = composableLambdaInstance(1425279935, false, IndexedLambdaSet(10))

        @JvmField
        val compositionCacheFirst = composableLambdaInstance(-135117201, false, IndexedLambdaTable(26))

        @JvmField
        val defaultRegistry: CompositionRegistry = CompositionRegistry(1)

        /**
         * The purchase sheet's blocked-plan notice: material3's AlertDialog with no icon and the default
         * elevation; a null shape takes the dialog's default.
         */
        @JvmStatic
        @JvmName("DrawStyledContent")
        @Composable
        fun DrawStyledContent(
            onDismissRequest: () -> Unit,
            confirmButton: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            dismissButton: (@Composable () -> Unit)? = null,
            title: (@Composable () -> Unit)? = null,
            text: (@Composable () -> Unit)? = null,
            shape: Shape? = null,
            containerColor: Color = AlertDialogDefaults.containerColor,
            iconContentColor: Color = AlertDialogDefaults.iconContentColor,
            titleContentColor: Color = AlertDialogDefaults.titleContentColor,
            textContentColor: Color = AlertDialogDefaults.textContentColor,
            properties: DialogProperties = DialogProperties(),
        ) {
            // AlertDialog's arguments are passed by position, so their order must keep matching
            // its parameter list; the fifth argument is the icon slot, left null.
            AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text,
                shape ?: AlertDialogDefaults.shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, AlertDialogDefaults.TonalElevation, properties)
        }

        /**
         * Returns the two assistant modes in fixed order, floating first, each paired with a label
         * read from the context's string resources, so labels follow the context's current
         * configuration.
         */
        @JvmStatic
        fun buildAssistantLabels(context: Context): List<Pair<AssistantMode, String>> {
            val floatingLabel = context.getString(2131822659)
            val floatingPair = Pair(AssistantMode.FloatingAssistant, floatingLabel)
            val accessibilityLabel = context.getString(2131822165)
            val accessibilityPair = Pair(AssistantMode.Accessibility, accessibilityLabel)
            return listOf(floatingPair, accessibilityPair)
        }

        /**
         * Builds the error text for a serializer that only works with a saved-state encoder,
         * naming the encoder's runtime class; simpleName is null for anonymous classes, which then
         * prints as "null".
         */
        @JvmStatic
        fun cannotSerializeMessage(descriptorName: String, encoder: Encoder): String {
            val encoderClass = encoder.javaClass
            return "Cannot serialize " + descriptorName + " with '" + encoderClass.kotlin.simpleName +
                "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead."
        }

        /**
         * When enabled, adds focusable with the given source so focus changes are emitted as
         * interactions; the cast requires a real MutableInteractionSource or throws
         * ClassCastException. When disabled, then(Modifier) returns the receiver unchanged.
         */
        @JvmStatic
        fun interactionModifierIf(modifier: Modifier, enabled: Boolean, source: InteractionSource): Modifier {
            return modifier.then(if (enabled) Modifier.focusable(true, source as MutableInteractionSource) else Modifier)
        }

        /**
         * Inverts a 3x3 matrix stored column-major (row r, column c at index 3c + r) by the
         * adjugate method; a, b, c are the first row, d, e, f the second and g, h, k the third.
         * The result has the input's size and only its first nine slots are written. Nothing
         * checks the determinant: a singular matrix divides by zero and yields infinities or NaN
         * instead of throwing. Example: diag(2, 2, 2) gives det 8 and 0.5 on the diagonal.
         */
        @JvmStatic
        fun invertMatrix3x3(matrix: FloatArray): FloatArray {
            val a = matrix[0]
            val b = matrix[3]
            val c = matrix[6]
            val d = matrix[1]
            val e = matrix[4]
            val f = matrix[7]
            val g = matrix[2]
            val h = matrix[5]
            val k = matrix[8]
            // Cofactors of a, b and c; they are both the first column of the inverse and the terms
            // of the determinant's first-row expansion.
            val cofactor0 = e * k - f * h
            val cofactor1 = f * g - d * k
            val cofactor2 = d * h - e * g
            val det = c * cofactor2 + (b * cofactor1 + a * cofactor0)
            val inverse = FloatArray(matrix.size)
            // Slot (row i, column j) of the inverse holds the cofactor of element (j, i) divided
            // by det, which keeps the output column-major like the input.
            inverse[0] = cofactor0 / det
            inverse[1] = cofactor1 / det
            inverse[2] = cofactor2 / det
            inverse[3] = (c * h - b * k) / det
            inverse[4] = (k * a - c * g) / det
            inverse[5] = (g * b - h * a) / det
            inverse[6] = (b * f - c * e) / det
            inverse[7] = (c * d - f * a) / det
            inverse[8] = (a * e - b * d) / det
            return inverse
        }

        /**
         * A response counts as successful only for codes 200 through 299; 204 passes, 199 and 300
         * do not.
         */
        @JvmStatic
        fun isSuccessful(response: HttpResponseInfo): Boolean {
            val code = response.statusCode
            return 200 <= code && code < 300
        }

        /**
         * Launches the block in the scope with the default context and start mode; the cast is
         * unchecked, so the caller must pass a suspend lambda taking the scope as receiver.
         */
        @JvmStatic
        fun startDeferred(scope: CoroutineScope, block: Function2<*, *, *>): Job {
            @Suppress("UNCHECKED_CAST")
            return scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Returns a fresh product m1 × m2 in the same column-major layout: slot 3c + r is row r of
         * m1 dotted with column c of m2. If either array has fewer than nine entries the
         * zero-filled result comes back without throwing; extra entries are ignored.
         */
        @JvmStatic
        fun multiplyMatrix3x3(m1: FloatArray, m2: FloatArray): FloatArray {
            val n = FloatArray(9)
            if (m1.size < 9 || m2.size < 9) return n
            n[0] = m1[0] * m2[0] + m1[3] * m2[1] + m1[6] * m2[2]
            n[1] = m1[1] * m2[0] + m1[4] * m2[1] + m1[7] * m2[2]
            n[2] = m1[2] * m2[0] + m1[5] * m2[1] + m1[8] * m2[2]
            n[3] = m1[0] * m2[3] + m1[3] * m2[4] + m1[6] * m2[5]
            n[4] = m1[1] * m2[3] + m1[4] * m2[4] + m1[7] * m2[5]
            n[5] = m1[2] * m2[3] + m1[5] * m2[4] + m1[8] * m2[5]
            n[6] = m1[0] * m2[6] + m1[3] * m2[7] + m1[6] * m2[8]
            n[7] = m1[1] * m2[6] + m1[4] * m2[7] + m1[7] * m2[8]
            n[8] = m1[2] * m2[6] + m1[5] * m2[7] + m1[8] * m2[8]
            return n
        }

        /**
         * Multiplies in place: the vector array is overwritten with matrix × vector and the same
         * array is returned. Inputs that are too short come back unchanged.
         */
        @JvmStatic
        fun multiplyMatrixVector(matrix: FloatArray, vector: FloatArray): FloatArray {
            if (matrix.size < 9 || vector.size < 3) {
                return vector
            }
            // The components are copied first because vector[0] and vector[1] are overwritten
            // while later rows still need their old values. Example: matrix diag(2, 3, 4) turns
            // (1, 1, 1) into (2, 3, 4).
            val a = vector[0]
            val b = vector[1]
            val c = vector[2]
            vector[0] = matrix[0] * a + matrix[3] * b + matrix[6] * c
            vector[1] = matrix[1] * a + matrix[4] * b + matrix[7] * c
            vector[2] = matrix[2] * a + matrix[5] * b + matrix[8] * c
            return vector
        }

        /**
         * The callback runs as a DrawScope extension before the modified content draws, on every
         * draw pass; the cast is unchecked, so it must accept a DrawScope receiver.
         */
        @JvmStatic
        fun withCallbackModifier(modifier: Modifier, callback: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            return modifier.drawBehind(callback as DrawScope.() -> Unit)
        }

        /**
         * Returns null when the entry, after withResearchModeDefault, has type AGENT_PROMPT or
         * already matches the source's type. Otherwise the source is rebuilt and defaulted the
         * same way, and a merge happens only if the source type was AGENT_PROMPT or defaulting it
         * lands on the entry's resolved type. The merged spec takes the resolved type, and
         * Map.plus lets the source's params win on duplicate keys. Example: resolved params {a:1,
         * b:2} plus source params {b:3} give {a:1, b:3}.
         */
        @JvmStatic
        fun mergePromptEntry(source: ScheduledExecutionSpec, entry: ScheduledExecutionSpec): ScheduledExecutionSpec? {
            val sourceId = source.type
            val resolved = entry.withResearchModeDefault()
            val resolvedId = resolved.type
            if (!ObjectUtils.areEqual(resolvedId, "AGENT_PROMPT") && !ObjectUtils.areEqual(sourceId, resolvedId)) {
                val candidate = ScheduledExecutionSpec(sourceId, source.params).withResearchModeDefault()
                if (sourceId == "AGENT_PROMPT" || ObjectUtils.areEqual(candidate.type, resolvedId)) {
                    return ScheduledExecutionSpec(resolved.type, JsonObject(resolved.params.plus(candidate.params)))
                }
            }
            return null
        }

        /**
         * Decides whether candidate should replace current. A missing current always loses; a
         * secondary candidate beats a primary current; a primary candidate never replaces a
         * secondary current. Otherwise, any difference in primaryKey or secondaryKey lets the
         * candidate win, and with both keys equal it wins only when its score is strictly lower
         * than current's, so ties keep current.
         */
        @JvmStatic
        fun isPreferred(candidate: ScoredCandidate, current: ScoredCandidate?, context: ScoringContext): Boolean {
            return current == null || current is PrimaryCandidate && candidate is SecondaryCandidate ||
                (candidate !is PrimaryCandidate || current !is SecondaryCandidate) &&
                (candidate.primaryKey != current.primaryKey || candidate.secondaryKey != current.secondaryKey ||
                    current.score(context) > candidate.score(context))
        }

        /**
         * Picks the exception by the status enum's ordinal, so reordering that enum changes the
         * mapping: 0 is a validation failure for an empty name or package, 1 not found, 2
         * ambiguous, and 3, 4 and 5 an unavailable launch whose details say no launcher entry,
         * system denied or start failed respectively. Any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toLaunchException(result: AppLaunchFailure): Exception? {
            val status = result.status
            val ordinal = status.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        val statusOrdinal = status.ordinal
                        val details = (if (statusOrdinal != 3) {
                            if (statusOrdinal != 4) MailQueryFailure.APP_START_FAILED else MailQueryFailure.APP_SYSTEM_DENIED
                        } else {
                            MailQueryFailure.APP_NO_LAUNCHER_ENTRY
                        }).toDetails()
                        return ClawToolFailure.capabilityRequired(
                            BuiltInToolFailureCode.APP_LAUNCH_UNAVAILABLE,
                            "Android could not open the requested app.",
                            null, null, null, details, null, null, null, 476
                        )
                    }
                    // The match count goes into the details as a string; three matching candidates
                    // yield candidate_count = "3".
                    val candidateCount = result.candidates.size.toString()
                    val details = mapOf(Pair("candidate_count", candidateCount))
                    return ClawToolFailure.toolFailure(
                        BuiltInToolFailureCode.APP_AMBIGUOUS,
                        "Several installed apps match the request. Ask the user to choose an exact package.",
                        details, null, null, null, 56
                    )
                }
                return ClawToolFailure.toolFailure(
                    BuiltInToolFailureCode.APP_NOT_FOUND,
                    "The requested app was not found. Ask for its exact app name or package.",
                    null, null, null, null, 60
                )
            }
            return ToolException.ValidationFailure("App name or package must not be empty.")
        }

        /**
         * As a restartable group this can skip when changed is 0 and the composer allows skipping;
         * the restart lambda registered at the end lets the group recompose on its own with the
         * same changed value.
         */
        @JvmStatic
        fun DialogWindowEffect(changed: Int, composer: Composer) {
            composer.startRestartGroup(860688598)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                // The Window comes from the view's parent when that parent implements
                // DialogWindowProvider, and is null otherwise. The remembered effect is rebuilt
                // whenever that window instance changes.
                val parent: ViewParent? = (composer.consume(LocalView) as View).parent
                var window: Window? = null
                val host: DialogWindowProvider? = if (parent is DialogWindowProvider) parent else null
                if (host != null) {
                    window = host.window
                }
                val windowChanged = composer.changedInstance(window)
                var effect = composer.rememberedValue()
                if (windowChanged || effect === Composer.Empty) {
                    effect = ActionDispatcher4(window, 26)
                    composer.updateRememberedValue(effect)
                }
                // Keyed on window, DisposableEffect disposes the previous effect and runs the new
                // one whenever the window instance changes, including to or from null.
                ComposeKotlinInterop.DisposableEffect(window, effect as Function1<*, *>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestartLambda(changed, 13))
            }
        }

        /**
         * Lays out a full-width, top-start Box holding a two-slot row and, over it, a small handle
         * centred at the top. The leading slot receives the title click and leadingContent; the
         * trailing slot receives the trailing click, the enabled flag, trailingContent, the header
         * click and the expanded state.
         */
        @JvmStatic
        fun ExpandablePanelHeader(
            expanded: Boolean,
            onClick: Function0<Unit>,
            onTitleClick: Function0<Unit>,
            onTrailingClick: Function0<Unit>,
            actionEnabled: Boolean,
            modifier: Modifier,
            leadingContent: ComposableLambda,
            trailingContent: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1627038107)
            var dirty: Int
            // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1; when
            // the caller left a slot empty, the composer compares the argument with the previous
            // composition and records 4 (different) or 2 (same), shifted into that slot.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(expanded)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTitleClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTrailingClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(actionEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingContent)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingContent)) 8388608 else 4194304)
            }
            // 0x492492 is the "same" bit of all eight slots: only when every argument reported
            // same and bit 0 is clear (dirty masked by 0x492493 equals 0x492492) may the composer
            // skip the body.
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val rowModifier = ComposeKotlinInterop.fillMaxWidth(modifier, 1.0f)
                val measurePolicy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposeKotlinInterop.materializeModifier(composer, rowModifier)
                val factory = ComposeKotlinInterop.getConstructor()
                // Layout node sequence: startReusableNode, create the node on first insertion or
                // reuse the existing one, set measure policy, composition locals, key hash and
                // modifier through updaterSet, emit children, then endNode; these calls must stay
                // paired.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, localMap, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                ComposeKotlinInterop.updaterSet(composer, keyHash, ComposeKotlinInterop.getSetCompositeKeyHash())
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                val leadingSlot = ComposeKotlinInterop.rememberComposableLambda(-1850198145, true, TitleSlotLambda(13, onTitleClick, leadingContent), composer, 54)
                val trailingSlot = ComposeKotlinInterop.rememberComposableLambda(
                    -1699626698, true,
                    ActionSlotLambda(onTrailingClick, actionEnabled, trailingContent, onClick, expanded),
                    composer, 54
                )
                Panels.twoSlotRow(leadingSlot, trailingSlot, 148.0f, null, 0.0f, composer, 54, 24)
                val base = Modifier
                val handleAlignment = Alignment.TopCenter
                // The drag handle is aligned top-centre in the Box, pushed 8 dp down, sized 36 by
                // 4 dp and filled with outlineVariant in a circle shape, which rounds its ends
                // into a pill.
                ComposeKotlinInterop.Box(
                    ComposeKotlinInterop.background(
                        ComposeKotlinInterop.size(
                            ComposeKotlinInterop.padding(ComposeKotlinInterop.boxAlign(base, handleAlignment), 0.0f, 8.0f, 0.0f, 0.0f),
                            36.0f,
                            4.0f
                        ),
                        (composer.consume(ComposeKotlinInterop.getLocalColorScheme()) as ColorScheme).outlineVariant.value.toLong(),
                        CircleShape
                    ),
                    composer,
                    0
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the original changed, not dirty, so a standalone
                // recomposition redoes the comparisons.
                scope.updateScope(PanelHeaderRestart(
                    expanded, onClick, onTitleClick, onTrailingClick, actionEnabled, modifier, leadingContent, trailingContent, changed
                ))
            }
        }

        /**
         * Remembers one coroutine scope, a saveable sheet state that starts hidden, latest-value
         * holders for both callbacks and two boolean flags, then builds one dismiss action shared
         * by the back handler and the content. Two LaunchedEffects run collectors keyed on the
         * interaction source and on the sheet state. The content sits in a full-size Box padded
         * for the top and side system bars and for the keyboard.
         */
        @JvmStatic
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        fun AssistantPanelScreen(
            onDismiss: Function0<Unit>,
            onShown: Function0<Unit>?,
            title: String,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1858214763)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit 2 of defaults marks onShown as omitted; its slot is then forced to 0x30 so it is
            // not compared, and the body swaps in a remembered no-op so the same instance survives
            // recompositions.
            val shownDefault = defaults and 2
            var shownValue: Function0<Unit>?
            if (shownDefault != 0) {
                dirty = dirty or 0x30
                shownValue = onShown
            } else if ((changed and 0x30) == 0) {
                shownValue = onShown
                dirty = dirty or (if (composer.changedInstance(onShown)) 32 else 16)
            } else {
                shownValue = onShown
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // The body may skip only when all four slots report same (dirty masked by 0x493 equals
            // 0x492) and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val empty = Composer.Empty
                if (shownDefault != 0) {
                    var defaultAction = composer.rememberedValue()
                    if (defaultAction === empty) {
                        defaultAction = {}
                        composer.updateRememberedValue(defaultAction)
                    }
                    shownValue = defaultAction as Function0<Unit>
                }
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val inputs = arrayOfNulls<Any>(0)
                val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
                // The bottom sheet's settle thresholds: 56 dp of travel, 125 dp/s of velocity.
                val positionalThreshold = { with(density) { 56.dp.toPx() } }
                val velocityThreshold = { with(density) { 125.dp.toPx() } }
                // The saver and the initial factory use the same thresholds and flags so a
                // restored sheet matches a fresh one; with no inputs rememberSaveable creates the
                // state once, starting Hidden, and restores it from saved instance state.
                val saver = SheetState.Saver(false, positionalThreshold, velocityThreshold, { true }, false)
                var initialValue = composer.rememberedValue()
                if (initialValue === empty) {
                    initialValue = { SheetState(false, positionalThreshold, velocityThreshold, SheetValue.Hidden, { true }, false) }
                    composer.updateRememberedValue(initialValue)
                }
                val sheetState = ComposeKotlinInterop.rememberSaveable(inputs, saver, initialValue as Function0<SheetState>, composer, 384) as SheetState
                // Read during composition, so it reflects the sheet's value as of the latest
                // recomposition.
                val expanded = sheetState.currentValue == SheetValue.Expanded
                // rememberUpdatedState keeps the newest callbacks visible to running effects and
                // to the dismiss action without restarting them when a caller passes a new lambda.
                val onDismissState = ComposeKotlinInterop.rememberUpdatedState(onDismiss, composer, 0)
                val onShownState = ComposeKotlinInterop.rememberUpdatedState(shownValue, composer, 0)
                var dismissRequestedValue = composer.rememberedValue()
                if (dismissRequestedValue === empty) {
                    dismissRequestedValue = mutableStateOf(false)
                    composer.updateRememberedValue(dismissRequestedValue)
                }
                val dismissRequested = dismissRequestedValue as MutableState<Any?>
                var closingValue = composer.rememberedValue()
                if (closingValue === empty) {
                    closingValue = mutableStateOf(false)
                    composer.updateRememberedValue(closingValue)
                }
                val closing = closingValue as MutableState<Any?>
                // The dismiss action captures the scope, both callback holders, the sheet state
                // and both flags, so it is rebuilt when any compared input changes; the flags
                // themselves are remembered once and keep their instance.
                val dismissInvalid = composer.changed(onShownState) or composer.changedInstance(coroutineScope) or
                    composer.changed(sheetState) or composer.changed(onDismissState)
                var dismissValue = composer.rememberedValue()
                if (dismissInvalid || dismissValue === empty) {
                    dismissValue = DismissSheetAction(coroutineScope, onShownState, closing, sheetState, dismissRequested, onDismissState, 3)
                    composer.updateRememberedValue(dismissValue)
                }
                val dismiss = dismissValue as Function0<Unit>
                val interactionValue = composer.rememberedValue()
                // The interaction source is created and stored once; later compositions reuse the
                // remembered one.
                val interactionSource = (if (interactionValue === empty) ComposeKotlinInterop.storeNewInteractionSource(composer) else interactionValue) as MutableInteractionSource
                val shownChanged = composer.changed(onShownState)
                var collector = composer.rememberedValue()
                if (shownChanged || collector === empty) {
                    collector = InteractionCollector(interactionSource, onShownState, null, 2)
                    composer.updateRememberedValue(collector)
                }
                // The collector effect is keyed on the interaction source alone; rebuilding the
                // collector when onShownState changes does not restart it, since LaunchedEffect
                // restarts only when its key changes.
                ComposeKotlinInterop.LaunchedEffect(interactionSource, collector as Function2<*, *, *>, composer, 0)
                // Back handling uses the same dismiss lambda the content receives, so both routes
                // share one closing sequence.
                ComposeKotlinInterop.BackHandler(false, dismiss, composer, 0, 1)
                val observerInvalid = composer.changed(sheetState) or composer.changed(onDismissState)
                var observer = composer.rememberedValue()
                if (observerInvalid || observer === empty) {
                    observer = SheetStateObserver(sheetState, dismissRequested, onDismissState, null, 0)
                    composer.updateRememberedValue(observer)
                }
                // Keyed on the sheet state, the observer receives the dismissRequested flag and
                // the dismiss callback holder.
                ComposeKotlinInterop.LaunchedEffect(sheetState, observer as Function2<*, *, *>, composer, 0)
                DialogWindowEffect(0, composer)
                SystemUi.statusBarEffect(0, composer)
                val fillModifier = ComposeKotlinInterop.fillMaxSize(Modifier, 1.0f)
                val systemBars = ComposeKotlinInterop.systemBars(composer)
                // Only top and horizontal system-bar insets are applied, leaving the bottom out;
                // imePadding then keeps the content above the on-screen keyboard.
                ComposeKotlinInterop.Box(
                    fillModifier.windowInsetsPadding(systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)).imePadding(),
                    null,
                    false,
                    ComposeKotlinInterop.rememberComposableLambda(
                        586234197, true,
                        AssistantPanelContent(
                            sheetState, title, dismiss, closing, dismissRequested, content, expanded, onShownState,
                            coroutineScope, interactionSource
                        ),
                        composer, 54
                    ),
                    composer,
                    3072,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the possibly substituted onShown together with the
                // original defaults, so the default is applied again on restart.
                scope.updateScope(PanelRestart(onDismiss, shownValue, title, content, changed, defaults, 2))
            }
        }

        /**
         * Gives the same id for the same preset name and id every time. The three strings are
         * JSON-encoded as a list first so field boundaries stay unambiguous, ("a-b", "c") and
         * ("a", "b-c") producing different bytes, and UUID.nameUUIDFromBytes turns those UTF-8
         * bytes into a name-based version 3 UUID, prefixed with task_.
         */
        @JvmStatic
        fun buildTaskId(presetName: String, presetId: String): String {
            val json = Json
            val parts = listOf("automation-preset", presetName, presetId)
            val bytes = json.encodeToString(ListSerializer(String.serializer()), parts).toByteArray(Charsets.UTF_8)
            return "task_" + UUID.nameUUIDFromBytes(bytes)
        }

        /**
         * Cancels one work spec and, transitively, all work depending on it. The database walk
         * covers the whole dependency tree, while the processor and schedulers are told only about
         * the starting id.
         */
        @JvmStatic
        fun cancelWorkById(workManager: WorkManagerImpl, workSpecId: String) {
            val workDatabase: WorkDatabase = workManager.workDatabase
            val workSpecDao = workDatabase.workSpecDao()
            val dependencyDao = workDatabase.dependencyDao()
            val pending = arrayListOf(workSpecId)
            // Depth-first walk with an explicit stack; finished work (SUCCEEDED or FAILED) keeps
            // its state, but its dependents are still queued, so work below a finished spec is
            // cancelled too. An id reachable through two parents is visited twice.
            while (!pending.isEmpty()) {
                val id = pending.removeLast() as String
                val state = workSpecDao.getState(id)
                if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                    // WorkSpecDao_Impl runs the update (state CANCELLED) in its own transaction.
                    workSpecDao.setCancelledState(id)
                }
                pending.addAll(dependencyDao.getDependentWorkIds(id))
            }
            // Processor.stopAndCancelWork records the id as cancelled, removes its worker under the
            // processor's lock and interrupts it outside the lock (reason 1, cancelled by the app).
            workManager.processor.stopAndCancelWork(workSpecId, 1)
            // Each scheduler is asked to cancel only the starting id.
            for (scheduler in workManager.schedulers) {
                scheduler.cancel(workSpecId)
            }
        }

        /**
         * Mirror of cannotSerializeMessage for decoding, naming the decoder's runtime class.
         */
        @JvmStatic
        fun cannotDeserializeMessage(descriptorName: String, decoder: Decoder): String {
            val decoderClass = decoder.javaClass
            return "Cannot deserialize " + descriptorName + " with '" + decoderClass.kotlin.simpleName +
                "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead."
        }

        /**
         * Returns true only when the accessibility service is enabled in settings and either
         * already has an instance or connects within five seconds.
         */
        @JvmStatic
        suspend fun awaitAccessibilityService(application: Application): Boolean {
            var enabled = false
            try {
                enabled = CameraUtilities.isAccessibilityServiceEnabled(application)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed lookup counts as not enabled
            }
            if (!enabled) {
                return false
            }
            // A non-null instance returns true at once, with no wait started.
            if (ClawAccessibilityService.instance != null) {
                return true
            }
            // withTimeoutOrNull yields null after 5000 ms, which becomes false; a waiter that
            // finishes in time supplies its own Boolean.
            val connected = withTimeoutOrNull(5000L, ServiceConnectionWaiter(2, null, 0) as suspend CoroutineScope.() -> Any?) as Boolean?
            return connected ?: false
        }
    }
}
