package unnamed

/**
 * An action InAppPluginRuntime runs while holding its gate (runIfUnregistered, runWithoutPlugin);
 * runWithoutPlugin hands back what run returns.
 */
fun interface RuntimeAction {
    fun run(): Any?
}
