package unnamed

/** The detail that comes with an action event. */
interface ActionDetail
