// SyncArticleTask's mode 0 (a member plan's cancellation launched for the current session), moved out unchanged:
// nothing creates it (MemoryUiKt builds mode 1), and the TravelPlanJob kind it launches (4) is in TravelPlanJobCopies.kt
// for the same reason. It stays out of the build (copies-out.txt).
package unnamed;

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

   // invoke(), switch (mode):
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
