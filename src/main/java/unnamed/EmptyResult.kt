package unnamed

/**
 * What the latest-reply mapping emits for a conversation with no messages yet, so that downstream can tell it apart
 * from the null of an unfinished or non-assistant reply.
 */
object EmptyResult
