package unnamed

/** A script string value: its [text], which is also the value's text. */
class ScriptString(@JvmField val text: String) : ScriptValue() {
    override fun asString(): String = text
}
