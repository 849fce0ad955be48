/*
 * Loads a plugin's news reports into one workspace state flow and runs user actions against that
 * plugin. refresh starts a load keyed by plugin, request, locale and plugin state version. It
 * bumps requestId, so only the newest load may write its reports or reset state when it fails.
 * launchAction gates each user action on the current plugin and the busy flags, marks the state
 * busy, and clears those flags when the coroutine ends. The added, removed and resolved
 * collections and the memo map hold per-load bookkeeping, and a non-forced refresh or
 * resetIfCurrent clears them together.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import androidx.lifecycle.ViewModel
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.forms.spec

/**
 * Its collaborators come in through the constructor. The mutable fields below are plain vars and
 * collections with no locking, shared between the public entry points and the coroutines they
 * launch in viewModelScope.
 */
class NewsBriefViewModel(
    val taskRepository: ScheduledTaskRepository,
    val memoDateResolver: MemoDateResolver,
    private val scenarioModel: ScenarioModel,
    val articleStore: NewsAnnotationStore,
    private val conversationRepository: ConversationRepository,
    private val context: Context,
    private val newsSettingsStore: ContentModerationManager,
    val pluginRuntime: InAppPluginRuntime,
    private val taskScheduler: TaskStoreHolder,
    private val pluginConversationScheduler: PluginConversationScheduler,
    private val eventTracker: EventTracker,
) : ViewModel() {
    /**
     * The plugin id of the latest refresh. launchAction reads it, and dismissItems and
     * markReportRead compare against it, so work finishing for another plugin leaves the state
     * alone.
     */
    var currentKey: String? = null
    /**
     * This field and the two after it are refresh's memory of the last load's inputs, used to skip
     * a duplicate non-forced load.
     */
    private var currentRequest: CatalogDefinition? = null
    private var loadJob: Job? = null
    private var locale: String? = null
    private var lastVersion: Long? = null
    /**
     * Each refresh increments this id, and each load captures its own value. For example, refresh
     * A sets 1 and refresh B sets 2; when A's load finishes, 1 != 2, so A writes nothing and
     * resets nothing.
     */
    var requestId = 0L

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * All writes go through update or compareAndSet, so a concurrent change makes the writer retry
     * instead of being overwritten.
     */
    @JvmField
    val stateFlow = MutableStateFlow(NewsWorkspaceState(0L, 0x1010))
    val uiState: StateFlow<NewsWorkspaceState> = stateFlow.asStateFlow()

    /**
     * Handed to scenarioModel.loadReports. A forced refresh reuses the current holder, and any
     * other refresh replaces it.
     */
    private var requestScopeHolder = ListFactory()
    /**
     * dismissItems adds ids that were pending when dismissed to addedIds and drops them from
     * removedIds. Both sets are cleared on each non-forced load.
     */
    val addedIds = LinkedHashSet<String>()
    val removedIds = LinkedHashSet<String>()
    /**
     * Maps a report id to the occurrence key of the run already acknowledged during this load. Its
     * keys become the state's readReportIds.
     */
    val resolvedKeys = LinkedHashMap<String, String>()

    /**
     * Read by updateMemo by section id. It is reset to empty with the other per-load state.
     */
    var memos: Map<String, Memo> = emptyMap()

    /**
     * Reports are searched first, but only those with a result and both session and message ids.
     * Saved articles are the fallback and need a source matching this plugin and article.
     */
    fun findArticle(pluginId: String, articleId: String): Pair<NewsArticle, NewsArticleSource>? {
        // Reports are scanned in state order, and the first report that yields a complete source
        // wins.
        for (report in uiState.value.reports as List<NewsReport>) {
            val task = report.task
            val article = (report.articles as List<NewsArticle>).firstOrNull { it.id == articleId }
            val position = article?.sourceItemIndex
            // A report that is not ready, or whose article lacks a sourceItemIndex, is skipped,
            // and the scan moves on to the next report and then to saved articles.
            if (article != null && position != null && report.contentReady) {
                val sessionId = report.sessionId
                if (sessionId != null) {
                    val messageId = report.messageId
                    if (messageId != null) {
                        // The source ties the article to its item position, the plugin, the task,
                        // the run, the conversation message and the trigger's zone.
                        val reference =
                            NewsArticleSource(
                                position,
                                pluginId,
                                task.id,
                                report.run.id,
                                sessionId,
                                messageId,
                                task.trigger.zoneId,
                            )
                        return Pair(article, reference)
                    }
                }
            }
        }
        // Only the first saved article with this id is considered. A saved article with no article
        // or no source gives null.
        val saved = (uiState.value.savedArticles as List<NewsSavedArticle>).firstOrNull { it.id == articleId }
        if (saved != null) {
            val article = saved.article
            if (article != null) {
                // A stored source that does not match this plugin and article is discarded, and
                // the method then returns null.
                val reference = saved.source?.takeIf { NewsArticleSupport.matchesArticle(it, pluginId, articleId) }
                if (reference != null) {
                    return Pair(article, reference)
                }
            }
        }
        return null
    }

    /**
     * Only the load that is still current may reset. A stale failing load leaves a newer load's
     * state untouched.
     */
    private fun resetIfCurrent(loadId: Long) {
        if (loadId == requestId) {
            addedIds.clear()
            removedIds.clear()
            resolvedKeys.clear()
            memos = emptyMap()
            requestScopeHolder = ListFactory()
            // The rebuilt state carries over only messageRevision from the old state.
            stateFlow.update { state -> NewsWorkspaceState(state.messageRevision, 0) }
        }
    }

    /**
     * Builds a read receipt for a failed run whose message has since arrived. failedRunKeys gives
     * the expected session and message ids. The header must match both, its parent must resolve to
     * the run's occurrence key, and the message must be complete. In any other case the result is
     * null.
     */
    fun buildPendingResult(pluginId: String, report: NewsReport, message: AgentMessageWithParts): NewsReadReceipt? {
        val failedKeys = failedRunKeys(pluginId, report)
        val run = report.run
        if (failedKeys != null) {
            val sessionKey = run.sessionId
            if (sessionKey != null) {
                val header = message.info
                if (header.sessionId == failedKeys.first &&
                    header.id == failedKeys.second &&
                    resultKeyFor(sessionKey, header.parentId) == run.occurrenceKey() &&
                    isComplete(message)
                ) {
                    // Set only when sessionKeys re-keyed the session. For example, with run
                    // session "s1" and delivery session "d", the expected session is "p:t:s1", not
                    // "s1", so originalSessionKey is "s1". When the run runs in "d" itself, it is
                    // null.
                    val originalSessionKey = if (sessionKey != header.sessionId) sessionKey else null
                    return NewsReadReceipt(report.task.id, message, originalSessionKey, report.run, null)
                }
            }
        }
        return null
    }

    /**
     * The dismissal always reaches scenarioModel. The local bookkeeping and state change only
     * while itemId is still the current plugin.
     */
    suspend fun dismissItems(itemId: String, itemIds: LinkedHashSet<String>) {
        scenarioModel.dismissEntries(itemId) { it in itemIds }
        if (currentKey != itemId) return
        // Example: with pending {a, b} and itemIds {b, c}, addedIds gains b, and pending becomes
        // {a}.
        addedIds.addAll(itemIds.intersect(uiState.value.pendingIds))
        removedIds.removeAll(itemIds)
        stateFlow.update { state -> state.copy(pendingIds = state.pendingIds - itemIds) }
    }

    /**
     * Assembles one report from a task, a run and the run's message, if any. The text and articles
     * stay empty until the message is confirmed ready.
     */
    private suspend fun buildReport(
        pluginId: String,
        content: ScheduledExecutionSpec,
        task: ScheduledTask,
        run: TaskRecord,
        message: AgentMessageWithParts?,
        context: Context,
    ): NewsReport {
        // keys is null when the run has no non-blank session or no non-blank result message id.
        // With null keys, there is no document and no articles.
        val keys = sessionKeys(pluginId, task, run, run.resultMessageId)
        // Ready requires a finished status, a message with parts and no error, and
        // conversationRepository.awaitMessage returning true for that message.
        val isReady =
            if (run.status in setOf(RunStatus.SUCCEEDED, RunStatus.FAILED, RunStatus.AWAITING_APPROVAL) &&
                message != null &&
                hasResult(message)
            ) {
                val header = message.info
                conversationRepository.awaitMessage(150000L, header.sessionId, header.id)
            } else {
                false
            }
        // The message is resolved only when ready. Otherwise resolvedMessage is null, and text is
        // the empty string.
        val resolvedMessage = message?.takeIf { isReady }?.let { conversationRepository.resolveMessage(it, context) }
        val text = resolvedMessage?.let { ClawRuntime.textOf(it) } ?: ""
        val hasNewsBriefCard =
            resolvedMessage != null &&
                resolvedMessage.parts.any { it is TextMessage && it.outputContract == OutputContract.NewsBrief }
        val action = task.action
        // A brief card in the message makes the report a news brief even when the action's type is
        // not NEWS_BRIEF.
        val isNewsBrief = action.spec().type == "NEWS_BRIEF" || hasNewsBriefCard
        // Original presentation on the action or on the content suppresses the document, unless
        // the message carries a brief card.
        val skipDocument = !hasNewsBriefCard && (action.spec().isOriginalPresentation() || content.isOriginalPresentation())
        val isAgentNewsBrief = action.type == "AGENT_PROMPT" && content.type == "NEWS_BRIEF"
        val briefMode = isNewsBrief || isAgentNewsBrief
        // The document needs non-blank text, keys and no suppression. Without a document, articles
        // is empty.
        val document = if (!text.isBlank() && keys != null && !skipDocument) ClawSupport.buildSearchConfig(context, text, true) else null
        val articles =
            if (document != null && keys != null) {
                // Articles are parsed from the full text, with the message id (keys.second) passed
                // along.
                NewsArticleSupport.parseArticles(task.id, run.id, keys.second, text, context)
            } else {
                emptyList()
            }
        // The summary is null when the document's heading is missing or blank.
        val summary = document?.heading?.takeUnless { it.isBlank() }
        // 0x800: no pending regeneration yet.
        return NewsReport(run.id, task, run, keys?.first, keys?.second, articles, text, isReady, resolvedMessage, null, summary, 0x800)
    }

    /**
     * Describes a report from the task and run alone, without loading any message. It uses the
     * same finished statuses as buildReport.
     */
    fun describeReport(pluginId: String, task: ScheduledTask, run: TaskRecord): ReportDescriptor {
        val keys = sessionKeys(pluginId, task, run, run.resultMessageId)
        val isFinished = run.status in setOf(RunStatus.SUCCEEDED, RunStatus.FAILED, RunStatus.AWAITING_APPROVAL)
        return ReportDescriptor(task.id, run.id, keys, task.delivery.sessionId, task.action.spec(), isFinished)
    }

    /**
     * Returns whether the run ends up read. It returns early with true when this load already
     * acknowledged the same occurrence. It returns false when the run or task fails the identity
     * checks, or when the stored task no longer belongs to the plugin.
     */
    suspend fun markReportRead(pluginId: String, report: NewsReport): Boolean {
        val task = report.task
        val run = report.run
        // A new occurrence of the same run id has a different key, so it goes through
        // acknowledgement again.
        if (resolvedKeys[report.reportId] == run.occurrenceKey()) {
            return true
        }
        // Rejects runs already read, runs of another task, reports whose id is not the run id, and
        // tasks that do not deliver into this plugin's conversation.
        if (!isUnread(run) ||
            run.taskId != task.id ||
            report.reportId != run.id ||
            !tasksOfPlugin(pluginId, listOf(task)).contains(task)
        ) {
            return false
        }
        // The stored copy is looked up by the task id and checked again. This way a task deleted
        // or moved to another plugin since loading is not acknowledged.
        val storedTask = taskRepository.findTaskByName(task.id) ?: return false
        if (storedTask.id != report.task.id || !tasksOfPlugin(pluginId, listOf(storedTask)).contains(storedTask)) {
            return false
        }
        val receipt = report.receipt
        val taskId = report.task.id
        // A report with a receipt is acknowledged by the receipt's timestamp and id. Otherwise it
        // is acknowledged by run id and occurrence key.
        val acknowledged =
            if (receipt == null) {
                pluginConversationScheduler.acknowledgeRun(taskId, report.run.id, report.run.occurrenceKey())
            } else {
                pluginConversationScheduler.acknowledgeReceipt(receipt.timestamp, taskId, receipt.id)
            }
        if (acknowledged) {
            if (currentKey == pluginId) {
                // update may run this lambda more than once. Writing the same pair into
                // resolvedKeys again changes nothing.
                stateFlow.update { state ->
                    val matches =
                        (state.reports as List<NewsReport>).any { item ->
                            item.reportId == report.reportId &&
                                item.task.id == report.task.id &&
                                item.run.taskId == report.task.id &&
                                item.run.occurrenceKey() == report.run.occurrenceKey() &&
                                isUnread(item.run)
                        }
                    // The state is marked only if it still holds this exact unread occurrence. The
                    // method returns true either way once the scheduler has acknowledged.
                    if (matches) {
                        resolvedKeys[report.reportId] = report.run.occurrenceKey()
                        state.copy(readReportIds = resolvedKeys.keys.toSet())
                    } else {
                        state
                    }
                }
            }
            return true
        }
        // The acknowledgement may already have happened elsewhere; check the stored run.
        val updatedRun = taskRepository.removeTaskRuns(report.run.id)
        // True only when the stored run has the same task and occurrence and is now read.
        return updatedRun != null &&
            updatedRun.taskId == report.task.id &&
            updatedRun.occurrenceKey() == report.run.occurrenceKey() &&
            !isUnread(updatedRun)
    }

    /**
     * Produces the report's display text, and optionally per-article metadata keyed by articleKey.
     * A rendered copy cached in the conversation is preferred over formatting again.
     */
    private suspend fun renderReport(
        message: AgentMessageWithParts,
        pluginId: String,
        taskId: String,
        runId: String,
        withArticles: Boolean,
        context: Context,
    ): RenderedReport {
        val header = message.info
        val rendered = conversationRepository.getRenderedMessage(header.sessionId, header.id)
        val displayMessage =
            if (rendered != null) {
                message
            } else {
                withPreferences(
                    message,
                    null,
                    selectedTopics(context),
                    selectedRegions(context),
                    newsPreferences(context).format,
                    context.getString(R.string.claw_ui_utils_message),
                    newsPreferences(context).sources,
                )
            }
        val content =
            if (rendered != null) {
                rendered.content
            } else {
                NewsTextFormatter.formatNewsWithLinks(displayMessage, context, null).text
            }
        var articleMeta: Map<String, ArticleMeta> = emptyMap()
        if (withArticles) {
            // The report's news items as the chat renders them: each line's range, its marked segments and the
            // source links in its text.
            val briefing = if (content.isBlank()) null else NewsTextFormatter.formatNewsWithLinks(displayMessage, context, content)
            if (briefing != null && briefing.lines.isNotEmpty()) {
                // Each rendered line becomes one entry. Lines sharing an itemIndex collide, and
                // the last one wins.
                articleMeta =
                    briefing.lines.associateBy(
                        { item -> articleKey(pluginId, item.itemIndex, taskId, runId) },
                        { item ->
                            ArticleMeta(
                                item.start,
                                item.end,
                                (item.segments as List<HomeNewsTtsSegment>).mapNotNull { segment ->
                                    val kind =
                                        when (segment.role.ordinal) {
                                            1 -> SegmentKind.Headline
                                            2 -> SegmentKind.Summary
                                            3 -> SegmentKind.Insight
                                            else -> null
                                        }
                                    kind?.let {
                                        ArticleSegment(it, segment.visibleText, segment.start, segment.endExclusive, segment.path)
                                    }
                                },
                                NewsTextParser.extractSourceTitles(briefing.text.substring(item.start, item.end), false),
                            )
                        },
                    )
            }
        }
        val hasNewsBriefCard = message.parts.any { it is TextMessage && it.outputContract == OutputContract.NewsBrief }
        // A message with a brief card keeps the keys as they are. Only messages without one need
        // mapping from full-document indices to brief-document indices.
        if (articleMeta.isNotEmpty() && !hasNewsBriefCard) {
            // Re-key the metadata from full-document article indices to brief-document indices.
            val text = ClawRuntime.textOf(message).orEmpty()
            val briefSections =
                NewsTextParser.buildSegments(ClawSupport.buildSearchConfig(context, text, true), false) as List<NewsBriefDisplayItem>
            val fullSections =
                NewsTextParser.buildSegments(ClawSupport.buildSearchConfig(context, text, false), false) as List<NewsBriefDisplayItem>
            val metaByFullIndex = articleMeta
            articleMeta =
                fullSections.mapNotNull { section ->
                    val index = section.parsedItemIndex ?: return@mapNotNull null
                    // Sections are paired by identical source range. singleOrNull drops a section
                    // that has no match or more than one.
                    val match = briefSections.singleOrNull { it.sourceStart == section.sourceStart && it.sourceEnd == section.sourceEnd }
                    val matchIndex = match?.parsedItemIndex ?: return@mapNotNull null
                    // Example: full section index 3 with range 120–180 matches brief index 1, so
                    // the metadata stored under …:3 moves to …:1. Sections lacking an index, a
                    // match or metadata vanish from the map.
                    val meta = metaByFullIndex[articleKey(pluginId, index, taskId, runId)] ?: return@mapNotNull null
                    Pair(articleKey(pluginId, matchIndex, taskId, runId), meta)
                }.toMap()
        }
        return RenderedReport(content, articleMeta)
    }

    /**
     * Only a failed run with no result message, consistent task and report ids, a non-blank
     * occurrence key and a non-blank session yields keys. The expected message id is derived from
     * the session and the occurrence key.
     */
    private fun failedRunKeys(pluginId: String, report: NewsReport): Pair<String, String>? {
        val run = report.run
        val task = report.task
        if (run.status == RunStatus.FAILED &&
            run.resultMessageId == null &&
            run.taskId == task.id &&
            run.id == report.reportId &&
            !run.occurrenceKey().isBlank()
        ) {
            val sessionKey = run.sessionId?.takeUnless { it.isBlank() }
            if (sessionKey != null) {
                return sessionKeys(pluginId, task, run, messageIdFor(sessionKey, run.occurrenceKey()))
            }
        }
        return null
    }

    /**
     * Every user action passes through here.
     */
    private fun launchAction(
        errorHandler: (Int) -> Unit = { },
        errorMessageRes: Int = R.string.voice_catalog_refresher_serial,
        markBusy: Boolean = true,
        busyKey: String? = null,
        allowWhileBusy: Boolean = false,
        action: suspend (String) -> Unit,
    ) {
        // Captured before launching, so the action keeps the plugin that was current when it was
        // requested, even if refresh switches plugins meanwhile.
        val pluginId = currentKey
        // && binds tighter than ||. The action is dropped silently when there is no plugin, when
        // the state is busy and allowWhileBusy is false, or when busyKey is already running.
        if (pluginId == null ||
            !allowWhileBusy && uiState.value.isBusy ||
            busyKey != null && uiState.value.busyKeys.contains(busyKey)
        ) {
            return
        }
        // The notice is cleared, and the busy flags are set before the coroutine starts. A second
        // call made at once therefore sees them.
        stateFlow.update { state ->
            state.copy(
                notice = null,
                isBusy = if (markBusy) true else state.isBusy,
                busyKeys = if (busyKey == null) state.busyKeys else state.busyKeys + busyKey,
            )
        }
        viewModelScope.launch {
            try {
                action(pluginId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler(errorMessageRes)
            } finally {
                // Runs on success, failure and cancellation. It releases busyKey so the same
                // report can be acted on again.
                stateFlow.update { state ->
                    state.copy(
                        isBusy = if (markBusy) false else state.isBusy,
                        busyKeys = if (busyKey == null) state.busyKeys else state.busyKeys - busyKey,
                    )
                }
            }
        }
    }

    private fun launchReportAction(
        reportId: String,
        errorHandler: (Int) -> Unit = { },
        markBusy: Boolean = true,
        transform: (ScheduledTask) -> ScheduledTask,
    ) {
        // The task with reportId in the captured plugin is rewritten through
        // scenarioModel.updateTask using transform. The default error message applies.
        launchAction(errorHandler, markBusy = markBusy) { pluginId ->
            scenarioModel.updateTask(pluginId, reportId, transform)
        }
    }

    fun dismiss(reportId: String) {
        val selectIds: (String) -> LinkedHashSet<String> = { id -> linkedSetOf(id) }
        // Dismisses the single id under the current plugin, with the plugin id passed as
        // dismissItems' itemId.
        launchAction { pluginId -> dismissItems(pluginId, selectIds(reportId)) }
    }

    /**
     * Example: session "s1" and message "m1" with delivery session "s1" give ("s1", "m1"). With
     * delivery session "d" they give ("p:t:s1", "m1"). A blank or missing session or message gives
     * null.
     */
    private fun sessionKeys(pluginId: String, task: ScheduledTask, run: TaskRecord, messageId: String?): Pair<String, String>? {
        val sessionKey = run.sessionId?.takeUnless { it.isBlank() }
        if (sessionKey != null && messageId != null) {
            val resolvedMessageId = messageId.takeUnless { it.isBlank() }
            if (resolvedMessageId != null) {
                val sessionId =
                    if (task.delivery.sessionId != sessionKey) {
                        sessionKeyFor(pluginId, task.id, sessionKey)
                    } else {
                        sessionKey
                    }
                return Pair(sessionId, resolvedMessageId)
            }
        }
        return null
    }

    /**
     * Runs the channel's acknowledgement inside the plugin runtime. Failures are not rethrown;
     * cancellation is the only exception that propagates.
     */
    suspend fun acknowledgeResult(pluginId: String, report: NewsReadReceipt, channel: NewsResultChannel) {
        try {
            pluginRuntime.execute(pluginId) { channel.acknowledge(report) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: PluginDisabledFailure) {
            // Plugin runtime failures are not logged.
        } catch (e: Exception) {
            FoneLogger.error("Failed to acknowledge the news result.", "NewsResultRead", e)
        }
    }

    /**
     * A compare-and-set loop. It returns false when there is no message or the revision differs
     * from version. It retries when another write lands between the read and the set.
     */
    fun clearIfMatches(version: Long): Boolean {
        while (true) {
            val value = stateFlow.value
            if (value.message == null || value.messageRevision != version) {
                return false
            }
            // Mask 0x1FDF keeps every field but the message, which is cleared.
            if (stateFlow.compareAndSet(value, NewsWorkspaceState.copy(value, null, null, null, null, null, false, null, null, null, false, null, 0L, 0x1FDF))) {
                return true
            }
        }
    }

    /**
     * Saves the article's note as a memo (BackgroundJob 2); [onLinked] gets the memo's reminder date when the memo
     * already held the note's text.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectArticle(articleId: String, onLinked: (Any?) -> Any?) {
        // The job runs as a suspend function of the captured plugin id, under launchAction's busy
        // flag and no-op error handler.
        launchAction { pluginId -> (BackgroundJob(this, articleId, onLinked, null, 2) as suspend (String) -> Unit)(pluginId) }
    }

    fun rerun(reportId: String) {
        // The task is passed back unchanged; any effect comes from scenarioModel.updateTask
        // itself.
        launchReportAction(reportId) { task -> task }
    }

    fun markRead(reportId: String, onResult: (Boolean) -> Unit) {
        // The busy key is the report id, so the same report cannot be marked twice at once. The
        // action is still refused while the state is busy. onResult is not called when the report
        // is missing or marking throws.
        launchAction(errorMessageRes = R.string.news_brief_view_model_error_message, markBusy = false, busyKey = reportId) { pluginId ->
            val report = (uiState.value.reports as List<NewsReport>).firstOrNull { it.reportId == reportId }
            if (report != null) {
                onResult(markReportRead(pluginId, report))
            }
        }
    }

    fun refresh(request: CatalogDefinition, force: Boolean) {
        val localizedContext = AppLocales.wrap(context)
        // The language tags of the app's current locales are part of the load key, so a locale
        // change always reloads.
        val languageTags = localizedContext.resources.configuration.locales.toLanguageTags()
        val pluginVersions = pluginRuntime.stateHolder.value.stateVersionsByFingerprint
        val pluginId = request.id
        // A plugin with no recorded state version counts as version 0.
        val version = pluginVersions.getOrDefault(pluginId, 0L)

        // A non-forced call is skipped only while an identical load is still running. Once that
        // load has finished, the same inputs load again.
        if (
            !force &&
            currentKey == pluginId &&
            currentRequest == request &&
            locale == languageTags &&
            lastVersion == version &&
            loadJob?.isActive == true &&
            !pluginRuntime.isUnregistered(pluginId)
        ) {
            return
        }

        // The id is bumped before the old job is cancelled, so anything the old job still writes
        // is already stale.
        val nextRequestId = requestId + 1L
        requestId = nextRequestId
        currentKey = pluginId
        currentRequest = request
        locale = languageTags
        lastVersion = version
        loadJob?.cancel(null)
        val holder =
            if (force) {
                requestScopeHolder
            } else {
                ListFactory().also { requestScopeHolder = it }
            }
        // A forced refresh keeps the current reports on screen and sets REFRESHING. Any other
        // refresh clears the bookkeeping and resets the state, keeping only messageRevision.
        if (force) {
            stateFlow.update { it.copy(loadState = RefreshState.REFRESHING) }
        } else {
            addedIds.clear()
            removedIds.clear()
            resolvedKeys.clear()
            memos = emptyMap()
            stateFlow.update { NewsWorkspaceState(it.messageRevision, 0x10) }
        }
        loadJob =
            viewModelScope.launch {
                try {
                    val reports = scenarioModel.loadReports(pluginId, holder, localizedContext)
                    // Only the latest load may publish its reports.
                    if (nextRequestId == requestId) {
                        stateFlow.update { state ->
                            // Mask 0x1FEE keeps every field but reports and loading (cleared).
                            NewsWorkspaceState.copy(state, reports, null, null, null, null, false, null, null, null, false, null, 0L, 0x1FEE)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed load resets state only if it is still current.
                    resetIfCurrent(nextRequestId)
                }
            }
    }

    /**
     * The title is trimmed, and the memo is looked up when the call is made, not when the action
     * runs. Errors go to source with the default message.
     */
    fun updateMemo(sectionId: String, title: String, source: (Int) -> Unit) {
        val trimmed = title.trim()
        val memo = memos[sectionId]
        launchReportAction(sectionId, source) { task -> memoDateResolver.applyMemo(task, memo, trimmed, sectionId) }
    }

    /** The session id of a run that [pluginId]'s task [taskId] ran in [sessionKey] rather than in the task's target. */
    private fun sessionKeyFor(pluginId: String, taskId: String, sessionKey: String): String = "$pluginId:$taskId:$sessionKey"

    /** The turn key that a message's parent (the run's user message) names in [sessionKey]; null when it is none. */
    private fun resultKeyFor(sessionKey: String, parentId: String?): String? = extractUserId(sessionKey, parentId)

    /** The id of the assistant message that a run with [resultKey] writes into [sessionKey]. */
    private fun messageIdFor(sessionKey: String, resultKey: String): String = assistantKey(sessionKey, resultKey)

    /** The key of one article of a run's report, unique across plugins, tasks and runs. */
    private fun articleKey(pluginId: String, index: Int, taskId: String, runId: String): String =
        "$pluginId:$taskId:$runId:$index"

    /** A run is unread until its result is acknowledged (its result read time is then set). */
    private fun isUnread(run: TaskRecord): Boolean = run.resultReadAtUtcMillis == null

    /** Report ids with an action running: the state's stoppingReportIds. */
    private val NewsWorkspaceState.busyKeys: Set<String>
        get() = stoppingReportIds as Set<String>

    /** Item ids waiting to be dismissed: the state's linkingNoteIds. */
    private val NewsWorkspaceState.pendingIds: Set<String>
        get() = linkingNoteIds as Set<String>

    /** The state with the given notice, busy flags, pending ids, load state and read report ids; the rest kept. */
    private fun NewsWorkspaceState.copy(
        notice: Int? = message,
        isBusy: Boolean = busy,
        busyKeys: Set<String> = this.busyKeys,
        pendingIds: Set<String> = this.pendingIds,
        loadState: RefreshState = refreshState,
        readReportIds: Set<String> = this.readReportIds as Set<String>,
    ): NewsWorkspaceState =
        NewsWorkspaceState(reports, annotations, savedArticles, hiddenReportIds, loading, notice, isBusy,
            regenerationTarget, busyKeys, pendingIds, savedArticlesLoading, loadState, messageRevision, readReportIds)

    /** A message is complete once its header has a completion time. */
    private fun isComplete(message: AgentMessageWithParts): Boolean = message.info.completedAt != null

    /** A message has a result when it holds parts and no error. */
    private fun hasResult(message: AgentMessageWithParts): Boolean = message.info.error == null && message.parts.isNotEmpty()

    /** The tasks that deliver into [pluginId]'s conversation ("plugin-conversation:" and the plugin id). */
    private fun tasksOfPlugin(pluginId: String, tasks: List<ScheduledTask>): List<ScheduledTask> =
        CollectionUtils.sliceOf(pluginId, tasks) as List<ScheduledTask>

    /**
     * Static bridges, so Java callers can reach launchAction and buildPendingResult.
     */
    companion object {
        /** launchAction as Java calls it: [mask] bits 1, 2 and 4 leave the error handler, busy flag and busy key at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchGuarded(
            viewModel: NewsBriefViewModel,
            errorHandler: ((Int) -> Unit)?,
            markBusy: Boolean,
            busyKey: String?,
            action: @JvmSuppressWildcards Function2<Any?, Continuation<Any?>, Any?>,
            mask: Int,
        ) {
            // Example: mask 3 keeps the no-op error handler and markBusy true but passes busyKey
            // through. A null errorHandler also falls back to the no-op.
            viewModel.launchAction(
                errorHandler = if (mask and 1 != 0 || errorHandler == null) ({ }) else errorHandler,
                markBusy = if (mask and 2 != 0) true else markBusy,
                busyKey = if (mask and 4 != 0) null else busyKey,
            ) { pluginId -> (action as suspend (String) -> Any?)(pluginId) }
        }

        // Delegates directly to the instance method of the same name.
        @JvmStatic
        fun buildPendingResult(viewModel: NewsBriefViewModel, pluginId: String, report: NewsReport, message: AgentMessageWithParts): NewsReadReceipt? =
            viewModel.buildPendingResult(pluginId, report, message)
    }
}
