package unnamed

/** An event that an action hands to its callbacks. */
interface ActionEvent
