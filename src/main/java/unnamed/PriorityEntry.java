package unnamed;

/**
 * Wraps a ScheduledItem with its priority; entries are ordered by priority.
 */
public final class PriorityEntry implements Comparable {
   public final int priority;
   public final ScheduledItem entry;

   public PriorityEntry(final int priority, final ScheduledItem entry) {
      this.priority = priority;
      this.entry = entry;
   }

   @Override
   public final int compareTo(Object other) {
      // Any other type throws ClassCastException.
      PriorityEntry otherEntry = (PriorityEntry) other;
      return Integer.compare(this.priority, otherEntry.priority);
   }
}
