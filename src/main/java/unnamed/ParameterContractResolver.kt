package unnamed

/** Gives the current parameter contract of a direct tool shortcut's steps (null when a step is invalid). */
interface ParameterContractResolver {
    suspend fun resolveContract(steps: List<*>): ShortcutToolContractSnapshot?
}
