package unnamed

/** A stored item row; it maps itself to its UI model. */
interface ItemRecord : Mappable
