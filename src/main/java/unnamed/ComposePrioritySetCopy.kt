package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import java.math.RoundingMode
import java.text.BreakIterator
import java.time.DateTimeException
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.Lifecycle

// copies Compose runtime's PrioritySet (takeMax, add: a max-heap of ints without duplicates; moved unchanged out of
// ParcelUtils' companion, where nothing called them)
object ComposePrioritySetCopy {
        @JvmStatic
        fun pollMin(heap: IntHeap): Int {
            // Precondition: the heap is non-empty. The root is the largest value, because the
            // sift-down below always promotes the larger child.
            val top: Int = heap.get(0)
            // Every copy of the top value is removed, not just one. Each distinct maximum
            // therefore comes out once per call.
            while (heap.size != 0 && heap.get(0) == top) {
                heap.set(0, heap.removeLast())
                heap.shrink(heap.size - 1)
                val heapSize: Int = heap.size
                var index = 0
                // Only indices below size / 2 have a left child. With size 7, indices 0 to 2 are
                // checked.
                val half: Int = heapSize ushr 1

                while (index < half) {
                    val value: Int = heap.get(index)
                    val right: Int = (index + 1) * 2
                    val left: Int = right - 1
                    val leftValue: Int = heap.get(left)
                    if (right < heapSize) {
                        val rightValue: Int = heap.get(right)
                        // When the two children are equal, the left one is taken.
                        if (rightValue > leftValue) {
                            // Stop once no child is larger; equal values never swap.
                            if (rightValue <= value) {
                                break
                            }
                            heap.set(index, rightValue)
                            heap.set(right, value)
                            index = right
                            continue
                        }
                    }
                    if (leftValue <= value) {
                        break
                    }
                    heap.set(index, leftValue)
                    heap.set(left, value)
                    index = left
                }
            }

            return top
        }

        @JvmStatic
        fun offerMin(heap: IntHeap, i: Int) {
            // Only the root and the last slot are checked for an equal value. A duplicate sitting
            // anywhere else is still inserted.
            if (heap.size != 0 && (heap.get(0) == i || heap.get(heap.size - 1) == i)) {
                return
            }
            var position: Int = heap.size
            heap.grow(i)
            while (position > 0) {
                // The parent of position p is (p - 1) / 2. For p = 5 this gives ((5 + 1) >>> 1) -
                // 1 = 2.
                val parent: Int = ((position + 1) ushr 1) - 1
                val parentValue: Int = heap.get(parent)
                // Stops at the first parent that is not smaller, so every parent stays >= its
                // children. Parents shift down into the hole and i is written once at the end.
                if (i <= parentValue) {
                    break
                }
                heap.set(position, parentValue)
                position = parent
            }
            heap.set(position, i)
        }
}
