package unnamed

object EntryRules {
    /** The position the last step was taken from, -1 before the first. */
    @Volatile
    @JvmStatic
    var lastStep: Int = -1
        private set

    @JvmStatic
    fun isLaunchable(entry: TrackedEntry): Boolean = entry.enabled

    @JvmStatic
    fun noteStep(position: Int) {
        lastStep = position
    }
}
