package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// copies androidx.paging internals (paging-common, served): a PageFetcherSnapshot's hint and retry event handling,
// and the presenter's collection of each PagingData snapshot in the pager's own context with its "Collected"
// verbose log; moved unchanged out of StateCollector2, whose indexes 0 and 1 nothing creates
object StateCollector2Copy {
    private suspend fun invoke(index: Int, captured: Any?, captured2: Any?, value: Any?) {
        when (index) {
            0 -> {
                Fetcher.handleEvent(captured as Fetcher, captured2 as Scope2, value as Event3)
                return Unit
            }

            1 -> {
                val snapshot = (value as Snapshot<*>)
                // Level 2 is Log.VERBOSE, so the snapshot is only formatted into a string when
                // verbose logging for "Paging" is enabled.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected ".plus(snapshot), null)
                }
                val pager = captured as Pager
                val context = pager.context
                val messages = captured2 as androidx.paging.PagingData<*>
                // The collection block for each snapshot runs in the pager's own context, not the
                // collector's.
                withContext(context, CollectBlock(19, snapshot, pager, messages, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }

        }
    }
}
