package unnamed

import kotlinx.coroutines.Job

/** Holds the job of a task running in the background; TaskContinuation2 kind 9 waits for it. Written from its callers. */
open class BackgroundTaskHost(val job: Job)
