package unnamed

/**
 * How the travel plan form takes the trip's ideas: typed text, picked items or a link. Written from
 * its callers; the constant names are the plainest its uses give.
 */
enum class PlanInputMode {
    IDEAS,
    ITEMS,
    LINK,
}
