/*
 * Captures the arguments of one owner.replaceEntry call so the call can be queued as a Runnable
 * and run later.
 */
package unnamed;

public final class DeferredCall
implements Runnable {
    public final ReminderEntry newEntry;
    public final ReminderEntry oldEntry;
    public final long delayMillis;
    public final boolean notifyNow;
    public final TaskOwner owner;

    /**
     * The old entry comes before the new one here, and run passes them on in that same order.
     */
    public DeferredCall(TaskOwner taskOwner, ReminderEntry reminderEntry, ReminderEntry reminderEntry2, long l, boolean bl) {
        this.oldEntry = reminderEntry;
        this.newEntry = reminderEntry2;
        this.delayMillis = l;
        this.notifyNow = bl;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        // The last argument is always null.
        this.owner.replaceEntry(this.oldEntry, this.newEntry, this.delayMillis, this.notifyNow, null);
    }
}
