package unnamed

/** The Play Store's active window changed while an install target is awaited. */
object WindowChangedSignal

/** The Play Store window's content changed while an install target is awaited. */
object ContentChangedSignal

/** A poll interval passed while an install target is awaited, with no accessibility event. */
object PollTickSignal
