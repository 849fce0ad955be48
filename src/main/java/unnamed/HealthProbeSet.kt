package unnamed

/**
 * The five quick device checks of a health report, in the report's section order: battery, internal storage,
 * memory, network, system.
 */
class HealthProbeSet(
    val battery: () -> Any?,
    val storage: () -> Any?,
    val memory: () -> Any?,
    val network: () -> Any?,
    val system: () -> Any?,
) {
    /** Runs the check of section [index] (0 to 4). */
    fun run(index: Int): Any? = when (index) {
        0 -> battery()
        1 -> storage()
        2 -> memory()
        3 -> network()
        4 -> system()
        else -> throw IndexOutOfBoundsException("No health check $index")
    }

    companion object {
        const val SIZE = 5
    }
}
