package unnamed

/**
 * What was wrong with a travel extraction answer (DraftValidationException.errorType): no readable
 * JSON object, a field that breaks the contract, or no complete answer. Written from its callers.
 */
enum class DraftErrorType {
    STRUCTURE,
    CONTRACT,
    INCOMPLETE,
}
