package unnamed

/** The chapter a reader has reached, reported once the list has snapped to its section. */
class ChapterProgress
