package unnamed

/**
 * The remote chat's side of a request's delivery, written from its callers (RequestHandler, AgentTurnBindings'
 * last slot, which ServiceFacade fills with the session transport): it is told the item about to be sent (null when
 * the request starts) and says whether the item goes with its files ([enabled], the flag that
 * ChatOperations.sendContent takes).
 */
interface ChannelPreferenceWriter {
    val enabled: Boolean

    fun update(content: ContentItem?)
}
