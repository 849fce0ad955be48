package unnamed

/** One pointer position during a drag, [y] from the top of a scroll area [height] pixels tall. Written from its callers. */
class PointerSample(val y: Float, val height: Float)
