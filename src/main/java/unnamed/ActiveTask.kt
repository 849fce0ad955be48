package unnamed

import kotlinx.coroutines.Job

/** A block that asked to run alone: the key it runs under and the Job of the scope that runs it. */
class ActiveTask(val key: TaskKey, val job: Job)
