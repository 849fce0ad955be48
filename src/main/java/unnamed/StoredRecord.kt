package unnamed

/** A stored record row; it maps itself to its UI model. */
interface StoredRecord : Mappable
