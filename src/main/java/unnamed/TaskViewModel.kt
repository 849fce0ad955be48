package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A screen's view model over tasks: its [resolver] observes a task by id, and [launchTask] runs a
 * block in the view model's scope. Written from its callers, with the members they use.
 */
class TaskViewModel(val resolver: Resolver) : ViewModel() {
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun interface Resolver {
        fun observe(id: String): Flow<Any?>
    }
}
