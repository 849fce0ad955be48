package unnamed

import kotlinx.coroutines.Job

/** One load of older messages: the cursor it pages back from and the job that runs it. */
class PagingJob(val target: MessageKey) {
    var holder: Job? = null
}
