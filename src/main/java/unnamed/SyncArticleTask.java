package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deferred action whose behaviour is fixed by the constructor used: mode 0 starts a load for the
 * current session, mode 1 initialises draft state. What owner and the three value fields hold
 * depends on the mode.
 */
public final class SyncArticleTask implements Function0 {
   public final int mode;
   public final Object owner;
   public final MutableState primaryState;
   public final MutableState secondState;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;

   public SyncArticleTask(ProfileUiState draft, MutableState primaryState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState firstValue, MutableState secondValue, MutableState thirdValue) {
      this.mode = 1;
      this.owner = draft;
      this.primaryState = primaryState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   /**
    * Mode 0: owner is the scope the job is launched in, and the value fields hold the repository,
    * the reason and the Android context.
    */
   public SyncArticleTask(SourceProvider scope, MutableState primaryState, MutableState secondState, MemberRepository repository, EntitlementSelectReason reason, Context context, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
      this.mode = 0;
      this.owner = scope;
      this.primaryState = primaryState;
      this.secondState = secondState;
      this.firstValue = repository;
      this.secondValue = reason;
      this.thirdValue = context;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      Object third = this.thirdValue;
      Object second = this.secondValue;
      Object first = this.firstValue;
      Object owner = this.owner;
      switch (mode) {
         case 0:
            SourceProvider scope = (SourceProvider)owner;
            MemberRepository repository = (MemberRepository)first;
            EntitlementSelectReason reason = (EntitlementSelectReason)second;
            Context context = (Context)third;
            SessionInfo session = (SessionInfo)this.primaryState.getValue();
            String sessionKey;
            if (session != null) {
               sessionKey = session.token;
            } else {
               sessionKey = null;
            }

            // A missing session, or a null key or user id, becomes an empty string, so the cgd.r0
            // checks below never receive null.
            String empty = "";
            if (sessionKey == null) {
               sessionKey = "";
            }

            SessionInfo currentSession = (SessionInfo)this.primaryState.getValue();
            String userId;
            if (currentSession != null) {
               userId = currentSession.email;
            } else {
               userId = null;
            }

            String resolvedUserId = userId != null ? userId : empty;
            // The job starts only when cgd.r0 is false for both the key and the user id. The user
            // id only gates the launch and is not passed to the job.
            if (!StringsKt.isBlank(sessionKey) && !StringsKt.isBlank(resolvedUserId)) {
               MutableState loading = this.secondState;
               // The loading flag is raised before launch, and the same state object is handed to
               // the job.
               MembershipUiKt.writeBoolean(loading, true);
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TravelPlanJob(repository, sessionKey, reason, context, loading, this.thirdState, this.fourthState, this.fifthState, null));
            }
            break;
         case 1:
            MemoryUiKt.initDraftState(this.primaryState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (MutableState)first, (MutableState)second, (MutableState)third, null, (ProfileUiState)owner);
            return result;
      }

      return result;
   }
}
