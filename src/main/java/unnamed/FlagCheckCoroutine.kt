/*
 * Thin wrappers over optional ActionCallbacks that forward an event or run one of two checks. A
 * missing callback or check counts as passing.
 */
package unnamed

suspend fun checkFlagAndRun(playerInfo: ActionEvent, br: ActionCallbacks?) {
    br?.onEvent?.invoke(playerInfo)
}

// without a callback the check passes
suspend fun checkAndReturn(playerInfo: ActionQuery, br: ActionCallbacks?): Boolean {
    val result = br?.firstCheck?.invoke(playerInfo)
    return result ?: true
}

suspend fun checkAndReturnSecond(playerInfo: ActionQuery, br: ActionCallbacks?): Boolean {
    val result = br?.secondCheck?.invoke(playerInfo)
    return result ?: true
}
