package ai.android.core.capability.memo;

/**
 * Memo state stored in Memo.status, compared there by identity.
 */
public enum MemoStatus {
    ACTIVE,
    DONE,
    ARCHIVED;
}
