/*
 * Deferred conditional status update for a work record, run as a Function0. invoke first checks
 * that the requested status is allowed. It then reads the stored record by id and writes an
 * updated copy only if the record is still in an active state, belongs to the expected attempt and
 * is not a cancel request being moved to retry. A completed lookup returns Boolean true when the
 * copy is written and false otherwise. The only constructor always sets variant 0.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TravelPlanTask implements Function0 {
   public final int variant;
   public final Object statusOrViewModel;
   public final Object applyStatusOrPlan;
   public final Object repositoryOrQuery;
   public final String id;
   public final Object attemptIdOrQuery;
   public final Object nextScheduleOrState;
   public final Object errorNameOrMemo;
   public final Object errorMessageOrState;
   public final long timestamp;

   /**
    * Captures everything needed for one conditional write; nextSchedule may be null to keep the
    * record's current not-before time.
    */
   public TravelPlanTask(
         final PluginWorkStatus desired,
         final ApplyStatus applyStatus,
         final WorkRepository repo,
         final String id,
         final String expectedAttemptId,
         final Long nextSchedule,
         final String errorName,
         final String errorMessage,
         final long timestamp
      ) {
      this.variant = 0;
      this.statusOrViewModel = desired;
      this.applyStatusOrPlan = applyStatus;
      this.repositoryOrQuery = repo;
      this.id = id;
      this.attemptIdOrQuery = expectedAttemptId;
      this.nextScheduleOrState = nextSchedule;
      this.errorNameOrMemo = errorName;
      this.errorMessageOrState = errorMessage;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         default: {
            // Variant 0, the only one created here.
            PluginWorkStatus desired = (PluginWorkStatus) this.statusOrViewModel;
            ApplyStatus applyStatus = (ApplyStatus) this.applyStatusOrPlan;
            WorkRepository repo = (WorkRepository) this.repositoryOrQuery;
            String expectedAttemptId = (String) this.attemptIdOrQuery;
            Long nextSchedule = (Long) this.nextScheduleOrState;
            String errorName = (String) this.errorNameOrMemo;
            String errorMessage = (String) this.errorMessageOrState;
            // Allowed targets are terminal statuses and RETRY_WAIT, and RETRY_WAIT is accepted
            // only with applyStatus NOT_APPLIED.
            boolean runnable = desired.isTerminal();
            Boolean updated = null;
            if (!runnable && desired != PluginWorkStatus.RETRY_WAIT) {
               Intrinsics.throwIllegalArgument("Failed requirement.");
            } else if (desired == PluginWorkStatus.RETRY_WAIT && applyStatus != ApplyStatus.NOT_APPLIED) {
               Intrinsics.throwIllegalArgument("Failed requirement.");
            } else {
               // A missing record yields false and nothing is written.
               PluginWorkRecord existing = repo.dao.getPlan(this.id);
               boolean applied;
               if (existing != null) {
                  PluginWorkStatus currentStatus = existing.status;
                  // The write happens only when all of these hold: the stored status is in
                  // WorkRepository.ACTIVE_STATES, the attempt ids are equal, and a
                  // CANCEL_REQUESTED record is not being moved to RETRY_WAIT. Otherwise the result
                  // is false and nothing is written.
                  if (WorkRepository.ACTIVE_STATES.contains(currentStatus) && Intrinsics.areEqual(existing.attemptId, expectedAttemptId) && (currentStatus != PluginWorkStatus.CANCEL_REQUESTED || desired != PluginWorkStatus.RETRY_WAIT)) {
                     // A null nextSchedule keeps the stored notBeforeUtcMillis; for example, null
                     // with a stored 5000 writes 5000 again.
                     long resolvedNextSchedule = nextSchedule != null ? nextSchedule.longValue() : existing.notBeforeUtcMillis;
                     // The copy is built from the stored record together with the new values, and
                     // updateWorkSpec stores it.
                     repo.updateWorkSpec(PluginWorkRecord.copy(existing, desired, applyStatus, 0, null, null, errorName, errorMessage, this.timestamp, resolvedNextSchedule, 2092384255));
                     applied = true;
                  } else {
                     applied = false;
                  }
               } else {
                  applied = false;
               }
               updated = applied;
            }
            return updated;
         }
      }
   }
}
