/*
 * Snapshot record for a derived state value. It holds the cached result, a dependency table
 * mapping state objects to int levels, a hash over those dependencies, and the snapshot id and
 * write count at which the record was last validated. tryUpdate checks cheaply whether the
 * snapshot changed and only then recomputes the dependency hash through computeHash to decide
 * whether the result still holds. Reads and writes of timestamp, mode and table are done under
 * Clock3.lock. recycle copies table, result and hash from another record, but not timestamp or
 * mode.
 */
package unnamed;

public final class TableEntry2 extends PoolableLong {
   /**
    * Sentinel for "no result computed"; a record holding it never passes tryUpdate.
    */
   public static final Object UNSET = new Object();
   /**
    * Snapshot id and write count (mode) recorded at the last successful validation.
    */
   public long timestamp;
   public int mode;
   public int hash;
   public ObjectIntTable table;
   public Object result;

   /**
    * A new record starts with the shared default table and the UNSET result, so it is invalid
    * until filled.
    */
   public TableEntry2(long snapshotId) {
      super(snapshotId);
      ObjectIntTable defaultTable = DefaultInstances.DEFAULT;
      defaultTable.getClass();
      this.table = defaultTable;
      this.result = UNSET;
   }

   @Override
   public void recycle(PoolableLong record) {
      record.getClass();
      TableEntry2 entry = (TableEntry2)record;
      this.table = entry.table;
      this.result = entry.result;
      this.hash = entry.hash;
   }

   @Override
   public PoolableLong createInstance() {
      long snapshotId = Clock3.currentSnapshot().getId();
      return new TableEntry2(snapshotId);
   }

   @Override
   public PoolableLong obtainWith(long snapshotId) {
      return new TableEntry2(snapshotId);
   }

   /**
    * Example: stored (id 5, count 2) against snapshot (5, 3) counts as changed, so the hash is
    * recomputed; if it equals the stored hash, (5, 3) is saved and true is returned, so the next
    * call with (5, 3) skips hashing.
    */
   public final boolean tryUpdate(DerivedSnapshotState derivedState, StateSnapshot snapshot) {
      Object lock = Clock3.lock;
      boolean valid;
      boolean changed;
      synchronized (lock) {
         valid = true;
         changed = this.timestamp != snapshot.getId() || this.mode != snapshot.getWriteCount();
      }

      // A result is still valid when the snapshot is unchanged or its dependencies hash the same
      if (this.result == UNSET || changed && this.hash != this.computeHash(derivedState, snapshot)) {
         valid = false;
      }

      if (valid && changed) {
         synchronized (lock) {
            this.timestamp = snapshot.getId();
            this.mode = snapshot.getWriteCount();
         }
      }

      return valid;
   }

   /**
    * Starts from 7 and returns 7 at once for an empty table, without notifying observers;
    * otherwise every derived-state observer gets onStart before hashing and onDone in the finally
    * block, even if hashing throws.
    */
   public final int computeHash(DerivedSnapshotState derivedState, StateSnapshot snapshot) {
      ObjectIntTable dependencies;
      synchronized (Clock3.lock) {
         dependencies = this.table;
      }

      int size = dependencies.size;
      int hash = 7;
      if (size == 0) {
         return 7;
      } else {
         HandlerList observers = ComposeUtils.derivedStateObservers();
         Object[] content = observers.content;
         int count = observers.size;

         for (int index = 0; index < count; index++) {
            ((DerivedStateObserver)content[index]).onStart();
         }

         try {
            Object[] keys = dependencies.keys;
            int[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // Walk the occupied slots of the table, eight metadata bytes per group
               while (true) {
                  long slots = metadata[group];
                  // A group is skipped when each of its metadata bytes has the high bit set and
                  // the low bit clear; otherwise a slot is visited when its byte is below 128.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Yields 8 for every group before lastGroup and 7 for lastGroup; with
                     // metadata of length 3, group 0 scans 8 slots and group 1 scans 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           int entry = (group << 3) + slot;
                           Object key = keys[entry];
                           int dependencyLevel = values[entry];
                           StateObject stateObject = (StateObject)key;
                           // Only dependencies with level 1 feed the hash; for a derived
                           // dependency, its value is recalculated first and the identity hashes
                           // of its own dependency keys are folded in too.
                           if (dependencyLevel == 1) {
                              PoolableLong record;
                              if (stateObject instanceof DerivedSnapshotState) {
                                 DerivedSnapshotState derived = (DerivedSnapshotState)stateObject;
                                 TableEntry2 derivedRecord = derived.calculateValue(
                                    (TableEntry2)Clock3.current(derived.head, snapshot), snapshot, false, derived.calculation);
                                 record = derivedRecord;
                                 ObjectIntTable nested = derivedRecord.table;
                                 Object[] nestedKeys = nested.keys;
                                 long[] nestedMetadata = nested.metadata;
                                 int nestedLastGroup = nestedMetadata.length - 2;
                                 if (nestedLastGroup >= 0) {
                                    int nestedGroup = 0;

                                    while (true) {
                                       long nestedSlots = nestedMetadata[nestedGroup];
                                       if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                          int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);

                                          for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                             if ((nestedSlots & 0xffL) < 128L) {
                                                hash = hash * 31 + System.identityHashCode(
                                                   (StateObject)nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                             }

                                             nestedSlots >>= 8;
                                          }

                                          if (nestedSlotCount != 8) {
                                             break;
                                          }
                                       }

                                       if (nestedGroup == nestedLastGroup) {
                                          break;
                                       }

                                       nestedGroup++;
                                    }
                                 }
                              } else {
                                 record = Clock3.current(stateObject.getFirstStateRecord(), snapshot);
                              }

                              // Example step: hash 7, record identity h and value v give (7*31 +
                              // h)*31 + Long.hashCode(v).
                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.value);
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        // The early return on the last group still runs the finally block; if that
                        // group had no visited slots, the loop instead breaks below and returns at
                        // the end.
                        return hash;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }
         } finally {
            Object[] finishedContent = observers.content;
            int finishedCount = observers.size;

            for (int index = 0; index < finishedCount; index++) {
               ((DerivedStateObserver)finishedContent[index]).onDone();
            }
         }

         return hash;
      }
   }
}
