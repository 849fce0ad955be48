/*
 * Runs a single-consumer action loop that prepares attraction details for the stops of travel
 * plans and publishes a per-plan, per-stop state map. Callers and outside flows only send actions
 * into the channel; the loop applies each action, preempts gallery work if needed, then schedules
 * new work in phases, each run as a coroutine through the research service. Every finished job
 * sends a WorkFinished action back into the same channel, so plan states, items and the jobs map
 * are only changed inside that loop. Work results are discarded unless the job is still registered
 * and its plan, stop, item, session and plugin revision still match.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.net.URI
import java.util.Locale
import kotlin.time.TimeSource

class AttractionPreparer(
  private val planRepository: TravelPlanRepository,
  private val researchService: AttractionResearchService,
  private val sessionStore: MemberSessionStore,
  context: Context,
  private val pluginRuntime: InAppPluginRuntime,
) {
  /**
   * Plan snapshots by id, replaced wholesale on PlansChanged and extended by PlanAdded; null until
   * either arrives.
   */
  private var planIndex: Map<String, TravelPlan>? = null

  /**
   * The supervisor job keeps one failed child from cancelling the loop or the other jobs.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val contextTask = ContextSuspendTask(context)
  /**
   * Unlimited, so trySend from enqueue and from finished jobs never suspends and only fails once
   * the channel is closed.
   */
  val channel = Channel<AttractionAction>(Channel.UNLIMITED)
  private val stateHolder = MutableStateFlow<Map<String, Map<StopKey, AttractionState>>>(emptyMap())
  val state: StateFlow<Map<String, Map<StopKey, AttractionState>>> = stateHolder.asStateFlow()
  /**
   * Keyed by plan id; read and written only from the action loop.
   */
  private val planStates = mutableMapOf<String, AttractionPlanState>()
  /**
   * Running work keyed by its descriptor; an entry is removed before or when its result is
   * handled, which is how stale results are recognised.
   */
  private val jobs = mutableMapOf<TravelAttractionStateKey, Job>()

  // Process queued actions and turn outside changes into actions
  init {
    // Actions are handled strictly one at a time, and scheduling runs after each action, so a
    // finished job frees its slot before new work is picked.
    scope.launch {
      for (action in channel) {
        handleAction(action)
        preemptGallery()
        schedule()
      }
    }
    scope.launch { sessionStore.scope.collect { channel.send(SessionsChanged) } }
    scope.launch { pluginRuntime.stateHolder.collect { channel.send(PluginsChanged) } }
    scope.launch { planRepository.observePlans().collect { channel.send(PlansChanged(it)) } }
  }

  /**
   * Applies one action to the plan states, then publishes the resulting state map, except where a
   * branch returns early.
   */
  private suspend fun handleAction(action: AttractionAction) {
    when (action) {
      is PlanAdded -> {
        val plan = action.plan
        // The plan is dropped if the session changed, the plugin check fails, or the plugin
        // revision moved on since enqueue captured it.
        if (!sessionStore.matchesSession(action.session) || !pluginRuntime.isUnregistered(plan.templateId) ||
          action.revision != visitCount(plan.templateId)
        ) {
          return
        }
        val stored = planRepository.loadPlan(plan.id) ?: return
        // The stored copy must still belong to the same template, otherwise the request is
        // ignored.
        if (stored.templateId != plan.templateId) return
        planIndex = (planIndex ?: emptyMap()) + (stored.id to stored)
        var existing = planStates[plan.id]
        // A plan re-added with a different session, title or template starts over from a fresh
        // state, cancelling its old work.
        if (existing != null &&
          !(existing.session == action.session && existing.title == action.title &&
            existing.plan.templateId == plan.templateId)
        ) {
          removePlan(plan.id)
          existing = null
        }
        val state = existing
          ?: AttractionPlanState(action.revision, action.session, action.now, plan, action.title, action.pinned)
            .also { planStates[action.plan.id] = it }
        state.pinned = action.pinned
        // Pinned plans keep the caller's version; others follow the stored copy.
        syncPlan(state, if (action.pinned) action.plan else stored)

        val pausedStops = state.pausedStops
        val items = state.items
        // Resume stops paused by rate limiting once the limiter allows work again
        if (state.paused) {
          // checkRateLimit signals refusal by throwing WebResearchException, so success means work
          // may resume.
          val allowed =
            try {
              state.limiter.checkRateLimit()
              true
            } catch (e: WebResearchException) {
              false
            }
          if (allowed) {
            state.paused = false
            for (key in pausedStops) {
              // Only stops still in the plan are resumed; stops waiting on candidate selection
              // keep their current path.
              val item = items[key]?.takeIf { state.stopKeys.contains(key) } ?: continue
              if (item.hasMoreCandidates) continue
              item.researchPending = true
              val previous = item.state
              if (previous.url == null) {
                item.state = previous.copy(status = AttractionPhase.PENDING, url = null)
              }
            }
            pausedStops.clear()
          }
        }

        // Give failed stops another try
        for (key in state.stopKeys) {
          val item = items[key]
          // Skips stops that are neither FAILED nor marked researchFailed, and stops still held
          // back by rate limiting.
          if (item == null || item.state.status != AttractionPhase.FAILED && !item.researchFailed ||
            pausedStops.contains(key)
          ) {
            continue
          }
          // Stops with work in flight are left alone so their result is not overtaken.
          if (jobs.keys.any { it.planState === state && it.item === item }) continue
          // A stop that already has a source only needs research to be queued again, not a full
          // reset.
          if (item.state.url != null) {
            item.researchFailed = false
            item.researchStarted = false
            item.researchPending = true
            continue
          }
          // A new ItemState restarts every per-stop flag, and because work is matched by item
          // identity, any job still holding the old item no longer counts as active.
          val fresh = ItemState(item.stop)
          fresh.state = item.state.copy(status = AttractionPhase.PENDING, url = null)
          items[key] = fresh
        }

        // With no classification job running for this plan, leftover classifying flags on unknown
        // stops are cleared so the batch can be scheduled again.
        if (jobs.keys.none { it.planState === state && it.phase == AttractionWorkPhase.CLASSIFY }) {
          items.values.filter { it.state.kind == PlaceType.UNKNOWN }.forEach { it.classifying = false }
        }
      }

      is FocusChanged -> {
        val state = planStates[action.planId]
        if (state != null) {
          // Only one plan holds focused stops at a time.
          planStates.values.filter { it !== state }.forEach { it.focusedStops = emptySet() }
          // A null day keeps the previously selected day.
          state.dayId = action.dayId ?: state.dayId
          state.focusedStops = action.stopKeys
        }
      }

      is SourcesRejected -> {
        val key = action.stopKey
        val urls = action.urls
        val state = planStates[action.planId]
        if (state != null) {
          val item = state.items[key] ?: return
          val rejected = item.rejectedUrls
          // Ignored when the stop has no more tries, the list is empty, or every URL was already
          // rejected.
          if (item.exhausted || urls.isEmpty() || rejected.containsAll(urls)) return
          val current = item.state.url
          // A rejection that does not include the currently selected source is ignored.
          if (current != null && !urls.contains(current)) return
          // Rejections are only acted on while the limiter allows work; otherwise the action is
          // dropped.
          try {
            state.limiter.checkRateLimit()
          } catch (e: WebResearchException) {
            return
          }
          state.paused = false
          state.pausedStops.remove(key)
          rejected.addAll(urls)
          item.researchPending = true
          // More candidates remain only if the last result still lists a source that has not been
          // rejected.
          item.hasMoreCandidates = item.state.result?.sources?.any { !rejected.contains(it.url) } == true
          val previous = item.state
          val url = previous.url
          item.state = previous.copy(
            status = AttractionPhase.PENDING,
            url = if (url != null && !rejected.contains(url)) url else null,
          )
          // Any work on this stop is cancelled so the new rejection takes effect.
          cancelMatching { it.planState === state && it.item === item }
        }
      }

      is PlansChanged -> {
        planIndex = action.plans.associateBy { it.id }
        for ((planId, state) in planStates.toMap()) {
          // The observed snapshot is used unless it is missing or older than the one the state
          // already holds; then the repository copy is loaded.
          var plan = planIndex?.get(planId)
          if (plan == null || plan.updatedAt < state.plan.updatedAt) {
            plan = planRepository.loadPlan(planId)
          }
          if (plan != null && plan.templateId == state.plan.templateId) {
            // Pinned plans keep their content, but are still removed when the plan disappears or
            // changes template.
            if (!state.pinned) syncPlan(state, plan)
          } else {
            removePlan(planId)
          }
        }
      }

      SessionsChanged -> {
        val stale = planStates.filterValues { !sessionStore.matchesSession(it.session) }.keys.toList()
        for (planId in stale) removePlan(planId)
      }

      PluginsChanged -> {
        val stale = planStates.filterValues {
          // A plan survives only while the plugin check passes and the revision is unchanged.
          !(pluginRuntime.isUnregistered(it.plan.templateId) && visitCount(it.plan.templateId) == it.revision)
        }.keys.toList()
        for (planId in stale) removePlan(planId)
      }

      StopAll -> {
        // Cancels every job and then marks all stops as done so scheduling finds nothing left to
        // start; stops without a source become FAILED.
        cancelMatching { true }
        for (item in planStates.values.flatMap { it.items.values }) {
          item.cacheChecked = true
          item.researchPending = false
          item.hasMoreCandidates = false
          item.candidates.clear()
          val previous = item.state
          if (previous.url == null) {
            item.state = previous.copy(status = AttractionPhase.FAILED)
          }
        }
      }

      is PlanRemoval -> {
        // The done signal is completed in finally so a caller waiting in loadPlan is released even
        // if removal throws.
        try {
          val matching = planStates.filter { (planId, state) ->
            planId == action.planId || action.pluginId != null && state.plan.templateId == action.pluginId
          }.keys.toList()
          for (planId in matching) removePlan(planId)
        } finally {
          action.done.complete(Unit)
        }
      }

      is CandidateFound -> {
        val candidate = action.candidate
        val work = action.work
        // A candidate from stale work or one already rejected is ignored; a stop that already has
        // a source keeps it.
        if (isActive(work) && !work.item.rejectedUrls.contains(candidate.url)) {
          val item = work.item
          val previous = item.state
          if (previous.url == null) {
            item.state = previous.copy(status = AttractionPhase.READY, url = candidate.url)
          }
        }
      }

      is WorkFinished -> {
        val work = action.work
        val result = action.result
        val error = action.error
        // Checked before removing the entry, because isActive requires the work to still be in
        // jobs.
        val current = isActive(work)
        jobs.remove(work)
        if (current) {
          val item = work.item
          val candidates = item.candidates
          val rejected = item.rejectedUrls
          val stopKey = work.stopKey
          val planId = work.plan.id
          val phase = work.phase
          val state = work.planState
          val items = state.items
          val pausedStops = state.pausedStops
          // Classification works on a batch, so results and failures apply to each batch entry
          // that is still the current item and still unknown.
          if (phase == AttractionWorkPhase.CLASSIFY) {
            if (error != null) {
              if (error !is CancellationException) {
                val stopIds = work.batch.map { it.second.stop.id }
                FoneLogger.warningOrDefault(
                  4,
                  "Attraction classification planId=$planId stopIds=$stopIds failed=${error.javaClass.simpleName}",
                  "TravelAttraction",
                  null,
                )
              }
              for ((entryKey, entryItem) in work.batch) {
                // Only stops still loading and without a source become FAILED after a failed
                // batch.
                if (items[entryKey] === entryItem && entryItem.state.kind == PlaceType.UNKNOWN) {
                  val previous = entryItem.state
                  if (previous.url == null && previous.status == AttractionPhase.LOADING) {
                    entryItem.state = previous.copy(status = AttractionPhase.FAILED)
                  }
                }
              }
            } else {
              @Suppress("UNCHECKED_CAST")
              for ((entry, kind) in work.batch.zip(result as List<PlaceType>)) {
                val (entryKey, entryItem) = entry
                if (items[entryKey] === entryItem && entryItem.state.kind == PlaceType.UNKNOWN) {
                  FoneLogger.info(
                    4,
                    "Attraction classification planId=$planId stopId=${entryItem.stop.id} kind=$kind",
                    "TravelAttraction",
                  )
                  val previous = entryItem.state
                  entryItem.state = previous.copy(
                    status = if (kind == PlaceType.OTHER) AttractionPhase.UNAVAILABLE else previous.status,
                    kind = kind,
                  )
                  // Non-attractions stop all research; attractions reset cacheChecked so the cache
                  // phase runs again for them.
                  if (kind == PlaceType.OTHER) {
                    entryItem.researchPending = false
                    entryItem.hasMoreCandidates = false
                  } else if (kind == PlaceType.ATTRACTION) {
                    entryItem.cacheChecked = false
                  }
                }
              }
            }
          } else if (error != null) {
            val cancelled = error is CancellationException
            if (!cancelled) {
              FoneLogger.warningOrDefault(
                4,
                "Attraction work planId=$planId stopId=${item.stop.id} stage=$phase failed=${error.javaClass.simpleName}",
                "TravelAttraction",
                null,
              )
            }
            if (phase == AttractionWorkPhase.CACHE) item.cacheChecked = true
            // A failed cache lookup keeps research queued; research is cleared for every other
            // failure and for a cancelled cache lookup.
            if (phase != AttractionWorkPhase.CACHE || cancelled) item.researchPending = false
            if (phase == AttractionWorkPhase.RESEARCH) item.researchFailed = true
            // Gallery failures do not change the stop's phase, since the stop already has a
            // source.
            if (phase != AttractionWorkPhase.GALLERY) {
              val previous = item.state
              if (previous.url == null) {
                item.state = previous.copy(status = AttractionPhase.FAILED)
              }
            }
            if (error is WebResearchException) {
              val reason = error.type
              // Rate limited: hold back every stop that still waits for research
              if (reason == RequestErrorType.RATE_LIMITED) {
                state.paused = true
                pausedStops.add(stopKey)
                for ((otherKey, other) in items.filterValues { it.researchPending }) {
                  FoneLogger.info(
                    4,
                    "Attraction paused planId=$planId stopId=${other.stop.id} reason=${reason.name}" +
                      " causeStopId=${item.stop.id}",
                    "TravelAttraction",
                  )
                  pausedStops.add(otherKey)
                  other.researchPending = false
                  val previous = other.state
                  // Stops that can still choose from candidates keep their status.
                  if (previous.url == null && !other.hasMoreCandidates) {
                    other.state = previous.copy(status = AttractionPhase.FAILED)
                  }
                }
              }
            }
          } else {
            when (phase) {
              AttractionWorkPhase.CLASSIFY, AttractionWorkPhase.GALLERY -> Unit
              AttractionWorkPhase.CACHE, AttractionWorkPhase.RESEARCH -> {
                item.cacheChecked = true
                // A null or differently typed result leaves the stored details unchanged but still
                // marks the cache as checked.
                val fetched = result as? AttractionDetails
                val selected = item.state.result?.sources?.firstOrNull { it.url == item.state.url }
                if (fetched != null) {
                  val sources = fetched.sources
                  // Keep the selected source when the new result no longer lists it
                  val carried =
                    if (selected != null && sources.none { it.url == selected.url }) listOf(selected) else emptyList()
                  val previous = item.state
                  val merged = sources + carried
                  val carriedPhotos = carried.map { it.photo }
                  item.state = previous.copy(
                    result = fetched.copy(
                      sources = merged,
                      photos = (fetched.photos + carriedPhotos).toSet().toList(),
                    ),
                  )
                }
                if (phase == AttractionWorkPhase.RESEARCH) item.researchFailed = false
                val latest = item.state
                // With a source already chosen, the stop is READY and the remaining unrejected
                // sources become gallery candidates, ordered across hosts.
                if (latest.url != null) {
                  val ready = latest.copy(status = AttractionPhase.READY)
                  item.state = ready
                  val queued = interleaveByHost(ready.result?.sources ?: emptyList())
                    .filter { it.url != item.state.url && !rejected.contains(it.url) }
                  for (source in queued) candidates[source.url] = source
                } else if (fetched != null && fetched.sources.isNotEmpty() && latest.kind == PlaceType.ATTRACTION) {
                  item.hasMoreCandidates = true
                  item.state = latest.copy(status = AttractionPhase.LOADING)
                } else if (phase == AttractionWorkPhase.RESEARCH) {
                  item.researchFailed = true
                  item.state = item.state.copy(status = AttractionPhase.FAILED)
                } else if (state.paused) {
                  pausedStops.add(stopKey)
                  item.researchPending = false
                  item.state = item.state.copy(status = AttractionPhase.FAILED)
                }
              }
              else -> {
                // The remaining phase selects from candidates and returns a SourceSelection; its
                // rejected URLs are recorded even when nothing is picked.
                val selection = result as SourceSelection
                val picked = selection.selected
                rejected.addAll(selection.rejectedUrls)
                if (picked != null) {
                  val updated = item.state.copy(status = AttractionPhase.READY, url = picked.url)
                  item.state = updated
                  // After a pick, research is still queued if it has never run for this stop and
                  // the plan is not paused.
                  item.researchPending = !item.researchStarted && !state.paused
                  val queued = interleaveByHost(updated.result?.sources ?: emptyList())
                    .filter { it.url != picked.url && !rejected.contains(it.url) }
                  for (source in queued) candidates[source.url] = source
                } else if (!item.researchStarted && !state.paused) {
                  item.researchPending = true
                  item.state = item.state.copy(status = AttractionPhase.PENDING)
                } else {
                  if (state.paused) pausedStops.add(stopKey)
                  item.researchPending = false
                  item.state = item.state.copy(status = AttractionPhase.FAILED)
                }
              }
            }
          }
        }
      }
    }
    publishState()
  }

  /**
   * Walks the phases in declaration order and starts ready work in stop priority order until that
   * phase's rank reaches its limit: one cache lookup, and two slots each for the other ranks.
   */
  private fun schedule() {
    for (phase in AttractionWorkPhase.entries) {
      val limit = if (phase == AttractionWorkPhase.CACHE) 1 else 2
      // Counted by rank, so classification and research share their two slots.
      var running = jobs.keys.count { rankOf(it.phase) == rankOf(phase) }
      // Gallery work waits while any stop still has unused candidates
      if (phase == AttractionWorkPhase.GALLERY &&
        planStates.values.any { state -> state.stopKeys.any { state.items[it]?.hasMoreCandidates == true } }
      ) {
        continue
      }
      val pending = planStates.values.flatMap { state ->
        state.stopKeys.mapNotNull { key ->
          val item = state.items[key] ?: return@mapNotNull null
          // A stop gets at most one job at a time.
          if (jobs.keys.any { it.planState === state && it.item === item }) return@mapNotNull null
          val ready = when (phase) {
            AttractionWorkPhase.CACHE -> !item.cacheChecked
            AttractionWorkPhase.CLASSIFY ->
              item.cacheChecked && !item.classifying && item.state.kind == PlaceType.UNKNOWN &&
                state.stopKeys.all { state.items[it]?.cacheChecked == true }
            AttractionWorkPhase.RESEARCH ->
              item.cacheChecked && item.state.kind == PlaceType.ATTRACTION && item.researchPending &&
                !item.hasMoreCandidates && !state.paused &&
                state.stopKeys.all { state.items[it]?.cacheChecked == true }
            AttractionWorkPhase.GALLERY -> item.state.url != null && item.candidates.isNotEmpty()
            else -> item.cacheChecked && item.hasMoreCandidates && item.state.kind == PlaceType.ATTRACTION
          }
          if (!ready) return@mapNotNull null
          val candidate = if (phase == AttractionWorkPhase.GALLERY) item.candidates.values.firstOrNull() else null
          val batch =
            if (phase == AttractionWorkPhase.CLASSIFY) {
              // Each classification job takes every unclassified, unknown stop of the plan, not
              // just the stop that made it ready.
              state.stopKeys.mapNotNull { other ->
                state.items[other]
                  ?.takeIf { !it.classifying && it.state.kind == PlaceType.UNKNOWN }
                  ?.let { Pair(other, it) }
              }
            } else {
              emptyList()
            }
          TravelAttractionStateKey(state, key, item, phase, candidate, batch)
        }
      }
      for (work in pending.sortedWith(compareBy<TravelAttractionStateKey> { stopPriority(it.planState, it.stopKey) })) {
        val item = work.item
        val state = work.planState
        if (running >= limit) break
        // At most one classification job runs per plan.
        if (phase == AttractionWorkPhase.CLASSIFY &&
          jobs.keys.any { it.planState === state && it.phase == AttractionWorkPhase.CLASSIFY }
        ) {
          continue
        }
        // Session and plugin revision are checked again at launch; failing work is simply not
        // started.
        if (sessionStore.matchesSession(state.session) && pluginRuntime.isUnregistered(state.plan.templateId) &&
          visitCount(state.plan.templateId) == state.revision
        ) {
          when (phase) {
            AttractionWorkPhase.CACHE -> Unit
            AttractionWorkPhase.CLASSIFY -> work.batch.forEach { it.second.classifying = true }
            AttractionWorkPhase.RESEARCH -> {
              item.researchPending = false
              item.researchStarted = true
              // Research that starts after rejections counts as the stop's last try, which makes
              // later rejections of it ignored.
              if (item.rejectedUrls.isNotEmpty()) item.exhausted = true
            }
            // The candidate leaves the queue when its job starts; preemptGallery puts it back if
            // the job is cancelled.
            AttractionWorkPhase.GALLERY -> item.candidates.remove(work.candidate?.url)
            else -> item.hasMoreCandidates = false
          }
          if (phase != AttractionWorkPhase.GALLERY) {
            val previous = item.state
            if (previous.url == null) {
              item.state = previous.copy(status = AttractionPhase.LOADING)
            }
          }
          // Started lazily so the job is in jobs before it can run, and cancelMatching and
          // isActive always find it.
          val job = scope.launch(start = CoroutineStart.LAZY) {
            val outcome = runCatching { researchService.run(work) }
            // Success and failure both come back as one WorkFinished; trySend does not suspend on
            // the unlimited channel.
            channel.trySend(WorkFinished(work, outcome.getOrNull(), outcome.exceptionOrNull()))
          }
          jobs[work] = job
          job.start()
          running++
        }
      }
    }
    publishState()
  }

  // Stops waiting for a pick from their candidates take precedence over gallery work
  private suspend fun preemptGallery() {
    // Collects stops without a source and without running work that are waiting either on
    // candidate selection or, when the plan is not paused, on research.
    val waiting = planStates.values.flatMap { state ->
      state.stopKeys.mapNotNull { key ->
        val item = state.items[key] ?: return@mapNotNull null
        if (jobs.keys.any { it.planState === state && it.item === item }) return@mapNotNull null
        if (item.cacheChecked && item.state.url == null &&
          (item.hasMoreCandidates || item.researchPending && !state.paused)
        ) {
          Pair(state, key)
        } else {
          null
        }
      }
    }
    val candidatesWaiting = waiting.any { (state, key) -> state.items[key]?.hasMoreCandidates == true }
    // Only stops with pending candidates trigger preemption, and then every running gallery job is
    // cancelled.
    val preempted = jobs.keys.filter { it.phase == AttractionWorkPhase.GALLERY && candidatesWaiting }
    for (work in preempted) {
      val candidate = work.candidate
      if (candidate != null) {
        // The cancelled job's candidate is returned to the queue so it is tried again later.
        work.item.candidates[candidate.url] = candidate
      }
    }
    if (preempted.isNotEmpty()) {
      cancelMatching { preempted.contains(it) }
    }
  }

  // 0 for focused stops, 1 for stops of the selected day, 2 otherwise
  private fun stopPriority(
    state: AttractionPlanState,
    key: StopKey,
  ): Int {
    // The day lookup compares each day's date with dayId, so a null or unknown dayId gives 2
    // unless the stop is focused.
    if (state.focusedStops.contains(key)) return 0
    val day = state.plan.days.firstOrNull { it.date == state.dayId }
    if (day != null && day.stops?.any { stopKeyOf(state.plan, it) == key } == true) return 1
    return 2
  }

  // Phases with the same rank share a concurrency limit
  private fun rankOf(phase: AttractionWorkPhase): Int =
    when (phase) {
      AttractionWorkPhase.CACHE -> 0
      // Cache is 0, the other remaining phases, including gallery, are 1.
      AttractionWorkPhase.CLASSIFY, AttractionWorkPhase.RESEARCH -> 2
      else -> 1
    }

  // Round-robin over hosts so consecutive candidates come from different sites
  private fun interleaveByHost(sources: List<AttractionSource>): List<AttractionSource> {
    // Unparseable URLs and URLs without a host share one group under a null key.
    val byHost = sources.groupBy { source ->
      runCatching { URI(source.url).host?.lowercase(Locale.ROOT) }.getOrNull()
    }
    val groups = byHost.values.toList()
    val longest = groups.maxOfOrNull { it.size } ?: 0
    // For example, a1 and a2 from host a and b1 from host b give a1, b1, a2.
    return (0 until longest).flatMap { index -> groups.mapNotNull { it.getOrNull(index) } }
  }

  /**
   * Queues a PlanRemoval for the given plan id or plugin id and suspends until the loop has
   * processed it.
   */
  suspend fun loadPlan(
    planId: String?,
    pluginId: String?,
  ) {
    val ha = CompletableDeferred<Unit>()
    channel.send(PlanRemoval(planId, pluginId, ha))
    ha.join()
  }

  private suspend fun cancelMatching(predicate: (TravelAttractionStateKey) -> Boolean) {
    // Entries leave jobs before cancelling, so their WorkFinished actions fail isActive and are
    // ignored.
    val map = jobs.filterKeys(predicate)
    for (work in map.keys) {
      jobs.remove(work)
      // Let an unfinished classification batch be picked up again
      if (work.phase == AttractionWorkPhase.CLASSIFY) {
        for ((key, item) in work.batch) {
          if (work.planState.items[key] === item && item.state.kind == PlaceType.UNKNOWN) {
            item.classifying = false
          }
        }
      }
    }
    map.values.forEach { it.cancel() }
    // Joining does not wait on the loop, because jobs only call trySend, so they can end while the
    // loop waits.
    for (job in map.values) job.join()
  }

  /**
   * True only while the work is registered, its plan state is still the current one for the id,
   * the stop is still in the plan with the same item, and the session and plugin revision still
   * match.
   */
  private fun isActive(work: TravelAttractionStateKey): Boolean {
    if (jobs.containsKey(work)) {
      val state = work.planState
      val key = work.stopKey
      if (planStates[state.plan.id] === state && state.stopKeys.contains(key) &&
        state.items[key] === work.item && sessionStore.matchesSession(state.session)
      ) {
        if (pluginRuntime.isUnregistered(state.plan.templateId) && visitCount(state.plan.templateId) == state.revision) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Missing plugin ids and unknown fingerprints both read as revision 0.
   */
  private fun visitCount(pluginId: String?): Long =
    pluginId?.let { pluginRuntime.stateHolder.value.stateVersionsByFingerprint[it] } ?: 0L

  private fun publishState() {
    for (st in planStates.values) {
      // Coverage counts stops that have a source out of the plan's current stops, for example 3 of
      // 5.
      val ready = st.stopKeys.count { st.items[it]?.state?.url != null }
      val total = st.stopKeys.size
      val coverage = Pair(ready, total)
      // The first-ready message is logged once per plan state, with the time since the plan was
      // enqueued.
      if (ready > 0 && !st.firstReadyLogged) {
        st.firstReadyLogged = true
        FoneLogger.info(
          4,
          "Attraction firstReady planId=${st.plan.id} elapsedMs=${st.startedAt.elapsedNow().inWholeMilliseconds}" +
            " ready=$ready total=$total",
          "TravelAttraction",
        )
      }
      // Coverage is only logged when the counts change.
      if (st.coverage != coverage) {
        st.coverage = coverage
        FoneLogger.info(4, "Attraction coverage planId=${st.plan.id} ready=$ready total=$total", "TravelAttraction")
      }
    }
    // Published map includes items kept from stops no longer in the plan.
    val map = planStates.mapValues { (_, st) -> st.items.mapValues { it.value.state } }
    stateHolder.value = map
  }

  private suspend fun syncPlan(
    state: AttractionPlanState,
    plan: TravelPlan,
  ) {
    // Stops of kind OTHER are left out; stops with the same key collapse into the last one.
    val stops = plan.days
      .flatMap { it.stops }
      .filter { it.kind != PlaceType.OTHER }
      .associateBy { stopKeyOf(plan, it) }
    state.plan = plan
    state.stopKeys = stops.keys
    // Work for stops that left the plan is cancelled before their items are removed.
    cancelMatching { it.planState === state && !stops.containsKey(it.stopKey) }
    val items = state.items
    for ((key, item) in items.toMap()) {
      // READY items of removed stops are kept, but they are no longer scheduled because only
      // stopKeys are walked.
      if (!stops.containsKey(key) && item.state.status != AttractionPhase.READY) {
        items.remove(key)
      }
    }
    for ((key, stop) in stops) {
      val item = items[key]
      // A stop whose kind is unchanged keeps its progress; a changed kind restarts it with a new
      // ItemState.
      if (item != null && item.stop.kind == stop.kind) {
        item.stop = stop
        continue
      }
      items[key] = ItemState(stop)
    }
  }

  private suspend fun removePlan(planId: String) {
    // The state is removed before cancelling, so results from its cancelled jobs fail isActive.
    val st = planStates.remove(planId) ?: return
    publishState()
    cancelMatching { it.planState === st }
  }

  fun enqueue(
    plan: TravelPlan,
    title: String,
    pinned: Boolean,
  ) {
    // Session and plugin revision are captured now so PlanAdded can drop the request if either
    // changes before the loop handles it.
    val session = sessionStore.createSnapshot()
    val revision = visitCount(plan.templateId)
    val now = TimeSource.Monotonic.markNow()
    channel.trySend(PlanAdded(revision, session, now, plan, title, pinned))
  }
}
