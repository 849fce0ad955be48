package unnamed

/** Skill markdown text as it is read: line breaks made "\n" and the ends trimmed. */
object SkillText {
    fun normalize(text: String): String = text.replace("\r\n", "\n").replace('\r', '\n').trim()
}
