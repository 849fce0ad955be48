package unnamed

/** A stored entry row; it maps itself to its UI model. */
interface EntryRecord : Mappable
