package ai.android.core.capability.memo;

/**
 * Origin of a memo; Memo.copy always keeps the original value.
 */
public enum MemoSourceType {
    MANUAL,
    PHOTO,
    SCREENSHOT,
    SMS,
    MAIL,
    CALENDAR,
    OTHER;
}
