package unnamed

import ai.android.core.conversation.TaskItem

class TaskChecklistHandler(
    val session: TaskSession,
    val caseIndex: Int,
) : EventHandler {

    // Each instance handles one event kind, selected by caseIndex.
    override suspend fun handle(event: Any?): Any? = when (caseIndex) {
        // The event must match the type its case expects; the cast throws for any other type.
        0 -> startChecklist(event as SyncRequest)
        1 -> trackToolResult(event as StatusRequest)
        2 -> syncTaskList(event as UpdateRequest)
        3 -> remindOpenTasks(event as ReminderRequest)
        else -> reconcile(event as ReconcileRequest)
    }

    /** Sends a reminder listing the open task items before the run finishes. */
    suspend fun remindOpenTasks(event: ReminderRequest): Boolean {
        val todoList = session.todoList
        if (!todoList.initialized.get()) {
            return false
        }
        // Done, blocked and abandoned items are left out, so a list with only closed items sends
        // no reminder.
        val openItems = todoList.listItems().filter {
            it.status == TaskStatus.OPEN || it.status == TaskStatus.IN_PROGRESS
        }
        if (openItems.isEmpty()) {
            return false
        }
        // At most two reminders are sent per session.
        if (session.reminderCount >= 2) {
            return false
        }
        val turn = event.turn
        // The reminder lists one line per open item (id, status label, summary) and then fixed
        // instructions, all inside system-reminder tags.
        val builder = StringBuilder("<system-reminder>\nBefore finishing this run, reconcile these existing task items. This is a status check, not a new user request or a new goal:\n")
        for (item in openItems) {
            builder.append("- ${item.id} (${item.status.label}): ${item.summary}")
            builder.append('\n')
        }
        val reminder = builder.append("Use the current user request and existing Tool results to decide what remains. Continue only remaining authorized work. Mark done only after verification, blocked when unable to proceed, and abandoned only when no longer needed.\nAlready completed actions need only a status update. Never replay successful actions or retry unknown outcomes. Task updates do not authorize more actions.\nUse existing task IDs, not cleanup or final-response tasks. The current snapshot is above; a task list call and event summaries are optional.\nRespect explicit requests to stop, cancel, defer, or leave an item open; do not execute that work just to close the list. Then report any incomplete work honestly.\n</system-reminder>")
            .toString()
        val part = NewsFeedItem(sessionId = turn.sessionId, text = reminder)
        // The reminder is posted with the User role into the turn's current thread.
        val message = ChatMessage(
            sessionId = turn.sessionId,
            agentId = turn.agentId,
            role = ChatRole.User,
            threadId = turn.thread.meta.id,
            createdAt = System.currentTimeMillis(),
        )
        val store = turn.store
        // The message is re-addressed to the store's own session and agent ids rather than the
        // turn's.
        store.client.send(
            SendOptions(sessionId = store.sessionId),
            message.copy(sessionId = store.sessionId, agentId = store.agentId),
            listOf(part),
        )
        // The count rises only after send returns, so it counts reminders actually handed to the
        // client.
        session.reminderCount++
        return true
    }

    /** Creates a single-item pending checklist from the user's request text. */
    suspend fun startChecklist(event: SyncRequest) {
        if (session.pendingFeed != null || session.todoList.initialized.get()) {
            return
        }
        val turn = event.turn
        val thread = turn.thread
        val secrets = turn.secrets
        // Hidden news items are left out, while action items always contribute their text.
        val texts = thread.items.mapNotNull { item ->
            when (item) {
                is NewsFeedItem -> if (item.hidden) null else item.text
                is ActionFeedItem -> item.text
                else -> null
            }
        }
        // If the visible texts join to blank, card texts are tried. If both are blank, request is
        // null and the method returns.
        val request = texts
            .joinToString("\n")
            .trim()
            .takeUnless { it.isBlank() }
            ?: thread.items.filterIsInstance<CardFeedItem>()
                .joinToString("\n") { it.text }
                .trim()
                .takeUnless { it.isBlank() }
        // The summary keeps the whole request text, with the turn's secrets passed through
        // SecretRedactor before it is stored.
        val summary = request?.let { SecretRedactor.redact(it, secrets, Int.MAX_VALUE) } ?: return

        // The first tool call part whose callId maps to a known tool call of this turn decides the
        // target thread. With none, nothing is created.
        val toolCall = event.response.parts.filterIsInstance<ToolCallPart>()
            .asSequence()
            .filterNot { it.callId == null }
            .firstNotNullOfOrNull { part -> part.callId?.let { turn.toolCalls[it] } }
            ?: return
        val store = turn.store
        val target = store.loadThreads().firstOrNull { it.meta.id == toolCall.threadId } ?: return
        // The item goes after the last item: positions 0..4 give 5, and an empty thread gives 0.
        val position = target.items.maxOfOrNull { it.position }?.plus(1) ?: 0
        val threadId = target.meta.id
        val feed = StatusFeedItem(
            sessionId = turn.sessionId,
            threadId = threadId,
            position = position,
            items = listOf(TaskItem("T1", summary, TaskStatus.OPEN, null)),
        )
        val added = store.addItem(threadId, feed)
        // pendingFeed is set only when the store hands back a StatusFeedItem.
        if (added is StatusFeedItem) {
            session.pendingFeed = added
        }
    }

    /** Updates the pending checklist item from a tool call's outcome. */
    suspend fun trackToolResult(event: StatusRequest) {
        if (session.todoList.initialized.get()) {
            return
        }
        val current = session.pendingFeed ?: return
        // Only a single-item checklist, as startChecklist creates, is tracked.
        val task = current.items.singleOrNull() ?: return
        val turn = event.turn
        val result = event.result
        val toolCall = turn.toolCalls[result.callId] ?: return
        val toolName = toolCall.toolName
        // Task-tool calls are ignored so that list bookkeeping does not move the item's status.
        if (toolName == null || toolName == "task" || TaskTools.isTaskTool(toolName)) {
            return
        }
        val outcome = result.outcome
        val stopsTurn = (outcome as? Failure)?.error?.action == TurnEndAction.STOP_TURN
        val rejected = outcome is Rejected && result.cause is PolicyDenial
        // Order matters: a Failure whose action is STOP_TURN gives BLOCKED, not ABANDONED. A
        // rejection without a PolicyDenial cause, or any other outcome, leaves the item unchanged.
        val next = when {
            stopsTurn || rejected -> TaskStatus.BLOCKED
            outcome is RunningState -> TaskStatus.IN_PROGRESS
            outcome is Cancelled || outcome is Aborted || outcome is Failure || outcome is UnknownOutcome -> TaskStatus.ABANDONED
            else -> return
        }
        // A blocked item is not downgraded to abandoned.
        if (task.status == next || task.status == TaskStatus.BLOCKED && next == TaskStatus.ABANDONED) {
            return
        }
        // Any previous note is cleared with the status change.
        val updated = current.copy(items = listOf(task.copy(status = next, note = null)))
        val saved = turn.store.updateItem(updated)
        // If the store returns something other than a StatusFeedItem, the local copy is kept.
        session.pendingFeed = saved as? StatusFeedItem ?: updated
    }

    /** Mirrors the live task list into the pending checklist, creating it if needed. */
    suspend fun syncTaskList(event: UpdateRequest) {
        val todoList = session.todoList
        if (!todoList.initialized.get()) {
            return
        }
        // includeDone keeps finished items in the mirror. An empty list creates and updates
        // nothing.
        val snapshot = todoList.listItems(includeDone = true).takeUnless { it.isEmpty() } ?: return
        val turn = event.turn
        val current = session.pendingFeed
        if (current != null) {
            // Equal lists skip a redundant store write.
            if (current.items == snapshot) {
                return
            }
            val updated = current.copy(items = snapshot)
            val saved = turn.store.updateItem(updated)
            session.pendingFeed = saved as? StatusFeedItem ?: updated
            return
        }

        // The thread comes from the first result whose callId maps to a tool call with a non-blank
        // threadId.
        val threadId = event.results.asSequence()
            .filter { it.callId != null }
            .mapNotNull { result -> result.callId?.let { turn.toolCalls[it]?.threadId } }
            .firstOrNull { !it.isBlank() }
            ?: return
        val items = turn.store.loadThreads().firstOrNull { it.meta.id == threadId }?.items ?: return
        // Unlike startChecklist, an empty thread gives no position, so no checklist is created.
        val lastPosition = items.maxOfOrNull { it.position } ?: return
        val feed = StatusFeedItem(
            sessionId = turn.sessionId,
            threadId = threadId,
            position = lastPosition + 1,
            items = snapshot,
        )
        val added = turn.store.addItem(threadId, feed)
        if (added is StatusFeedItem) {
            session.pendingFeed = added
        }
    }

    /** Closes every open or in-progress item when the run ends. */
    suspend fun reconcile(event: ReconcileRequest) {
        val pending = session.pendingFeed ?: return
        val hasTaskList = session.todoList.initialized.get()
        val source = if (hasTaskList) session.todoList.listItems(includeDone = true) else pending.items
        val completed = source.map { task ->
            val status = task.status
            if (status == TaskStatus.OPEN || status == TaskStatus.IN_PROGRESS) {
                val completedStatus = if (!hasTaskList && event.succeeded && status == TaskStatus.IN_PROGRESS) {
                    TaskStatus.DONE
                } else {
                    TaskStatus.ABANDONED
                }
                if (hasTaskList) {
                    session.todoList.updateItem(task.id, completedStatus, "")
                } else {
                    task.copy(status = completedStatus, note = null)
                }
            } else {
                task
            }
        }
        // Nothing is written when no status changed.
        if (pending.items == completed) return

        // A blank run session id falls back to the event's sessionId, and a blank agent name falls
        // back to "main".
        val sessionId = event.run.session.id.ifBlank { event.sessionId }
        val agentName = session.agentName.ifBlank { "main" }
        // The store is looked up by session and agent rather than taken from a turn.
        val store = session.skillStore.storeFor(sessionId, agentName)
        val updated = pending.copy(items = completed)
        val saved = store.updateItem(updated)
        session.pendingFeed = saved as? StatusFeedItem ?: updated
    }
}
