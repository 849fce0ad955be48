@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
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
import kotlin.jvm.internal.Intrinsics
import kotlinx.schema.json.JsonSchema
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding

// copies Compose internals: ui's RectManager callback registration (registerOnGlobalRectChangedCallback), foundation's
// GridItemSpan check and its IntervalList binary search; moved unchanged out of ClawToolHelpers' companion, where nothing
// called them
object ComposeLayoutCopy {
        /**
         * Callbacks for one semantics id form a singly linked list headed by the map entry. A new
         * entry is appended at the tail, so registration order is kept.
         */
        @JvmStatic
        fun registerRectChangedCallback(node: DelegatableNode, callback: Function1<*, *>): RectCallbackEntry {
            val layoutNode = LayoutNodes.require(node)
            val id = layoutNode.semanticsId
            val rectManager = (Owners.require(layoutNode) as OwnerView).rectManager
            val callbacks = rectManager.callbacks
            val byId = callbacks.byId as IntObjectMap
            val entry = RectCallbackEntry(callbacks, id, node, callback)
            var existing = byId.get(id)
            if (existing == null) {
                byId.put(id, entry)
                existing = entry
            }
            var last = existing as RectCallbackEntry
            if (last !== entry) {
                while (true) {
                    val next = last.next ?: break
                    last = next
                }
                last.next = entry
            }
            // Only an attached node is marked dirty by id, but the manager is flagged dirty and
            // invalidated either way.
            if (LayoutNodes.require(node.node).isAttached) {
                rectManager.dirtyNodes.mark(id, true)
            }
            rectManager.isDirty = true
            rectManager.invalidateCallbacks()
            return entry
        }

        @JvmStatic
        fun spanOf(span: Int): Long {
            // A non-positive span goes to ArgChecks.fail. A span of 1 comes back as 1L.
            if (span <= 0) {
                throw IllegalArgumentException("The span value should be higher than 0")
            }
            return span.toLong()
        }

        /**
         * Binary search over intervals sorted by startIndex. It returns the interval with the last
         * start not above index. Example: starts [0, 5, 12] and index 7 give 1. An empty list
         * returns 0.
         */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: MutableVectorList): Int {
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as IntervalEntry).startIndex
                if (start == index) {
                    return mid
                }
                if (start >= index) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // mid is below high, so low is at most high here and content[low] is in range.
                if (index < (content[low] as IntervalEntry).startIndex) {
                    return mid
                }
            }
            return low
        }
}
