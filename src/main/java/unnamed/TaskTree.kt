package unnamed

/**
 * The home drawer's row of a stored conversation (ItemDetailComposable's `TaskTreeKt.toDisplayItem`), written from
 * that call: its id, title and summary; selected when it is the current one, running / queued as the drawer state
 * (AppViewModel.messagesState) names it, unread when a result is ahead of the last one read.
 */
fun toDisplayItem(session: AgentSessionEntity, state: HomeDrawerUiState): HomeDrawerConversationDisplayItem =
    HomeDrawerConversationDisplayItem(
        session.sessionId, session.title, session.summary,
        session.sessionId == state.activeSessionId(), session.sessionId == state.runningSessionId(),
        session.sessionId in state.pendingSessionIds(), session.latestResultRevision > session.lastReadResultRevision,
    )
