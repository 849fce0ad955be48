package unnamed

/** Gives the current parameter contract of a direct tool shortcut's steps (null when a step is invalid). */
interface ParameterContractResolver {
    suspend fun resolveContract(steps: List<*>): ShortcutToolContractSnapshot?

    /** The steps' validation errors, one a step that fails (empty when all are valid). */
    suspend fun describeSteps(steps: List<*>): List<String>
}
