package unnamed

/** The contacts badge of the people row: its label and the number of contacts it stands for. */
data class ContactBadge(val label: String, val count: Int)
