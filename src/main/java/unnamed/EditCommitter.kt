package unnamed

import androidx.compose.runtime.MutableState

/** Commits a pending edit: hands it to onCommit, clears it, then runs the callback. */
object EditCommitter {
    fun commit(callback: Runnable, onCommit: Function1<Any?, Unit>, pending: MutableState<PendingEdit?>, edit: PendingEdit) {
        onCommit.invoke(edit)
        pending.value = null
        callback.run()
    }
}
