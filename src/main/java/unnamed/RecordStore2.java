package unnamed;

/**
 * Store keyed by long handles; every mutator returns a boolean result.
 */
public interface RecordStore2 {

    boolean containsKey(long handle);
    void clear();
    boolean insert(long handle, ReminderTrigger flags, int offset);
    boolean insertIfAbsent(long handle, ReminderTrigger flags);
    boolean remove(long handle);
}
