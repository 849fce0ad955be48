package unnamed

/**
 * The type of ClawToolResult's `extras`. No file sets, reads or implements it (every caller leaves
 * extras null), so it declares no members.
 */
interface JsReadable
