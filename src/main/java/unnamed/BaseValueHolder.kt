/*
 * Holds shared top-level constants and a few helpers. The constants are a cached icon slot, two
 * float sizes, zero-length arrays, many lowercase HTML tag-name arrays, analytics event names with
 * index-matched short forms, and e-commerce event names. toContent turns one agent part into a
 * prompt content part: trimmed text for text kinds, and a URL-backed attachment typed as video,
 * audio, image or file for AttachmentEntity. markVisibleOnce gates a stored callback behind a
 * Boolean flag held in Compose state. The two binarySearch overloads search a sorted prefix of an
 * int or long array.
 */
@file:JvmName("BaseValueHolder")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.SnackbarHostState
import ai.koog.prompt.message.MessagePart
import ai.koog.prompt.message.AttachmentSource
import ai.koog.prompt.message.AttachmentContent
import kotlinx.io.Buffer
import androidx.compose.foundation.interaction.MutableInteractionSource
import ai.android.claw.data.network.BackendNotification
import ai.android.core.api.BuiltInToolFailureCode
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.work.impl.WorkDatabase
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.LocalDensity
import org.koin.viewmodel.defaultExtras
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import kotlinx.coroutines.ensureActive

/**
 * Starts as null and is a var, so code that builds an ImageVector can assign it here for reuse;
 * readers must handle the null case until then.
 */
@JvmField
var iconCache: ImageVector? = null

@JvmField
val defaultIconSize: Float = 16.0f

@JvmField
val smallPadding: Float = 6.0f

/**
 * Zero-length arrays have no slots to write, so every caller can share these instances instead of
 * allocating new empty arrays.
 */
@JvmField
val emptyIntArray: IntArray = IntArray(0)

@JvmField
val emptyLongArray: LongArray = LongArray(0)

@JvmField
val emptyObjectArray: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Each HTML tag array below lists lowercase names in ascending order; keep that order when adding
 * names, because any sorted lookup over these arrays depends on it.
 */
@JvmField
val htmlBaseTags: Array<String> = arrayOf("base", "basefont", "bgsound", "command", "link")

@JvmField
val htmlNoFramesTags: Array<String> = arrayOf("noframes", "style")

@JvmField
val htmlBodyHeadTags: Array<String> = arrayOf("body", "br", "html")

/**
 * Holds the same three names as htmlBodyHeadTags but is a separate array instance, so the two can
 * be edited independently.
 */
@JvmField
val htmlBodyBrTags: Array<String> = arrayOf("body", "br", "html")

@JvmField
val htmlHeadTags: Array<String> = arrayOf("body", "br", "head", "html")

@JvmField
val htmlMetaTags: Array<String> = arrayOf("basefont", "bgsound", "link", "meta", "noframes", "style")

@JvmField
val htmlHeadOnlyTags: Array<String> = arrayOf(
    "base", "basefont", "bgsound", "command", "link", "meta", "noframes", "script", "style",
    "template", "title",
)

@JvmField
val htmlBlockTags: Array<String> = arrayOf(
    "address", "article", "aside", "blockquote", "center", "details", "dir", "div", "dl",
    "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "menu", "nav", "ol", "p", "section",
    "summary", "ul",
)

@JvmField
val htmlHeadingTags: Array<String> = arrayOf("h1", "h2", "h3", "h4", "h5", "h6")

@JvmField
val htmlParagraphTags: Array<String> = arrayOf("address", "div", "p")

@JvmField
val htmlDefinitionTags: Array<String> = arrayOf("dd", "dt")

@JvmField
val htmlScopeTags: Array<String> = arrayOf("applet", "marquee", "object")

@JvmField
val htmlParamTags: Array<String> = arrayOf("param", "source", "track")

@JvmField
val formActionTags: Array<String> = arrayOf("action", "name", "prompt")

@JvmField
val htmlTableTags: Array<String> = arrayOf(
    "caption", "col", "colgroup", "frame", "head", "tbody", "td", "tfoot", "th", "thead", "tr",
)

@JvmField
val htmlBlockButtonTags: Array<String> = arrayOf(
    "address", "article", "aside", "blockquote", "button", "center", "details", "dir", "div", "dl",
    "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "listing", "menu", "nav", "ol", "pre",
    "section", "summary", "ul",
)

@JvmField
val htmlImpliedEndTags: Array<String> = arrayOf(
    "body", "dd", "dt", "html", "li", "optgroup", "option", "p", "rb", "rp", "rt", "rtc", "tbody",
    "td", "tfoot", "th", "thead", "tr",
)

@JvmField
val htmlFormattingTags: Array<String> = arrayOf(
    "a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt",
    "u",
)

@JvmField
val htmlTableSectionTags: Array<String> = arrayOf("table", "tbody", "tfoot", "thead", "tr")

@JvmField
val htmlTableBodyTags: Array<String> = arrayOf("tbody", "tfoot", "thead")

@JvmField
val htmlTableCellRowTags: Array<String> = arrayOf("td", "th", "tr")

@JvmField
val htmlScriptTags: Array<String> = arrayOf("script", "style", "template")

@JvmField
val htmlCellTags: Array<String> = arrayOf("td", "th")

@JvmField
val htmlTableRootTags: Array<String> = arrayOf("body", "caption", "col", "colgroup", "html")

@JvmField
val htmlTableSectionRowTags: Array<String> = arrayOf("table", "tbody", "tfoot", "thead", "tr")

@JvmField
val htmlTableInnerTags: Array<String> = arrayOf(
    "caption", "col", "colgroup", "tbody", "td", "tfoot", "th", "thead", "tr",
)

@JvmField
val htmlTableContextTags: Array<String> = arrayOf(
    "body", "caption", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr",
)

@JvmField
val htmlTableRowContextTags: Array<String> = arrayOf("table", "tbody", "tfoot", "thead", "tr")

@JvmField
val htmlTableGroupTags: Array<String> = arrayOf("caption", "col", "colgroup", "tbody", "tfoot", "thead")

@JvmField
val htmlCellContextTags: Array<String> = arrayOf("body", "caption", "col", "colgroup", "html", "td", "th", "tr")

@JvmField
val htmlTableSectionOnlyTags: Array<String> = arrayOf(
    "caption", "col", "colgroup", "tbody", "tfoot", "thead", "tr",
)

@JvmField
val htmlCellScopeTags: Array<String> = arrayOf("body", "caption", "col", "colgroup", "html", "td", "th")

@JvmField
val htmlFormControlTags: Array<String> = arrayOf("input", "keygen", "textarea")

@JvmField
val htmlCaptionTags: Array<String> = arrayOf("caption", "table", "tbody", "td", "tfoot", "th", "thead", "tr")

@JvmField
val htmlTableBodyFootTags: Array<String> = arrayOf("tbody", "tfoot", "thead")

@JvmField
val htmlHeadNoscriptTags: Array<String> = arrayOf("head", "noscript")

@JvmField
val htmlColumnTags: Array<String> = arrayOf(
    "body", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr",
)

@JvmField
val htmlMetadataTags: Array<String> = arrayOf(
    "base", "basefont", "bgsound", "link", "meta", "noframes", "script", "style", "template",
    "title",
)

@JvmField
val htmlCaptionGroupTags: Array<String> = arrayOf("caption", "colgroup", "tbody", "tfoot", "thead")

/**
 * This is the longest tag list here; like the others, it stays alphabetical (for example "h1"
 * through "h6" fall between "embed" and "head").
 */
@JvmField
val htmlFormattingScopeTags: Array<String> = arrayOf(
    "b", "big", "blockquote", "body", "br", "center", "code", "dd", "div", "dl", "dt", "em",
    "embed", "h1", "h2", "h3", "h4", "h5", "h6", "head", "hr", "i", "img", "li", "listing", "menu", "meta",
    "nobr", "ol", "p", "pre", "ruby", "s", "small", "span", "strike", "strong", "sub", "sup", "table", "tt",
    "u", "ul", "var",
)

@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

/**
 * Pairs by index with shortEventNames, and both arrays have 33 entries. Add or remove a name here
 * only together with the entry at the same index there.
 */
@JvmField
val analyticsEventNames: Array<String> = arrayOf(
    "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
    "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
    "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
    "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
    "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
    "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
    "app_background", "firebase_campaign",
)

/**
 * Both this array and adImpressionEventNames hold only "ad_impression"; likewise, the two purchase
 * arrays that follow are identical.
 */
@JvmField
val adImpressionEvents: Array<String> = arrayOf("ad_impression")

@JvmField
val adAndPurchaseEvents: Array<String> = arrayOf("ad_impression", "in_app_purchase")

@JvmField
val adImpressionEventNames: Array<String> = arrayOf("ad_impression")

@JvmField
val adAndPurchaseEventNames: Array<String> = arrayOf("ad_impression", "in_app_purchase")

// Short forms of the analytics event names, in the same order.
@JvmField
val shortEventNames: Array<String> = arrayOf(
    "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
    "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
    "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
    "_ai", "_vs", "_ep", "_ab", "_cmp",
)

@JvmField
val ecommerceEvents: Array<String> = arrayOf(
    "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
    "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
    "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
    "set_checkout_option", "checkout_progress", "select_content", "view_search_results",
)

/**
 * This returns null for empty text, an AudioTranscriptionPart without text, a blank uri, and every kind
 * other than TextMessage, AudioTranscriptionPart and AttachmentEntity.
 */
fun toContent(attachment: AgentPart?): MessagePart.ContentPart? {
    // Text is trimmed first; if nothing remains, the elvis return exits with null. For example, "
    // hi " becomes Text("hi") and "   " gives null.
    if (attachment is TextMessage) {
        return MessagePart.Text(attachment.text.trim().toString().takeIf { it.isNotEmpty() } ?: return null)
    }
    if (attachment is AudioTranscriptionPart) {
        // A null transcription text returns null before trimming; otherwise it follows the same
        // trim-then-empty check as TextMessage.
        val str = attachment.text?.let { it.trim().toString() } ?: return null
        return MessagePart.Text(str.takeIf { it.isNotEmpty() } ?: return null)
    }
    // Known kinds without content return null directly. An unrecognised kind calls WhenErrors.noBranchMatched() before
    // the same null.
    if (attachment !is AttachmentEntity) {
        // These six kinds are recognised parts that carry no prompt content, so they skip the
        // noBranchMatched call and only return null.
        if (attachment !is ErrorPart && attachment !is TaskPart && attachment !is ReasoningPart && attachment !is SubtaskPart &&
            attachment !is Checkpoint && attachment !is Compaction
        ) {
            WhenErrors.noBranchMatched()
        }
        return null
    }
    val file = attachment
    val uri = file.uri
    val label = file.fileName
    // A blank uri ends the conversion before any type is worked out, so no attachment is built
    // without a location.
    if (uri.isBlank()) return null
    // This result is passed as the second argument of every AttachmentSource built below. The same
    // call is repeated inside the fallback branch rather than reusing this value.
    val filename = MediaTypesKt.defaultExtension(file)
    val baseType = file.mimeType
    val finalType = if (baseType.isBlank()) {
        // With no declared type, the lowercased format picks the MIME type, falling back
        // to application/octet-stream. Locale.ROOT keeps this independent of the device locale.
        when (MediaTypesKt.defaultExtension(file).lowercase(Locale.ROOT)) {
            in MediaTypesKt.IMAGE_EXTENSIONS -> "image/jpeg"
            in MediaTypesKt.VIDEO_EXTENSIONS -> "video/mp4"
            in MediaTypesKt.AUDIO_EXTENSIONS -> "audio/mpeg"
            else -> "application/octet-stream"
        }
    } else {
        // A declared MIME type is passed through unchanged, even when it disagrees with the
        // isVideo, isAudio or isImage checks that choose the source kind.
        baseType
    }
    // One URL-backed content object wraps the uri and is shared by whichever of the four
    // attachment kinds is chosen.
    val source = AttachmentContent.URL(uri)
    // The checks run in this order and the first match decides; a file matching none goes to AttachmentSource.File.
    if (MediaTypesKt.isVideo(file)) {
        return MessagePart.Attachment(AttachmentSource.Video(source, filename, finalType, label))
    }
    if (MediaTypesKt.isAudio(file)) {
        return MessagePart.Attachment(AttachmentSource.Audio(source, filename, finalType, label))
    }
    // Image is tested last, so only files that are neither video nor audio reach it. Everything
    // else is sent as a generic File with the same source, name, type and label.
    return if (MediaTypesKt.isImage(file)) {
        MessagePart.Attachment(AttachmentSource.Image(source, filename, finalType, label))
    } else {
        MessagePart.Attachment(AttachmentSource.File(source, filename, finalType, label))
    }
}

// Fires the stored callback once, when the view is visible, focused and at least resumed.
fun markVisibleOnce(
    view: View,
    lifecycle: Lifecycle,
    visibleReported: MutableState<Any?>,
    composedVisible: MutableState<Any?>,
    callbackState: MutableState<Any?>,
) {
    // The states must hold non-null Booleans and the callback state a Function0, or the casts
    // throw. The already-reported flag is checked first so later calls stop early. Because RESUMED
    // is the highest lifecycle state, the comparison passes only while the lifecycle is exactly
    // RESUMED.
    if (!(visibleReported.value as Boolean) && composedVisible.value as Boolean &&
        view.hasWindowFocus() && lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0
    ) {
        // The flag is set before the callback runs, so a callback that calls back into this
        // function sees true and cannot fire twice; if the callback throws, the flag stays true.
        visibleReported.value = java.lang.Boolean.TRUE
        (callbackState.value as Function0<Any?>).invoke()
    }
}

// Returns the index of value, or the inverted insertion point when it is absent.
fun binarySearch(array: IntArray, size: Int, value: Int): Int {
    // Only indices 0 until size are searched, and that prefix must be sorted ascending. Elements
    // past size are ignored, and a size of 0 returns -1, which is inv(0).
    var high = size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps mid non-negative even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        // Reaching this line means midValue is not less than value, so this test passes only on
        // equality. With duplicates, any matching index may be returned, not necessarily the
        // first.
        if (midValue <= value) {
            return mid
        }
        high = mid - 1
    }
    // inv() gives -(low + 1). Searching 4 in [1, 3, 5]: mid 1 holds 3, so low becomes 2; mid 2
    // holds 5, so high becomes 1; the loop ends and -3 is returned, and inv(-3) gives insertion
    // point 2.
    return low.inv()
}

// Returns the index of value, or the inverted insertion point when it is absent.
fun binarySearch(array: LongArray, size: Int, value: Long): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        // Same halving as the Int overload; midValue is compared as a Long, so the search value is
        // never narrowed.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        if (midValue <= value) {
            return mid
        }
        high = mid - 1
    }
    // Absent values yield the inverted insertion point, as in the Int overload. For example,
    // searching 10L in [2, 4] returns inv(2), which is -3.
    return low.inv()
}
