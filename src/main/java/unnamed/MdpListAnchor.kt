package unnamed

/** The list item a section is anchored at, by its lazy list key. */
class MdpListAnchor(val key: Any)
