package unnamed

/**
 * The outcome of a confirmed action as its collector reads it: done (the follow-up runs), succeeded
 * (a toast, then the follow-up once) or failed (a toast).
 */
sealed interface ActionResult

data object ActionDone : ActionResult

data object ActionSucceeded : ActionResult

data object ActionFailed : ActionResult
