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

// PluginInstallUtils' members that nothing calls, moved unchanged: ProgressIndicator and ItemList (a memory card feed of
// another version: MemoryCardContent, MemoryFeedState, MemoryRotation, PanelContainer, MemoryPager are in no file),
// VersionRow (a settings row, VersionSettingsRow in no file), and copies of library internals: Guava's same-comparator
// check (NaturalOrder, SortedCollection) and kotlin Result's throwOnFailure / createFailure (its Failure, not the
// tree's FailureResult); withPluginProposal of another version (TextMessage.copy with fields this TextMessage lacks;
// its only caller, IndexedLambda kind 12, went to IndexedLambdaCopies)
object PluginInstallUtilsCopies {
    @Composable
    internal fun ProgressIndicator(
        item: MemoryItem,
        index: Int,
        count: Int,
        cardHeight: Float,
        colors: MemoryCardColors,
        modifier: Modifier,
    ) {
        Surface(
            modifier = modifier
                .fillMaxWidth(1.0f)
                .height(cardHeight.dp)
                .shadow(9.dp, MemoryCardDefaults.shape, ambientColor = colors.shadow, spotColor = colors.shadow),
            shape = MemoryCardDefaults.shape,
            color = colors.container,
            contentColor = colors.content,
            border = BorderStroke(1.dp, colors.border),
        ) {
            MemoryCardContent(colors, item, index, count)
        }
    }

    @Composable
    internal fun ItemList(state: MemoryFeedState, onItemClick: () -> Unit, modifier: Modifier = Modifier, isVisible: Boolean) {
        val items = MemoryRotation.visibleItems(state.entries, rememberElapsedTime(state.anchorTimeMillis))
        val pagerState = key(items.map { it.id }) {
            // Start near the middle so a looping pager can scroll both ways.
            val initialPage = if (items.size > 1) 1073741823 - 1073741823 % items.size else 0
            // With more than one item the page count is Int.MAX_VALUE; with 0 or 1 items it is the
            // real size, so there is nothing to loop.
            rememberPagerState(initialPage = initialPage) { if (items.size > 1) Int.MAX_VALUE else items.size }
        }
        var fontScale = LocalDensity.current.fontScale
        // Font scale is clamped to at least 1, so cards never get shorter than 218dp; at scale 1.3
        // the height is 283.4dp.
        if (fontScale < 1.0f) {
            fontScale = 1.0f
        }
        val scope = rememberCoroutineScope()
        val cardHeight = 218.0f * fontScale
        val colors = if (MemoryCardPalettes.isDarkTheme()) MemoryCardPalettes.dark else MemoryCardPalettes.light
        PanelContainer(modifier = modifier) {
            MemoryPager(isVisible, cardHeight, items, colors, pagerState, fontScale, scope, onItemClick)
        }
    }

    internal fun isSameOrdering(
        comparator: Comparator<*>,
        collection: Collection<*>,
    ): Boolean {
        val otherComparator =
            when (collection) {
                is SortedSet<*> -> collection.comparator() ?: NaturalOrder.instance
                is SortedCollection -> collection.orderComparator
                else -> return false
            }
        return comparator == otherComparator
    }

    internal fun throwIfFailure(result: Any?) {
        if (result is FailureResult) throw result.exception
    }

    fun failureOf(e: Throwable): FailureResult = FailureResult(e)

    fun withPluginProposal(msg: AgentMessageWithParts, proposal: PluginInstallProposal): AgentMessageWithParts {
        val propJson = JSONObject().apply {
            put("plugin_install_proposal", proposal.toJsonString())
        }.toString()
        val msgs = msg.parts
        // With no text message the session comes back unchanged. Otherwise a copy of the last text
        // message is appended with id, text, reasoning and attachments cleared, index set to the
        // old message count, and the proposal under "plugin_install_proposal".
        val lastTm = msgs.filterIsInstance<TextMessage>().lastOrNull() ?: return msg
        return AgentMessageWithParts(
            msg.info,
            msgs + lastTm.copy(
                id = "",
                text = "",
                reasoning = "",
                index = msgs.size,
                payloadJson = propJson,
                attachments = null,
            ),
        )
    }
}
