package unnamed;

import ai.android.core.capability.memo.MemoStatus;

import java.util.List;

/**
 * Saves a memo from the editor's draft fields (LambdaDispatcher3's kind 17 hands each field and the callback on).
 */
public interface MemoSaver {
    void saveMemo(String title, String content, List tags, Long reminderAtMillis, Long endAtMillis, MemoStatus status,
            List attachments, ActionCallback callback);
}
