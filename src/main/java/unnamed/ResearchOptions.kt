package unnamed

/** The options of a travel plan's research; its users only hand them on. */
interface ResearchOptions
