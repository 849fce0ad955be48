package unnamed

/**
 * The backend's GUI next-action prediction: the action name it proposed when the query allows it and its
 * confidence is accepted, null when there is none.
 */
data class NextActionResult(val action: String?)
