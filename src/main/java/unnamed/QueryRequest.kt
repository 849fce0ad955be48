package unnamed

/**
 * A query the user sent: its [text], what [trigger]ed it, the [context] it was asked in (none by
 * default) and whether it is [forced] past a repeat check (not by default).
 */
data class QueryRequest(
    val text: String,
    val trigger: Any?,
    val context: Any? = null,
    val forced: Boolean = false,
) {
    /** The call with the defaults' mask: bit 2 leaves [context] to its default, bit 3 [forced]. */
    constructor(text: String, trigger: Any?, context: Any?, forced: Boolean, mask: Int) :
        this(text, trigger, if (mask and 4 != 0) null else context, if (mask and 8 != 0) false else forced)
}
