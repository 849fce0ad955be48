package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that saves a memo inside the memos capability (kind 7): the repository creates it and the
 * saved memo is the block's value. Written from its callers.
 */
class MemoBlock(
    private val kind: Int,
    private val memo: Memo?,
    private val repository: MemoRepository?,
    private val scope: CoroutineScope?,
    completion: Continuation<*>?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository!!.createMemo(memo!!)
}
