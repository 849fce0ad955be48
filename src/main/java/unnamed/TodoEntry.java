package unnamed;

import java.time.LocalDateTime;
import java.util.Set;

/**
 * One to-do entry of a sync batch, as the memo syncer reads it: the memo it is linked to (null before the first
 * sync), whether it was deleted or completed, its title, note and reminder (none when null), the memo as it stood
 * at the last sync (baseline), and whether it was edited since, with the fields edited.
 */
public final class TodoEntry {
    public final Long memoId;
    public final boolean deleted;
    public final boolean completed;
    public final String title;
    public final String note;
    public final LocalDateTime reminderTime;
    public final MemoRef baseline;
    public final boolean edited;
    public final Set<TodoField> dirtyFields;

    public TodoEntry(Long memoId, boolean deleted, boolean completed, String title, String note, LocalDateTime reminderTime,
                     MemoRef baseline, boolean edited, Set<TodoField> dirtyFields) {
        this.memoId = memoId;
        this.deleted = deleted;
        this.completed = completed;
        this.title = title;
        this.note = note;
        this.reminderTime = reminderTime;
        this.baseline = baseline;
        this.edited = edited;
        this.dirtyFields = dirtyFields;
    }
}
