package unnamed;

/** Why a memo operation failed (MemoController's results, MemoToolSet's messages). */
public enum MemoFailureKind {
    VALIDATION,
    INVALID_ARGUMENTS,
    NOT_FOUND,
    NO_CHANGE,
    REJECTED
}
