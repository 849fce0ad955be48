/*
 * Runs agent turns through two serial stages: one loop prepares each job from an unbounded channel
 * and forwards the result, and a second loop runs each prepared task to completion before taking
 * the next. A shared MemberSnapshot holds the running turn and the queued turns. Each stage
 * checks, under lock, that the turn's id is still queued before it acts, so removing the id from
 * the snapshot is how a turn gets dropped. cancelAndRun takes every turn with a key out of the
 * snapshot, cancels its preparation or task, reports it cancelled, and waits for the snapshot to
 * be clear before running its block.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * collectCancellation, hasActiveSession, removeEntries and updateState take no lock themselves;
 * their callers call them with lock held.
 */
class AgentTurnRunner(
  val scope: CoroutineScope,
  val onStateChanged: (MemberSnapshot) -> Unit,
  val observer: TurnStatusObserver,
) {
  val lock = Any()

  /**
   * Both channels are unlimited, so trySend can fail only once a channel is closed, and
   * awaitPreparation treats that as the scheduler being unavailable.
   */
  val preparationQueue = Channel<AgentTurnJob>(Channel.UNLIMITED)
  val dispatchQueue = Channel<PreparedTurn>(Channel.UNLIMITED)

  val stateFlow = MutableStateFlow(MemberSnapshot(null, emptyList()))

  val stateView: StateFlow<MemberSnapshot> = stateFlow.asStateFlow()

  // Preparations in flight, keyed by the turn they prepare.
  val pendingJobs = LinkedHashMap<QueuedTurn, Deferred<TurnPreparation?>>()

  // Queued jobs that have not started executing yet, keyed by turn id.
  val activeJobs = LinkedHashMap<String, AgentTurnJob>()
  /**
   * Holds the lazy cleanup coroutines that collectCancellation creates for cancelled queued turns;
   * each coroutine removes its own entry when it finishes.
   */
  val subscriptions = LinkedHashMap<QueuedTurn, Job>()
  /**
   * Counts the cancelAndRun calls in progress for each key.
   */
  val sessionCounts = LinkedHashMap<String, Int>()
  /**
   * Holds the task job of the turn executeTurn accepted; clearCurrentJob clears it.
   */
  var currentJob: Job? = null

  init {
    // Each loop handles one element at a time, so at most one preparation and one task run at
    // once, and turns reach dispatch in the order the preparation loop received them.
    scope.launch { runDispatch() }
    scope.launch { runPreparation() }
  }

  suspend fun runDispatch() {
    for (prepared in dispatchQueue) {
      try {
        executeTurn(prepared)
      } catch (e: CancellationException) {
        // A CancellationException while the loop is still active came from the turn, not the loop,
        // so the loop swallows it and goes on.
        if (!currentCoroutineContext().isActive) {
          throw e
        }
      } catch (e: Throwable) {
        val turn = prepared.turn
        // This is true only if the turn was still queued, so a turn already accepted or cancelled
        // is not reported a second time.
        if (releaseSession(turn.id)) {
          try {
            observer.report(turn, TaskState.Failed, "execution_failed", null)
          } catch (ignored: Throwable) {
          }
        }
      }
    }
  }

  suspend fun runPreparation() {
    for (job in preparationQueue) {
      try {
        awaitPreparation(job)
      } catch (e: CancellationException) {
        if (!currentCoroutineContext().isActive) {
          throw e
        }
        // A preparation that was cancelled still has its job discarded.
        cancelJob(job)
      } catch (e: Throwable) {
        cancelJob(job)
        val turn = job.turn
        if (releaseSession(turn.id)) {
          try {
            observer.report(turn, TaskState.Failed, "preparation_failed", null)
          } catch (ignored: Throwable) {
          }
        }
      }
    }
  }

  suspend fun cancelJob(job: AgentTurnJob) {
    // NonCancellable lets discard finish even when the caller is already cancelled, as in the
    // catch blocks that handle CancellationException.
    withContext(NonCancellable) { job.discard() }
  }

  // Detaches every turn matching the predicate and returns the jobs to cancel and to start.
  fun collectCancellation(predicate: (QueuedTurn) -> Boolean): SessionCancellation {
    val snapshot = stateFlow.value
    var current = snapshot.current
    if (current == null || !predicate(current)) {
      current = null
    }
    val queued = snapshot.queued.filter(predicate)
    val keys = LinkedHashSet<String>()
    for (turn in queued) {
      keys.add(turn.id)
    }
    for (turn in queued) {
      // A queued turn with no job in activeJobs throws IllegalStateException before removeEntries
      // runs.
      val job = checkNotNull(activeJobs[turn.id])
      // The lookup matches by id, not by map key, because the key is the job's own turn while the
      // queued entry may be awaitPreparation's copy with a preparedId.
      val preparation = pendingJobs.entries.firstOrNull { it.key.id == turn.id }?.value
      // The coroutine is lazy, so cancelAndRun starts it only after the lock is released.
      subscriptions[turn] = scope.launch(start = CoroutineStart.LAZY) {
        val self = coroutineContext[Job]
        try {
          preparation?.cancelAndJoin()
          cancelJob(job)
          try {
            observer.report(turn, TaskState.Cancelled, "cancelled", null)
          } catch (ignored: Throwable) {
          }
        } finally {
          synchronized(lock) {
            // A later collectCancellation for the same turn may have replaced this entry, so the
            // coroutine removes only its own.
            if (subscriptions[turn] === self) {
              subscriptions.remove(turn)
            }
          }
        }
      }
    }
    // Once these ids leave queued, every later hasActiveSession check on them fails, so both loops
    // drop these turns without reporting them.
    removeEntries(keys)
    // The running task is only cancelled here; current stays in the snapshot until clearCurrentJob
    // in executeTurn, which then reports it as Cancelled.
    val jobsToCancel = buildSet<Job> {
      addAll(pendingJobs.filterKeys(predicate).values)
      if (current != null) {
        currentJob?.let { add(it) }
      }
    }.toList()
    val cancelled = CancelledTurns(current, queued)
    // This also picks up matching cleanup coroutines left over from earlier calls that have not
    // finished yet.
    val jobsToStart = subscriptions.filterKeys(predicate).values.toList()
    return SessionCancellation(cancelled, jobsToCancel, jobsToStart)
  }

  fun releaseSession(sessionKey: String): Boolean =
    synchronized(lock) {
      // When two failure paths race on one turn, the first removes the id and gets true, and the
      // second gets false, so only one report is made.
      if (!hasActiveSession(sessionKey)) {
        return@synchronized false
      }
      removeEntries(setOf(sessionKey))
      true
    }

  suspend fun executeTurn(prepared: PreparedTurn) {
    var outcome: TurnOutcome = TurnSuccess()
    var started = false
    var failed = false
    // The job is lazy so it can become currentJob under lock before any task code runs, and be
    // dropped without running if the turn is gone.
    val job = scope.launch(start = CoroutineStart.LAZY) {
      started = true
      try {
        outcome = prepared.task.run()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        failed = true
        throw e
      }
    }
    val turn = prepared.turn
    // Accepting the turn moves it from queued to current, so hasActiveSession is false for it from
    // here on.
    val accepted = synchronized(lock) {
      if (!hasActiveSession(turn.id)) {
        false
      } else {
        activeJobs.remove(turn.id)
        currentJob = job
        updateState { snapshot ->
          snapshot.copy(current = turn, queued = snapshot.queued.filterNot { it.id == turn.id })
        }
        true
      }
    }
    if (!accepted) {
      job.cancel()
      cancelJob(prepared.job)
      return
    }
    try {
      observer.report(prepared.turn, TaskState.Running, null, null)
    } catch (ignored: Throwable) {
    }
    try {
      job.start()
      job.join()
    } finally {
      // If started is false, the job was cancelled before its body ran, so prepared.job is
      // discarded here instead.
      if (!started) {
        cancelJob(prepared.job)
      }
      // Only the call whose job is still currentJob reports, so the final status is sent once.
      if (clearCurrentJob(job)) {
        // A job that threw also counts as cancelled in kotlinx, so failed is checked first. If the
        // task throws, the result is Failed with "execution_failed". If cancelAndRun cancels the
        // job, the result is Cancelled with "cancelled". If the task returns a non-success
        // outcome, the result is Failed with outcome.reasonCode().
        val status = if (job.isCancelled && !failed) {
          TaskState.Cancelled
        } else if (outcome is TurnSuccess && !failed) {
          TaskState.Succeeded
        } else {
          TaskState.Failed
        }
        val reason = if (failed) "execution_failed" else if (job.isCancelled) "cancelled" else outcome.reasonCode()
        val detail = outcome.detail()
        try {
          // Detail is dropped whenever the job is cancelled, and that includes a job that failed.
          observer.report(prepared.turn, status, reason, if (!job.isCancelled) detail else null)
        } catch (ignored: Throwable) {
        }
      }
    }
  }

  fun clearCurrentJob(job: Job): Boolean =
    synchronized(lock) {
      // Besides the job check, the snapshot must still show a current turn; the state is written
      // only if the copy differs.
      if (currentJob === job && stateFlow.value.current != null) {
        currentJob = null
        val next = stateFlow.value.copy(current = null)
        if (next != stateFlow.value) {
          stateFlow.value = next
        }
        true
      } else {
        false
      }
    }

  /**
   * A turn counts as live only while an entry with its id is queued; being current does not count.
   */
  fun hasActiveSession(sessionKey: String): Boolean = stateFlow.value.queued.any { it.id == sessionKey }

  suspend fun awaitPreparation(job: AgentTurnJob) {
    val id = job.turn.id
    // This skips prepare for a turn that was removed while it waited in preparationQueue.
    val queued = synchronized(lock) { hasActiveSession(id) }
    if (!queued) {
      cancelJob(job)
      return
    }
    val preparation = fetchPrepared(job)
    if (preparation == null) {
      cancelJob(job)
      if (releaseSession(job.turn.id)) {
        try {
          observer.report(job.turn, TaskState.Failed, "preparation_failed", null)
        } catch (ignored: Throwable) {
        }
      }
      return
    }
    // The queued entry is swapped for this copy carrying preparedId. onStateChanged runs only if
    // the snapshot actually changed, and it runs while lock is held.
    val turn = QueuedTurn(job.turn.id, job.turn.origin, preparation.preparedId)
    var accepted = true
    synchronized(lock) {
      if (!hasActiveSession(turn.id)) {
        accepted = false
      } else if (updateState { snapshot ->
          snapshot.copy(queued = snapshot.queued.map { if (it.id == turn.id) turn else it })
        }) {
        try {
          onStateChanged(stateFlow.value)
        } catch (ignored: Throwable) {
        }
      }
    }
    if (!accepted) {
      cancelJob(job)
      return
    }
    if (dispatchQueue.trySend(PreparedTurn(turn, preparation.task, job)).isClosed) {
      cancelJob(job)
      if (releaseSession(turn.id)) {
        try {
          observer.report(turn, TaskState.Failed, "scheduler_unavailable", null)
        } catch (ignored: Throwable) {
        }
      }
    }
  }

  fun removeEntries(keys: Set<String>) {
    if (keys.isEmpty()) {
      return
    }
    for (key in keys) {
      activeJobs.remove(key)
    }
    updateState { snapshot -> snapshot.copy(queued = snapshot.queued.filterNot { it.id in keys }) }
  }

  suspend fun fetchPrepared(job: AgentTurnJob): TurnPreparation? {
    // The deferred is lazy so it sits in pendingJobs before prepare starts, which lets
    // collectCancellation find it and cancel it.
    val deferred = scope.async(start = CoroutineStart.LAZY) { job.prepare() }
    val turn = job.turn
    val accepted = synchronized(lock) {
      if (!hasActiveSession(turn.id)) {
        false
      } else {
        pendingJobs[turn] = deferred
        true
      }
    }
    if (!accepted) {
      deferred.cancel()
      cancelJob(job)
      return null
    }
    val prepared = try {
      deferred.start()
      deferred.await()
    } catch (e: CancellationException) {
      try {
        if (!currentCoroutineContext().isActive) {
          throw e
        }
        cancelJob(job)
      } finally {
        removeJobIfSame(job.turn, deferred)
      }
      return null
    } catch (e: Throwable) {
      try {
        job.callbacks.onFailure?.invoke(e)
      } catch (ignored: Throwable) {
      }
      removeJobIfSame(job.turn, deferred)
      return null
    }
    removeJobIfSame(job.turn, deferred)
    return prepared
  }

  fun decrementSession(sessionKey: String) {
    synchronized(lock) {
      // A missing key is ignored, and reaching 1 removes the entry, so the map holds only positive
      // counts.
      val count = sessionCounts[sessionKey] ?: return
      if (count == 1) {
        sessionCounts.remove(sessionKey)
      } else {
        sessionCounts[sessionKey] = count - 1
      }
    }
  }

  fun removeJobIfSame(key: QueuedTurn, job: Deferred<TurnPreparation?>) {
    synchronized(lock) {
      if (pendingJobs[key] === job) {
        pendingJobs.remove(key)
      }
    }
  }

  fun updateState(transform: (MemberSnapshot) -> MemberSnapshot): Boolean {
    val next = transform(stateFlow.value)
    // An unchanged snapshot is not emitted and returns false, and awaitPreparation relies on that
    // to decide whether to call onStateChanged.
    if (next == stateFlow.value) {
      return false
    }
    stateFlow.value = next
    return true
  }

  // Cancels every turn with the given key, waits until none is left, then runs the block.
  suspend fun <T> cancelAndRun(
    sessionKey: String,
    onCancelled: (CancelledTurns) -> Unit,
    block: suspend () -> T,
  ): T {
    val cancellation = synchronized(lock) {
      // The increment and the cancellation collection share one lock, and the finally block undoes
      // the increment.
      sessionCounts[sessionKey] = sessionCounts.getOrDefault(sessionKey, 0) + 1
      collectCancellation { turn -> turn.id == sessionKey }
    }
    try {
      for (job in cancellation.jobsToCancel) {
        job.cancel()
      }
      for (job in cancellation.jobsToStart) {
        job.start()
      }
      onCancelled(cancellation.cancelled)
      cancellation.jobsToCancel.joinAll()
      cancellation.jobsToStart.joinAll()
      // Joining the task job does not wait for the finally block in executeTurn that clears
      // current, so this waits until the snapshot shows no turn with the key.
      stateView.first { snapshot ->
        snapshot.current?.id != sessionKey && snapshot.queued.none { it.id == sessionKey }
      }
      return block()
    } finally {
      decrementSession(sessionKey)
    }
  }
}
