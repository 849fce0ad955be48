/*
 * Gathers stand-alone helpers used across the app. These are line-level Markdown tests (headings,
 * list items, horizontal rules, table delimiter rows) built on the shared skipWhitespace,
 * isBlankChar and containsLineBreak primitives, equality checks between recordings and chapter
 * summaries, parsing of plugin-install action strings, Compose pieces that drive the update dialog
 * through UpdateViewModel, saved-state Bundle readers, and builders of descriptive IOExceptions
 * for unusable files. The update composables read dialog state from the view model and route
 * button callbacks back to it. The file-failure helpers chain: describeFileFailure resolves a Uri
 * to a File, describeParentFailure checks its parent, and buildInoperableFileException writes the
 * final message.
 */
package unnamed

import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import ai.koog.prompt.Prompt
import ai.koog.prompt.dsl.PromptBuilder
import ai.koog.prompt.dsl.prompt
import ai.koog.utils.time.KoogClock
import ai.android.claw.plugin.marketplace.PluginInstallProposal
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.system.Os
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import java.io.File
import java.io.IOException
import java.util.SortedSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.roundToLong

object PluginInstallUtils {
    /**
     * Returns the ATX heading level 1–6 of s[start, end), or null. The range is trimmed and the
     * run of '#' counted, and the marker must be followed by a blank character and then non-blank
     * content with no line break. Example: "  ## Notes" gives 2, while "#Notes", "##" alone and
     * "####### x" give null.
     */
    @JvmStatic
    fun headingLevelAt(start: Int, end: Int, s: String): Int? {
        var l = start
        var e = end
        // Trimming uses isWhitespace, while the gap after the marker is judged by isBlankChar.
        while (l < e && s[l].isWhitespace()) l++
        while (e > l && s[e - 1].isWhitespace()) e--
        var i = l
        while (i < e && s[i] == '#') i++
        val level = i - l
        // i != e guards s[i]: a line made only of '#' characters has nothing after the marker and
        // is not a heading.
        if (level in 1..6 && i != e && isBlankChar(s[i])) {
            val contentStart = skipWhitespace(i, e, s)
            // Content must exist and stay on one line, so a range that spans a line break is
            // rejected.
            if (contentStart < e && !containsLineBreak(contentStart, e, s)) return level
        }
        return null
    }

    /**
     * Tests the whole string as a single heading line.
     */
    @JvmStatic
    fun parseHeadingLevel(s: String): Int? = headingLevelAt(0, s.length, s)

    /**
     * Deep equality of two chapter summaries. Every listed info field must match and the recording
     * lists must have the same length. Recordings are then compared pairwise by position, so a
     * reordering counts as a change.
     */
    internal fun isSameMessageList(
        a: ChapterSummary,
        b: ChapterSummary,
    ): Boolean {
        val oldItems = a.recordings
        val newItems = b.recordings
        val oldInfo = a.info
        val newInfo = b.info
        if (oldInfo.id != newInfo.id || oldInfo.title != newInfo.title || oldInfo.createdAtMillis != newInfo.createdAtMillis || oldInfo.updatedAtMillis != newInfo.updatedAtMillis || oldInfo.summaryJson != newInfo.summaryJson || oldInfo.summaryState != newInfo.summaryState || oldInfo.chapterState != newInfo.chapterState || oldItems.size != newItems.size) {
            return false
        }
        val messagePairs = oldItems.zip(newItems)
        // Two summaries with no recordings are equal once their info fields match.
        if (messagePairs.isEmpty()) return true
        // sentencesJson counts as equal when the raw strings match or when both parse to equal
        // lists of non-blank texts, so differences in JSON formatting alone pass. If the first
        // side does not parse, unequal raw strings mean a difference.
        return messagePairs.all { (old, new) ->
            old.id == new.id &&
                old.title == new.title &&
                old.createdAtMillis == new.createdAtMillis &&
                old.updatedAtMillis == new.updatedAtMillis &&
                old.durationMillis == new.durationMillis &&
                old.audioPath == new.audioPath &&
                old.status == new.status &&
                old.isDeleted == new.isDeleted &&
                old.transcriptText == new.transcriptText &&
                (old.sentencesJson == new.sentencesJson || SentenceTexts.parseNonBlankStrings(old.sentencesJson).let { parsed ->
                    parsed != null && parsed.equals(SentenceTexts.parseNonBlankStrings(new.sentencesJson))
                })
        }
    }

    /**
     * Strict field-by-field comparison, including timestamps, duration and the raw sentencesJson
     * text, unlike the looser isEquivalentMessage.
     */
    internal fun isSameMessage(first: AmbientRecordingEntity, second: AmbientRecordingEntity): Boolean =
        first.id == second.id &&
            first.title == second.title &&
            first.createdAtMillis == second.createdAtMillis &&
            first.updatedAtMillis == second.updatedAtMillis &&
            first.durationMillis == second.durationMillis &&
            first.audioPath == second.audioPath &&
            first.status == second.status &&
            first.isDeleted == second.isDeleted &&
            first.transcriptText == second.transcriptText &&
            first.sentencesJson == second.sentencesJson

    /**
     * Maps a trimmed action string to one of three actions: the exact cancel token, the exact
     * continue token, or "plugin_install:" followed by a namespace. Example: " plugin_install:
     * notes " gives PluginInstallAction("notes"). "plugin_install:" with nothing after it, or any
     * other text, gives null.
     */
    internal fun parsePluginInstallAction(raw: String): ComposeUtils3? {
        val action = raw.trim()
        if (action == "plugin_install_cancel") return CancelAction.INSTANCE
        if (action == "plugin_install_continue") return ContinueAction.INSTANCE
        if (action.startsWith("plugin_install:")) {
            val ns = action.removePrefix("plugin_install:").trim().takeIf { !it.isBlank() }
            if (ns != null) return PluginInstallAction(ns)
        }
        return null
    }

    /**
     * Delegates to the prompt DSL with this prompt as the base, passing the clock and builder
     * block through unchanged.
     */
    fun Prompt.withAppendedItem(
        scaffold: KoogClock,
        block: (PromptBuilder) -> Unit,
    ): Prompt = prompt(this, scaffold, block)

    /**
     * Returns the current wall-clock time in milliseconds, refreshed about once a second while in
     * composition; it is not a difference from startedAtMillis. startedAtMillis only keys the
     * state and the ticking effect, so a new start value resets both.
     */
    @Composable
    fun rememberElapsedTime(startedAtMillis: Long): Long {
        val currentTime = remember(startedAtMillis) { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(startedAtMillis) {
            // The loop ends only when the effect is cancelled, either on leaving composition or
            // when startedAtMillis changes.
            while (true) {
                currentTime.longValue = System.currentTimeMillis()
                delay(1_000)
            }
        }
        return currentTime.longValue
    }

    /**
     * Removes the first list marker that is followed by a blank, together with the whitespace
     * after it, and keeps any text before the marker; the scan is not tied to the line start.
     * Ordered markers are digit runs ending in '.' or ')', and unordered ones are '-', '*' or '+'.
     * Example: "  3. Buy milk" with isOrdered true gives "  Buy milk". "3.5" has no blank after
     * the dot and comes back unchanged.
     */
    @JvmStatic
    fun stripListMarker(
        value: String,
        isOrdered: Boolean,
    ): String {
        var i = 0
        while (i < value.length) {
            var markerEnd: Int
            if (isOrdered) {
                val length = value.length
                var digitEnd = i
                while (digitEnd < length) {
                    // Digits are read by code point, so Character.isDigit also accepts non-ASCII
                    // decimal digits, and a surrogate pair advances the index by two.
                    val codePoint = Character.codePointAt(value, digitEnd)
                    val next = Character.charCount(codePoint) + digitEnd
                    if (next > length || !Character.isDigit(codePoint)) break
                    digitEnd = next
                }
                if (digitEnd == i) {
                    i++
                    continue
                }
                // Digits not followed by '.' or ')' are skipped as a whole, so the next search
                // starts after the number rather than inside it.
                if (digitEnd < value.length && (value[digitEnd] == '.' || value[digitEnd] == ')')) {
                    markerEnd = digitEnd + 1
                } else {
                    i = digitEnd
                    continue
                }
            } else {
                if (value[i] != '-' && value[i] != '*' && value[i] != '+') {
                    i++
                    continue
                }
                markerEnd = i + 1
            }
            // Without a blank after the marker, scanning resumes just past it.
            if (markerEnd < value.length && isBlankChar(value[markerEnd])) {
                val contentStart = skipWhitespace(markerEnd, value.length, value)
                return value.substring(0, i) + value.substring(contentStart)
            }
            i = markerEnd
        }
        return value
    }

    /**
     * Maps the enum ordinal to a string resource. The mapping depends on declaration order, so
     * reordering ChannelCategory constants changes the text, and any ordinal above 7 reaches the
     * throwing branch.
     */
    fun ChannelCategory.getStatusText(context: Context): String {
        val resId =
            when (ordinal) {
                0 -> 2131822955
                1 -> 2131822957
                2 -> 2131822956
                3 -> 2131822954
                4 -> 2131822958
                5 -> 2131822953
                6 -> 2131822952
                7 -> 2131822959
                else -> throw NoWhenBranchMatchedException()
            }
        return context.getString(resId)
    }

    /**
     * Same ordinal-to-resource scheme for three severities; ordinals above 2 throw.
     */
    fun DiagnosticSeverity.getSeverityText(context: Context): String {
        val resId =
            when (ordinal) {
                0 -> 2131822968
                1 -> 2131822969
                2 -> 2131822970
                else -> throw NoWhenBranchMatchedException()
            }
        return context.getString(resId)
    }

    /**
     * Looser than isSameMessage: timestamps and duration are ignored, and sentence JSON matches
     * when it parses to the same non-blank texts. Example: two copies that differ only in
     * updatedAtMillis are equivalent.
     */
    fun isEquivalentMessage(
        first: AmbientRecordingEntity,
        second: AmbientRecordingEntity,
    ): Boolean =
        first.id == second.id &&
            first.title == second.title &&
            first.audioPath == second.audioPath &&
            first.status == second.status &&
            first.isDeleted == second.isDeleted &&
            first.transcriptText == second.transcriptText &&
            (first.sentencesJson == second.sentencesJson || SentenceTexts.parseNonBlankStrings(first.sentencesJson).let { parsed ->
                parsed != null && parsed.equals(SentenceTexts.parseNonBlankStrings(second.sentencesJson))
            })

    /**
     * The same source content: audio, transcript and sentence texts (as isEquivalentMessage, without the title,
     * status and deleted flag, which edits of a memo's title or chapters change).
     */
    @JvmStatic
    fun sameSourceContent(
        first: AmbientRecordingEntity,
        second: AmbientRecordingEntity,
    ): Boolean =
        first.id == second.id &&
            first.audioPath == second.audioPath &&
            first.transcriptText == second.transcriptText &&
            (first.sentencesJson == second.sentencesJson || SentenceTexts.parseNonBlankStrings(first.sentencesJson).let { parsed ->
                parsed != null && parsed.equals(SentenceTexts.parseNonBlankStrings(second.sentencesJson))
            })

    /**
     * Returns the first index in [start, end) that is not blank per isBlankChar, or end when every
     * character is blank or the range is empty.
     */
    fun skipWhitespace(start: Int, end: Int, s: String): Int {
        var i = start
        while (i < end && isBlankChar(s[i])) i++
        return i
    }

    var sharedCache: PanelSpec? = null

    /**
     * Trims s and removes a leading run of 1–6 '#' plus the blanks after it, then trims the rest
     * again; any other input comes back trimmed. Example: "### Notes " gives "Notes". "## " trims
     * to "##" and is returned as "##" because no blank follows the marker any more.
     */
    @JvmStatic
    fun stripHeadingPrefix(s: String): String {
        val v = s.trim()
        var idx = 0
        while (idx < v.length && v[idx] == '#') idx++
        if (idx in 1..6 && idx < v.length && isBlankChar(v[idx])) {
            return v.substring(skipWhitespace(idx, v.length, v)).trim()
        }
        return v
    }

    /**
     * Shows the update dialog only while showUpdateDialog is true. Missing pending-version data
     * falls back to an empty title and notes and a size of 0. The update button passes onDismissed
     * on to startUpdate, while dismiss and later go straight to the view model.
     */
    @Composable
    internal fun VersionInfoSection(
        viewModel: UpdateViewModel,
        onDismissed: () -> Unit,
    ) {
        if (!viewModel.showUpdateDialog.value) return
        val pendingTitle = viewModel.pendingVersion?.displayVersion ?: ""
        val pendingNotes = viewModel.pendingVersion?.localizedReleaseNotes() ?: ""
        val pendingSize = viewModel.pendingVersion?.apkSize ?: 0L
        ActionButtons(
            version = pendingTitle,
            releaseNotes = pendingNotes,
            apkSize = pendingSize,
            onDismiss = viewModel::onDismiss,
            onLater = viewModel::onLater,
            onUpdate = { viewModel.startUpdate(onDismissed) },
            onShown = viewModel::onUpdateShown,
        )
    }

    // Encodes the value into a JSON tree; the encoder hands the finished element to the callback.
    fun toJsonElement(json: Json, value: Any?, serializer: SerializationStrategy<Any?>): JsonElement {
        // The served encoder builds the same tree and hands back the finished element.
        return json.encodeToJsonElement(serializer, value)
    }

    /**
     * Asks the view model to check for updates once per view model instance, then renders the
     * dialog section, which shows nothing until showUpdateDialog is set.
     */
    @Composable
    fun UpdateEntry(onDismissed: () -> Unit) {
        val viewModel = koinViewModel<UpdateViewModel>()
        LaunchedEffect(viewModel) {
            viewModel.checkForUpdates()
        }
        VersionInfoSection(viewModel = viewModel, onDismissed = onDismissed)
    }

    /**
     * Loads version state once per view model and marks the row when the state is UpdateAvailable.
     * It also hosts the same dialog section, driven by the same view model.
     */
    @Composable
    internal fun VersionRow(
        version: String,
        onDismissed: () -> Unit,
    ) {
        val viewModel = koinViewModel<UpdateViewModel>()
        LaunchedEffect(viewModel) {
            viewModel.loadVersionState()
        }
        val hasUpdate = viewModel.getUpdateState() is UpdateAvailable
        VersionSettingsRow(version = version, hasUpdate = hasUpdate, onClick = viewModel::onVersionRowClick)
        VersionInfoSection(viewModel = viewModel, onDismissed = onDismissed)
    }

    /**
     * Reads an Int that must be present. A missing key returns the default, so reading with two
     * different defaults separates a stored Int.MIN_VALUE from an absent key: the key counts as
     * missing only when both reads return their own default. Example: a stored MIN_VALUE reads
     * MIN_VALUE both times and is returned.
     */
    internal fun getRequiredInt(key: String, bundle: Bundle): Int {
        val result = bundle.getInt(key, Int.MIN_VALUE)
        if (result == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
            SharedHelpers.throwMissingSavedState(key)
        }
        return result
    }

    /**
     * If throwMissingSavedState ever returns, the !! below still ends in a NullPointerException,
     * so the result is never null.
     */
    fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
        val saved = bundle.getBundle(key)
        if (saved == null) SharedHelpers.throwMissingSavedState(key)
        return saved!!
    }

    /**
     * Shows approval mode choices in a scrollable picker capped at a height of 460, titled from a
     * fixed string resource; ApprovalModeOptions renders the choices and receives onSelect.
     */
    @Composable
    fun SelectionDialog(list: ArrayList<Any>, approvalMode: ApprovalMode, onSelect: (Any) -> Unit, onDismiss: () -> Unit) {
        ItemPicker(
            title = stringResource(2131822579),
            onDismiss = onDismiss,
            maxHeight = 460.0f,
            scrollable = true,
        ) {
            ApprovalModeOptions(list, onSelect, approvalMode)
        }
    }

    /**
     * Renders the update AlertDialog with the version in the title, size and release notes in the
     * body, and the later and update buttons in the confirm slot. The shown callback is handed to
     * trackShown together with the version string.
     */
    @Composable
    fun ActionButtons(
        version: String,
        releaseNotes: String,
        apkSize: Long,
        onDismiss: () -> Unit,
        onLater: () -> Unit,
        onUpdate: () -> Unit,
        onShown: () -> Unit,
    ) {
        val modifier = Modifier.trackShown(version, onShown)
        val shape = MaterialTheme.shapes.extraLarge
        val containerColor = MaterialTheme.colorScheme.surfaceContainerHighest
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { UpdateDialogButtons(onLater = onLater, onUpdate = onUpdate) },
            modifier = modifier,
            title = { UpdateDialogTitle(version) },
            text = { UpdateDialogBody(apkSize, releaseNotes) },
            shape = shape,
            containerColor = containerColor,
        )
    }

    /**
     * True when s[start, end) holds a line terminator: the ASCII controls 10–13, NEL (133) or the
     * Unicode line and paragraph separators (8232, 8233).
     */
    internal fun containsLineBreak(
        start: Int,
        end: Int,
        s: String,
    ): Boolean {
        for (i in start until end) {
            val c = s[i]
            if (c.code in 10..13 || c.code == 133 || c.code == 8232 || c.code == 8233) {
                return true
            }
        }
        return false
    }

    /**
     * A recording has content when its transcript is non-blank, or when its sentencesJson is a
     * JSON array holding an object whose "text" is non-blank. Unparseable JSON, non-object
     * elements and missing text keys count as no structured text instead of failing.
     */
    fun AmbientRecordingEntity.hasContent(): Boolean {
        val hasStructuredText =
            !sentencesJson.isNullOrBlank() &&
                run {
                    val array =
                        runCatching { JSONArray(sentencesJson) }
                            .getOrNull()
                            ?: return@run false
                    for (index in 0 until array.length()) {
                        val text = array.optJSONObject(index)?.optString("text")
                        if (!text.isNullOrBlank()) return@run true
                    }
                    false
                }
        return !transcriptText.isNullOrBlank() || hasStructuredText
    }

    /**
     * Replaces each "%s" in the template with the next argument in order. Unused arguments are
     * appended as " [a, b]", and surplus placeholders stay literal. A null template or a null
     * argument becomes the text "null". Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]", and ("%s
     * and %s", 1) gives "1 and %s".
     */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            // Arguments are stringified up front, in the array itself. A failing toString is
            // therefore caught once, logged at WARNING and replaced by a marker naming the class,
            // identity hash and exception type.
            values[index] =
                if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                        "<" + description + " threw " + e.javaClass.name + ">"
                    }
                }
        }
        // Capacity guess of 16 characters per argument plus the template length; the builder grows
        // if the guess is short.
        val builder = StringBuilder(values.size * 16 + text.length)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            val placeholderStart = text.indexOf("%s", templateStart)
            if (placeholderStart == -1) break
            builder.append(text, templateStart, placeholderStart)
            builder.append(values[i])
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(text, templateStart, text.length)
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (rest in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    internal fun isBlankChar(c: Char): Boolean = c.code in 9..13 || c.code == 133 || Character.isSpaceChar(c)

    /**
     * Thematic-break test: at most three leading blanks, then at least three of the same '-', '*'
     * or '_' character with only blanks between them. Example: " * * *" is true. "--" and "
     * ---" are false, and so is "-*-" because its characters differ.
     */
    @JvmStatic
    fun isHorizontalRule(s: String): Boolean {
        val start = skipWhitespace(0, s.length, s)
        // start == s.length also rejects empty and all-blank lines.
        if (start > 3 || start == s.length) return false
        val ch = s[start]
        if (ch != '-' && ch != '*' && ch != '_') return false
        var count = 0
        var i = start
        while (i < s.length) {
            if (s[i] != ch) return false
            count++
            i = skipWhitespace(i + 1, s.length, s)
        }
        return count >= 3
    }

    /**
     * Wraps the standard sequence-builder iterator; the block runs lazily, resuming only as
     * hasNext or next is called.
     */
    fun buildIterator(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)

    /**
     * Recognizes a table delimiter row. After trimming and dropping one outer pipe on each side,
     * every pipe-separated cell must hold at least three dashes, with an optional colon at either
     * end, and there must be at least two cells. Example: "| :--- | ---: |" is true. "|---|" has
     * one cell and "| -- | --- |" has a short cell, so both are false.
     */
    @JvmStatic
    fun isTableDelimiterRow(s: String): Boolean {
        var l = 0
        var e = s.length
        while (l < e && s[l].isWhitespace()) l++
        while (e > l && s[e - 1].isWhitespace()) e--
        if (l < e && s[l] == '|') l++
        if (l < e && s[e - 1] == '|') e--

        var columns = 0
        var segmentStart = l
        // The <= lets the last cell, which ends at e, be processed; setting segmentStart past e
        // then ends the loop.
        while (segmentStart <= e) {
            var segmentEnd = s.indexOf('|', segmentStart)
            if (segmentEnd < 0 || segmentEnd > e) segmentEnd = e
            var i = segmentStart
            var j = segmentEnd
            while (i < j && s[i].isWhitespace()) i++
            while (j > i && s[j - 1].isWhitespace()) j--
            if (i < j && s[i] == ':') i++
            var dashEnd = i
            while (dashEnd < j && s[dashEnd] == '-') dashEnd++
            if (dashEnd - i < 3) return false
            if (dashEnd < j && s[dashEnd] == ':') dashEnd++
            if (dashEnd != j) return false
            columns++
            segmentStart = segmentEnd + 1
        }
        return columns >= 2
    }

    /**
     * Tests whether s[l, e) is a list item. After trimming it needs a bullet ('-', '*', '+') or a
     * digit run closed by '.' or ')', then a blank, then non-blank content on one line. isOrdered
     * true accepts only numbered items, false only bullets, and null either kind. Example: "2)
     * Milk" is true unless isOrdered is false, while "-Milk" and "1." are false.
     */
    @JvmStatic
    fun isListItemLine(
        s: String,
        l: Int = 0,
        e: Int = s.length,
        isOrdered: Boolean? = null,
    ): Boolean {
        var i = l
        var j = e
        while (i < j && s[i].isWhitespace()) i++
        while (j > i && s[j - 1].isWhitespace()) j--
        if (i == j) return false

        if (s[i] == '-' || s[i] == '*' || s[i] == '+') {
            if (isOrdered == true) return false
            i++
        } else {
            if (isOrdered == false) return false
            var digitEnd = i
            while (digitEnd < j) {
                val codePoint = Character.codePointAt(s, digitEnd)
                val next = Character.charCount(codePoint) + digitEnd
                if (next > j || !Character.isDigit(codePoint)) break
                digitEnd = next
            }
            if (digitEnd == i || digitEnd >= j || (s[digitEnd] != '.' && s[digitEnd] != ')')) return false
            i = digitEnd + 1
        }

        return i != j &&
            isBlankChar(s[i]) &&
            skipWhitespace(i, j, s).let { contentStart ->
                contentStart < j && !containsLineBreak(contentStart, j, s)
            }
    }

    /**
     * Pager scroll position in pixels: whole pages times pageSize, plus the current page's offset
     * fraction of pageSize, rounded. Example: page 2, pageSize 1000 and fraction 0.25 give 2250. A
     * negative fraction while dragging back lowers the total.
     */
    fun durationMillis(position: PagerState): Long {
        val base = position.currentPage.toLong() * position.layoutInfo.pageSize
        return (position.currentPageOffsetFraction * position.layoutInfo.pageSize).roundToLong() + base
    }

    /**
     * Walks from view toward the root, following disjoint parents as well as ordinary ones, and
     * returns the first ClawAccessibilityHolder stored under the claw_accessibility_root_id tag.
     * The walk ends with null once a parent is not a View, as at the top of the hierarchy.
     */
    fun findTaggedParent(view: View): ClawAccessibilityHolder? {
        var current: View? = view
        while (current != null) {
            val tagged = current.getTag(R.id.claw_accessibility_root_id)
            if (tagged is ClawAccessibilityHolder) return tagged
            val parent: ViewParent? = current.getParentOrViewTreeDisjointParent()
            current = parent as? View
        }
        return null
    }

    // A state whose writes always invalidate readers, even when the value stays Unit.
    fun createInvalidationTrigger(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    /**
     * Writing Unit again is enough because the trigger uses neverEqualPolicy, so each call
     * invalidates every reader.
     */
    fun invalidate(trigger: MutableState<Unit>) {
        trigger.value = Unit
    }

    /**
     * Tests bit 2 of the key event's flags.
     */
    fun isSoftKeyboardEvent(event: KeyEvent): Boolean = (event.flags and 2) == 2

    /**
     * Turns an IOException for a Uri into a more descriptive one. If the backend cannot resolve
     * the Uri to a File, the original exception is only wrapped. Otherwise, after the existence
     * and permission checks, every path ends in describeParentFailure with the same arguments.
     */
    fun describeFileFailure(backend: UriBackend, uri: Uri, e: IOException, protoName: String): IOException {
        val file: File
        try {
            val options = ResolveOptions()
            // asFile requests a java.io.File result, which the cast below relies on.
            options.asFile = true
            file = backend.resolve(uri, options) as File
        } catch (ignored: IOException) {
            return IOException(e)
        }
        if (file.exists()) {
            if (file.isFile) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return describeParentFailure(file, e, protoName)
                    }
                    return describeParentFailure(file, e, protoName)
                }
                if (file.canWrite()) {
                    return describeParentFailure(file, e, protoName)
                }
                return describeParentFailure(file, e, protoName)
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return describeParentFailure(file, e, protoName)
                }
                return describeParentFailure(file, e, protoName)
            }
            if (file.canWrite()) {
                return describeParentFailure(file, e, protoName)
            }
            return describeParentFailure(file, e, protoName)
        }
        return describeParentFailure(file, e, protoName)
    }

    /**
     * Continues with the parent directory. A file without a parent goes straight to
     * buildInoperableFileException, as do all outcomes of the parent checks.
     */
    fun describeParentFailure(file: File, e: IOException, protoName: String): IOException {
        val parentFile = file.parentFile ?: return buildInoperableFileException(file, e, protoName)
        if (parentFile.exists()) {
            if (parentFile.isDirectory) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileException(file, e, protoName)
                    }
                    return buildInoperableFileException(file, e, protoName)
                }
                if (parentFile.canWrite()) {
                    return buildInoperableFileException(file, e, protoName)
                }
                return buildInoperableFileException(file, e, protoName)
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return buildInoperableFileException(file, e, protoName)
                }
                return buildInoperableFileException(file, e, protoName)
            }
            if (parentFile.canWrite()) {
                return buildInoperableFileException(file, e, protoName)
            }
            return buildInoperableFileException(file, e, protoName)
        }
        return buildInoperableFileException(file, e, protoName)
    }

    /**
     * Builds the final exception with the original as its cause. The message lists the canonical
     * path, free space and protoName, and adds the stat mode when Os.stat succeeds. If the
     * canonical path cannot be computed, the message is just "Inoperable file: failed" and the
     * mode is not attempted.
     */
    fun buildInoperableFileException(file: File, e: IOException, protoName: String): IOException {
        var message: String
        try {
            val details = " canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace +
                "] protoName[" + protoName + "]"
            message = "Inoperable file:" + details
        } catch (ignored: IOException) {
            message = "Inoperable file:" + " failed"
            return IOException(message, e)
        }
        try {
            // Os.stat throws ErrnoException for a missing or inaccessible path, so any Exception
            // is caught here and the message keeps its earlier details.
            message += " mode[" + Os.stat(file.canonicalPath).st_mode + "]"
        } catch (ignored: Exception) {
            // The file mode is an optional detail.
        }
        return IOException(message, e)
    }
}
