package unnamed

/** Discord gateway close codes, by what the client does after them. */
object AccessRules {
    /** Unknown error, unknown or malformed opcode, not authenticated, already authenticated, rate limited. */
    val reconnectCodes: Set<Int> = setOf(4000, 4001, 4002, 4003, 4005, 4008)

    /** Invalid sequence and session timeout: the session can't be resumed. */
    val resetSessionCodes: Set<Int> = setOf(4007, 4009)
}
