package unnamed

/**
 * A usage event of an agent turn, handed from the agent's usage callback to the turn's tracker and listener. Written
 * from its callers, which only hand it on, so it declares no members.
 */
interface UsageEvent
