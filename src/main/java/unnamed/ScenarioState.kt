package unnamed

/**
 * ScenarioManager's published state: the plugins whose scenario is running and those whose last
 * scenario failed. Written from its caller.
 */
data class ScenarioState(
    val busy: Set<String>,
    val failed: Set<String>,
)
