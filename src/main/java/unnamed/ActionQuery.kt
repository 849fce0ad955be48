package unnamed

/** What an action's checks are asked about. */
interface ActionQuery
