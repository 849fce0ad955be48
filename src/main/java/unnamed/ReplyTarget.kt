package unnamed

/** What a composer post replies to. */
interface ReplyTarget
