package unnamed

import android.net.Uri

/** An action directive of an assistant reply: the target it opens (null: the default) and its label, if any. */
data class ActionDirective(val target: String?, val label: String?)

/**
 * The directives an assistant reply carries: `[[action:TARGET|LABEL]]` (an action button; an empty TARGET
 * is the default one, LABEL may be left out) and `[[choice:LABEL|DESCRIPTION]]` (a follow-up choice).
 * parse cuts them out of the text; while the reply is streaming, a directive not yet closed at the end is
 * cut too, so it never shows half written.
 */
object ReplyDirectives {
    class Parsed(val text: String, val directives: List<Any>)

    private val directive = Regex("""\[\[(action|choice):([^|\]]*)(?:\|([^\]]*))?]]""")

    @JvmStatic
    fun parse(text: String, streaming: Boolean): Parsed {
        val directives = ArrayList<Any>()
        var rest = directive.replace(text) { match ->
            val first = match.groupValues[2].trim()
            val second = match.groupValues[3].trim()
            if (match.groupValues[1] == "action") {
                directives.add(ActionDirective(first.ifEmpty { null }, second.ifEmpty { null }))
            } else {
                directives.add(FollowUpChoice(first, second))
            }
            ""
        }
        if (streaming) {
            val open = rest.lastIndexOf("[[")
            if (open >= 0 && rest.indexOf("]]", open) < 0) {
                rest = rest.substring(0, open)
            }
        }
        return Parsed(rest.replace(Regex("\n{3,}"), "\n\n").trim(), directives)
    }

    /** The label of an action that names none: "Open settings" for the settings target, else "Open". */
    @JvmStatic
    fun labelRes(target: String?): Int = if (target == "settings") R.string.open_settings else R.string.reply_action_open

    @JvmStatic
    fun label(directive: ActionDirective, fallback: String): String = directive.label ?: fallback
}

/** Targets of reply actions that open a screen by URI (a scheme and a host, e.g. `claw://tasks`). */
object DeepLinks {
    @JvmStatic
    fun resolve(target: String): Uri? {
        val uri = Uri.parse(target)
        return if (uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty()) null else uri
    }
}
