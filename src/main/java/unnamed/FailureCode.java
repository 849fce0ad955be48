package unnamed;

/** Why a request failed; its holders only compare and print it. */
public enum FailureCode {
    UNKNOWN
}
