/*
 * Fetches a memo within the "memos" plugin scope, using mode 0 for index 0 and mode 1 for every
 * other index.
 */
package unnamed

import ai.android.core.capability.memo.Memo

internal class MemoFetchCoroutine(
    private val repository: MemoRepository,
    private val memo: Memo,
    private val index: Int,
) {
    suspend fun fetch(): Any? {
        val mode = if (index == 0) 0 else 1
        return repository.pluginRuntime.invokeScoped("memos", CreateFunctionalMemoExecutor(repository, memo, null, mode))
    }
}
