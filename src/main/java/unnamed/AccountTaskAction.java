/*
 * Applies one of three state changes to stored plugin work records, chosen by kind, and returns
 * the result. Kinds 0 and 1 load one record by id and rewrite it only when its status allows. Any
 * other kind scans every record and marks active work owned by a different process as interrupted.
 * Each rewrite saves, through updateWorkSpec, a copy of the record with a new status, apply
 * status, reason code and the stored timestamp.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AccountTaskAction implements Function0 {
   /**
    * 0 waits for the account, 1 cancels, and any other value interrupts foreign work; the second
    * constructor always picks that last branch.
    */
   public final int kind;
   public final WorkRepository repository;
   /**
    * A plan id for kinds 0 and 1, but for the other kind the id of the process whose work is kept.
    */
   public final String id;
   /**
    * Passed into each record copy made here, next to the reason code.
    */
   public final long timestamp;

   public AccountTaskAction(WorkRepository repository, String id, long timestamp, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.id = id;
      this.timestamp = timestamp;
   }

   public AccountTaskAction(String id, WorkRepository repository, long timestamp) {
      this.kind = 2;
      this.id = id;
      this.repository = repository;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Pending work waits for the account to become available again.
            WorkRepository repository = this.repository;
            String id = this.id;
            long now = this.timestamp;
            PluginWorkRecord record = repository.dao.getPlan(id);
            if (record != null && WorkRepository.PENDING_STATES.contains(record.status)) {
               record = PluginWorkRecord.copy(record, PluginWorkStatus.WAITING_ACCOUNT, ApplyStatus.NOT_APPLIED, 0, null, null, null, "ACCOUNT_UNAVAILABLE", now, 0L, 2126462975);
               repository.updateWorkSpec(record);
            }

            // Returns the updated copy, the unchanged record when it was not pending, or null when
            // no plan has this id.
            return record;
         }
         case 1: {
            // Pending work is cancelled outright; running work only gets a cancel request.
            WorkRepository repository = this.repository;
            String id = this.id;
            long now = this.timestamp;
            PluginWorkRecord record = repository.dao.getPlan(id);
            if (record != null) {
               PluginWorkStatus status = record.status;
               if (WorkRepository.PENDING_STATES.contains(status)) {
                  record = PluginWorkRecord.copy(record, PluginWorkStatus.CANCELLED, ApplyStatus.NOT_APPLIED, 0, null, null, null, "CANCELLED", now, 0L, 2125938687);
                  repository.updateWorkSpec(record);
               } else if (status == PluginWorkStatus.RUNNING) {
                  record = PluginWorkRecord.copy(record, PluginWorkStatus.CANCEL_REQUESTED, ApplyStatus.UNKNOWN, 0, null, null, null, "CANCEL_REQUESTED", now, 0L, 2126462975);
                  repository.updateWorkSpec(record);
               }
            }

            return record;
         }
         default: {
            // Marks running work owned by other processes as interrupted.
            String processId = this.id;
            long now = this.timestamp;
            // A blank process id is rejected before any record is read.
            if (StringsKt.isBlank(processId)) {
               ThrowSupport.throwIllegalArgument("Failed requirement.");
               return null;
            }

            WorkRepository repository = this.repository;
            Iterable records = repository.dao.getPlans();
            ArrayList<PluginWorkRecord> interrupted = new ArrayList<>();
            for (Object item : records) {
               PluginWorkRecord record = (PluginWorkRecord)item;
               if (WorkRepository.ACTIVE_STATES.contains(record.status) && !Intrinsics.areEqual(record.processId, processId)) {
                  interrupted.add(record);
               }
            }

            // Rewrites run only after the scan ends, and the returned count is this list's size;
            // for example, three active records from other processes give 3.
            for (PluginWorkRecord record : interrupted) {
               repository.updateWorkSpec(PluginWorkRecord.copy(record, PluginWorkStatus.INTERRUPTED, ApplyStatus.UNKNOWN, 0, null, null, null, "PROCESS_INTERRUPTED", now, 0L, 2125938687));
            }

            return interrupted.size();
         }
      }
   }
}
