package unnamed

import ai.android.core.capability.memo.Memo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The block that saves a memo inside the memos capability (kind 7): the repository creates it and the
 * saved memo is the block's value; or a memo tool's keyword search (kind 18). Written from its callers.
 */
class MemoBlock(
    private val kind: Int,
    private val memo: Memo?,
    private val repository: MemoRepository?,
    private val scope: CoroutineScope?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    /** Set for the memo tool's search (kind 18): the memos matching it are the block's value. */
    private var keyword: String? = null

    constructor(tool: MemoTool, keyword: String, completion: Continuation<*>?, kind: Int) :
        this(kind, null, tool.repository, null, completion) {
        this.keyword = keyword
    }

    override suspend fun invoke(): Any? {
        val query = keyword ?: return repository!!.createMemo(memo!!)
        return repository!!.queryMemos(MemoQueryRequest(query, null, 100, 0)).first()
    }
}
