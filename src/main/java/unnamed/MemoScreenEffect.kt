package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memo screen's open effect (keyed by the memo id, start date and create flag): a given memo
 * id is loaded and opened; otherwise the start date is selected, and with the create flag a new,
 * empty memo on that date is opened in the editor. Written from its caller.
 */
class MemoScreenEffect(
    private val memoId: Long?,
    private val startDate: LocalDate?,
    private val viewModel: MemoViewModel,
    private val openCreate: Boolean,
    private val openMemo: MutableState<Memo?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (memoId != null) {
            viewModel.fetchMemo(memoId)?.let { openMemo.value = it }
            return
        }
        startDate?.let { viewModel.selectDate(it) }
        if (openCreate) {
            val now = System.currentTimeMillis()
            // A new memo has id 0 (no detail key); its reminder is the start date's beginning, if any.
            val reminder = startDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
            openMemo.value = Memo(0L, "", "", emptyList<String>(), MemoStatus.ACTIVE, MemoSourceType.MANUAL, null, reminder, null,
                now, now, null, emptyList<Any>())
        }
    }
}
