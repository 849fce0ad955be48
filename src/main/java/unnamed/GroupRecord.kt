package unnamed

/** A stored group row; it maps itself to its UI model. */
interface GroupRecord : Mappable
