/*
 * Reports agent-task, onboarding, permission and plugin analytics through one StateListener, and
 * keeps the current task in a preference-backed session store so that its start time and details
 * outlive the process. startTask writes the session record: start time, attachment flag, input
 * mode, entry screen, custom-model flag and intent placeholders. setUserIntent and setCustomModel
 * amend that record only while it is marked active, and recordSessionEnded reads it back to build
 * the finished event with a duration bucket. The constructor sets fixed user properties, then
 * reports a stored session and a stored permission-resume entry as interrupted. routeDecided is
 * cleared by startTask and limits route reporting to one event per task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;

public final class AgentAnalytics {
    /**
     * Sink for every event and user property; each reporting method here calls it directly on the
     * caller's thread.
     */
    public final StateListener analytics;
    /**
     * Supplies the stored onboarding variant and memo example; recordTaskEvent asks it whether a
     * stage and key pair should be reported.
     */
    public final GuideStore guideStore;
    /**
     * Preference-backed record of the current task; every write made to it in this class holds its
     * monitor, and the constructor and recordSessionEnded read it through loadUserIntentState.
     */
    public final ContactLookupHolder sessionStore;
    /**
     * Its value is the SharedPreferences file analytics_permission_resume_ledger, opened in
     * private mode (0); the constructor reads it and empties it.
     */
    public final SkillFileStore resumeStore;
    /**
     * True after the current task's first route decision has been logged; startTask sets it back
     * to false.
     */
    public boolean routeDecided;

    public AgentAnalytics(StateListener aiAnalytics, Context context) {
        this.analytics = aiAnalytics;
        Context applicationContext = context.getApplicationContext();
        // All three stores are opened on the application context, and requireNonNull makes
        // construction fail at once if there is none.
        this.guideStore = new GuideStore(Objects.requireNonNull(applicationContext));
        this.sessionStore = new ContactLookupHolder(Objects.requireNonNull(context.getApplicationContext()), 4);
        Context applicationContext2 = context.getApplicationContext();
        // getClass serves only as a null check on the context before the ledger is opened.
        applicationContext2.getClass();
        SkillFileStore pendingPermissionResumeStore = new SkillFileStore();
        pendingPermissionResumeStore.value = applicationContext2.getSharedPreferences("analytics_permission_resume_ledger", 0);
        this.resumeStore = pendingPermissionResumeStore;
        // The four fixed user properties are sent on every construction, before any recovered
        // session or permission event is logged.
        aiAnalytics.setUserProperty(new TypedHolder(2, TelemetryKey.BuildChannel, "release"));
        aiAnalytics.setUserProperty(new TypedHolder(2, TelemetryKey.Distribution, "foneclaw"));
        aiAnalytics.setUserProperty(new TypedHolder(2, TelemetryKey.BuildType, "release"));
        aiAnalytics.setUserProperty(new TypedHolder(2, TelemetryKey.ApiEnvironment, "prod"));
        // A session still stored at construction is logged as a Failure with
        // FailureType.Interrupted and AnalyticsCategory.Other.
        ActiveSession activeSessionLoad = this.sessionStore.loadUserIntentState();
        if (activeSessionLoad != null) {
            // Elapsed time since the stored start, clamped at zero when the clock reads earlier
            // than startedAt; for example, a start one second in the future gives 0 and so
            // DurationBucket.Under3Seconds.
            long jCurrentTimeMillis = System.currentTimeMillis() - activeSessionLoad.startedAt;
            if (jCurrentTimeMillis < 0) {
                jCurrentTimeMillis = 0;
            }
            aiAnalytics.logEvent(AppUtils2.agentTaskFinished(AgentTaskResult.Failure, durationBucket(jCurrentTimeMillis), activeSessionLoad.hasAttachment, activeSessionLoad.entrySource, activeSessionLoad.inputMode, AnalyticsCategory.Other, activeSessionLoad.category, activeSessionLoad.subcategory, FailureType.Interrupted, TraceCategory.Unknown));
            // A stored custom-model session also gets a custom-model failure with an Unknown type,
            // which is what recordSessionEnded sends for a failure with no error code.
            if (activeSessionLoad.customModel) {
                aiAnalytics.logEvent(AppUtils2.customModelTaskFinished(ResultStatus.Failure, CustomModelFailureType.Unknown));
            }
        }
        AnalyticsPermission taskSource2ReadPermissionId = null;
        // The saved permission is read and the ledger is cleared under one lock on resumeStore;
        // commit finishes the clear before the event below is logged, and that logging happens
        // outside the lock.
        synchronized (this.resumeStore) {
            AnalyticsPermission taskSource2ReadPermissionId2 = this.resumeStore.savedPermission();
            if (taskSource2ReadPermissionId2 != null) {
                ((SharedPreferences) this.resumeStore.value).edit().clear().commit();
                taskSource2ReadPermissionId = taskSource2ReadPermissionId2;
            }
        }
        if (taskSource2ReadPermissionId != null) {
            // PermissionResumeResult reports the found permission together with the result
            // FailureType.Interrupted.
            Pair[] pairArr = new Pair[2];
            pairArr[0] = AppUtils2.toParamPair(AnalyticsParam.PermissionId, taskSource2ReadPermissionId);
            pairArr[1] = AppUtils2.toParamPair(AnalyticsParam.Result, FailureType.Interrupted);
            aiAnalytics.logEvent(AppUtils2.buildEvent(AnalyticsEvent.PermissionResumeResult, pairArr));
        }
        // The onboarding-variant user property is set only when a variant is stored, using the
        // wire name of its mapped experiment category.
        ExampleVariant onboardingHealthVariant = this.guideStore.getOnboardingHealthVariant();
        if (onboardingHealthVariant != null) {
            ExperimentVariant onboardingCategoryMapToCategory = MiscUtils2.mapToCategory(onboardingHealthVariant);
            TelemetryKey telemetryKey = TelemetryKey.OnboardingVariant;
            String str2 = onboardingCategoryMapToCategory.wireName;
            aiAnalytics.setUserProperty(new TypedHolder(2, telemetryKey, str2));
        }
    }

    /**
     * Bits in i select defaults: 2 uses AnalyticsCategory.Other, 4 nulls exitReason, 8 nulls traceCategory
     * and 16 nulls errorCode. For example, i = 6 keeps only traceCategory and errorCode.
     */
    public static void recordSessionEndedWithDefaults(AgentAnalytics agentAnalytics, AgentTaskResult resultStatus2, AnalyticsCategory channel, FailureType exitReason, TraceCategory traceCategory, CustomModelFailureType errorCode, int i) {
        agentAnalytics.recordSessionEnded(resultStatus2, (i & 2) != 0 ? AnalyticsCategory.Other : channel, (i & 4) != 0 ? null : exitReason, (i & 8) != 0 ? null : traceCategory, (i & 16) != 0 ? null : errorCode);
    }

    /**
     * Bit 4 of i drops fallbackReason. The check and the set of routeDecided share the monitor of
     * the AgentAnalytics instance, so when two callers race only one of them logs.
     */
    public static void recordRouteDecided(AgentAnalytics agentAnalytics, RouteType routeType, FallbackReason fallbackReason, int i) {
        if ((i & 4) != 0) {
            fallbackReason = null;
        }
        // Only the first route decision of a task is reported.
        synchronized (agentAnalytics) {
            if (!agentAnalytics.routeDecided) {
                agentAnalytics.routeDecided = true;
                // The FallbackReason pair is null when no reason is given, and the middle slot is
                // always null.
                agentAnalytics.analytics.logEvent(AppUtils2.buildEvent(AnalyticsEvent.AgentRouteDecided, AppUtils2.toParamPair(AnalyticsParam.RouteType, routeType), null, fallbackReason != null ? AppUtils2.toParamPair(AnalyticsParam.FallbackReason, fallbackReason) : null));
                return;
            }
        }
    }

    /**
     * Maps milliseconds to a bucket whose upper bounds are exclusive: 2999 gives Under3Seconds,
     * 3000 gives Seconds3To10, 59999 gives Seconds30To1Minute and 300000 (five minutes) gives
     * Over5Minutes. Negative values fall into Under3Seconds, though both callers clamp to zero
     * first.
     */
    public static DurationBucket durationBucket(long j) {
        if (j < 3000) {
            return DurationBucket.Under3Seconds;
        }
        if (j < 10000) {
            return DurationBucket.Seconds3To10;
        }
        if (j < 30000) {
            return DurationBucket.Seconds10To30;
        }
        if (j < 60000) {
            return DurationBucket.Seconds30To1Minute;
        }
        if (j < 300000) {
            return DurationBucket.Minutes1To5;
        }
        return DurationBucket.Over5Minutes;
    }

    /**
     * Always passes a null result and a null duration. Bit 8 of i replaces str with the empty
     * string, so i = 8 records the stage under a key that ends in the colon.
     */
    public static void recordTaskEventWithDefaults(AgentAnalytics agentAnalytics, SessionStage sessionStage, String str, int i) {
        agentAnalytics.recordTaskEvent(sessionStage, null, null, (i & 8) != 0 ? "" : str);
    }

    /** Logs an event of the home agent through the ToolEventHandler of its kind; a key with no kind logs nothing. */
    public final void track(AnalyticsEvents.Event event) {
        if (event.key.handlerKind >= 0) {
            new ToolEventHandler(this, event.key.handlerKind).accept(event.value);
        }
    }

    /**
     * Begins a task: z is stored as has_attachment and z2 as custom_model. Both enum arguments are
     * null-checked before anything is written.
     */
    public final void startTask(boolean z, InputMode inputMode, boolean z2, EntryScreen entryScreen) {
        inputMode.getClass();
        entryScreen.getClass();
        // Cleared so that the new task's first route decision is reported again.
        this.routeDecided = false;
        ContactLookupHolder contactLookupHolder = this.sessionStore;
        long jCurrentTimeMillis = System.currentTimeMillis();
        UserIntentSubcategory.Unknown.getClass();
        // The whole record is written in one synchronous commit under the holder's lock. It marks
        // the task active and resets both intent fields to Unknown until setUserIntent runs.
        synchronized (contactLookupHolder) {
            ((SharedPreferences) contactLookupHolder.prefs).edit().putBoolean("active", true).putLong("started_at", jCurrentTimeMillis).putBoolean("has_attachment", z).putString("input_mode", inputMode.name()).putBoolean("custom_model", z2).putString("entry_source", entryScreen.name()).putString("user_intent_category", "Unknown").putString("user_intent_subcategory", "Unknown").commit();
        }
        StateListener StateListener = this.analytics;
        AnalyticsEvent analyticsEvent = AnalyticsEvent.AgentTaskStarted;
        // AgentTaskStarted carries no parameters, because the empty array becomes an empty map.
        Pair[] pairArr = new Pair[0];
        StateListener.logEvent(new MultiTypeHolder(analyticsEvent, MapsKt.toMap((Iterable) ArraysKt.asList(pairArr))));
    }

    public final void recordOnboardingCompleted(OnboardingResult onboardingResult, GuidePage guidePage) {
        Pair[] pairArr = {AppUtils2.toParamPair(AnalyticsParam.Result, onboardingResult), AppUtils2.toParamPair(AnalyticsParam.LastStepId, guidePage)};
        MultiTypeHolder multiTypeHolderBuildEvent = AppUtils2.buildEvent(AnalyticsEvent.OnboardingCompleted, pairArr);
        this.analytics.logEvent(multiTypeHolderBuildEvent);
    }

    public final void recordPermissionGrant(AnalyticsPermission taskSource2, SettingsRoute settingsRoute, GrantMethod grantMethod, ConsentStatus consentStatus) {
        // Only grantMethod is null-checked; the other three values go to toParamPair as given.
        grantMethod.getClass();
        Pair[] pairArr = {AppUtils2.toParamPair(AnalyticsParam.PermissionId, taskSource2), AppUtils2.toParamPair(AnalyticsParam.Source, settingsRoute), AppUtils2.toParamPair(AnalyticsParam.GrantMethod, grantMethod), AppUtils2.toParamPair(AnalyticsParam.Result, consentStatus)};
        MultiTypeHolder multiTypeHolderBuildEvent = AppUtils2.buildEvent(AnalyticsEvent.PermissionGrantResult, pairArr);
        this.analytics.logEvent(multiTypeHolderBuildEvent);
    }

    /** The outcome of a permission check after a return from settings, with the request's source and trigger. */
    public final void logPermissionResult(AnalyticsPermission permission, String source, String trigger, ConsentStatus result) {
        Pair[] pairArr = {AppUtils2.toParamPair(AnalyticsParam.PermissionId, permission), AppUtils2.toParamPair(AnalyticsParam.Source, source), AppUtils2.toParamPair(AnalyticsParam.GrantMethod, trigger), AppUtils2.toParamPair(AnalyticsParam.Result, result)};
        this.analytics.logEvent(AppUtils2.buildEvent(AnalyticsEvent.PermissionGrantResult, pairArr));
    }

    public final void recordPermissionRequest(Capability capability, PermissionRequestStage requestResult) {
        Pair[] pairArr = {AppUtils2.toParamPair(AnalyticsParam.PermissionGroup, capability), AppUtils2.toParamPair(AnalyticsParam.Result, requestResult)};
        MultiTypeHolder multiTypeHolderBuildEvent = AppUtils2.buildEvent(AnalyticsEvent.PermissionRequestResult, pairArr);
        this.analytics.logEvent(multiTypeHolderBuildEvent);
    }

    public final void recordPluginInstall(ResultStatus resultStatus, PluginInstallFailureType errorCategory2) {
        // Two rules are checked before logging: PartialSuccess is rejected, and a failure type
        // must be present exactly when the result is Failure. For example, Success with a type or
        // Failure without one is rejected, and nothing is logged.
        if (resultStatus == ResultStatus.PartialSuccess) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            return;
        }
        boolean z = resultStatus == ResultStatus.Failure;
        if (z != (errorCategory2 != null)) {
            ThrowSupport.throwIllegalArgument("Plugin failure_type must match a failure result.");
            return;
        }
        Pair[] pairArr = new Pair[2];
        pairArr[0] = AppUtils2.toParamPair(AnalyticsParam.Result, resultStatus);
        // When there is no failure type, the second slot is null.
        pairArr[1] = errorCategory2 != null ? AppUtils2.toParamPair(AnalyticsParam.FailureType, errorCategory2) : null;
        MultiTypeHolder multiTypeHolderBuildEvent = AppUtils2.buildEvent(AnalyticsEvent.PluginInstallFinished, pairArr);
        this.analytics.logEvent(multiTypeHolderBuildEvent);
    }

    public final void recordSessionEnded(AgentTaskResult resultStatus2, AnalyticsCategory channel, FailureType exitReason, TraceCategory traceCategory, CustomModelFailureType errorCode) {
        channel.getClass();
        // Nothing at all is logged when the store returns no session.
        ActiveSession activeSessionLoad = this.sessionStore.loadUserIntentState();
        if (activeSessionLoad != null) {
            long jCurrentTimeMillis = System.currentTimeMillis() - activeSessionLoad.startedAt;
            if (jCurrentTimeMillis < 0) {
                jCurrentTimeMillis = 0;
            }
            MultiTypeHolder multiTypeHolderBuildAgentTaskEvent = AppUtils2.agentTaskFinished(resultStatus2, durationBucket(jCurrentTimeMillis), activeSessionLoad.hasAttachment, activeSessionLoad.entrySource, activeSessionLoad.inputMode, channel, activeSessionLoad.category, activeSessionLoad.subcategory, exitReason, traceCategory);
            StateListener StateListener = this.analytics;
            StateListener.logEvent(multiTypeHolderBuildAgentTaskEvent);
            // Maps the task result's ordinal to a custom-model status: ordinal 0 gives Success, 1
            // gives Failure and 2 to 4 give none. Any other ordinal throws
            // NoWhenBranchMatchedException, by which point the task event has already been logged.
            int iOrdinal = resultStatus2.ordinal();
            ResultStatus resultStatus = ResultStatus.Failure;
            ResultStatus resultStatus2Failure = null;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2 && iOrdinal != 3 && iOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    resultStatus2Failure = resultStatus;
                }
            } else {
                resultStatus2Failure = ResultStatus.Success;
            }
            // The custom-model event follows only for a session stored with custom_model true and
            // a result that maps to a status.
            if (activeSessionLoad.customModel && resultStatus2Failure != null) {
                // On Failure a missing errorCode becomes CustomModelFailureType.Unknown; on Success no error
                // code is sent.
                StateListener.logEvent(AppUtils2.customModelTaskFinished(resultStatus2Failure, resultStatus2Failure == resultStatus ? errorCode == null ? CustomModelFailureType.Unknown : errorCode : null));
            }
        }
    }

    public final void recordTaskEvent(SessionStage sessionStage, ResultStatus resultStatus, Long l, String str) {
        // str must not be null, because it forms the tail of the key under which the stage is
        // recorded.
        str.getClass();
        GuideStore guideStore = this.guideStore;
        ExampleVariant onboardingHealthVariant = guideStore.getOnboardingHealthVariant();
        if (onboardingHealthVariant != null) {
            GuideMemoExample memoExample = guideStore.getMemoExample();
            // The key is the memo example's token, or introduction when no memo is stored, then a
            // colon, then str; for example, no memo and str step2 give introduction:step2.
            String strG = HashUtils.concat(memoExample != null ? memoExample.token : "introduction", ":", str);
            // The event is logged only when setHealthEvent returns true for this stage name and
            // key.
            if (guideStore.setHealthEvent(sessionStage.name(), strG)) {
                MultiTypeHolder multiTypeHolderBuildOnboardingEvent = AppUtils2.onboardingExample(MiscUtils2.mapToCategory(onboardingHealthVariant), sessionStage, resultStatus, l);
                this.analytics.logEvent(multiTypeHolderBuildOnboardingEvent);
            }
        }
    }

    public final void setCustomModel(boolean z) {
        ContactLookupHolder contactLookupHolder = this.sessionStore;
        synchronized (contactLookupHolder) {
            // Writes only while a task is active and the stored flag differs, so an unchanged
            // value costs no commit. With no active task the call does nothing.
            if (((SharedPreferences) contactLookupHolder.prefs).getBoolean("active", false) && ((SharedPreferences) contactLookupHolder.prefs).getBoolean("custom_model", false) != z) {
                SharedPreferences sharedPreferences = (SharedPreferences) contactLookupHolder.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("custom_model", z);
                editorEdit.commit();
            }
        }
    }

    public final void setUserIntent(UserIntentCategory intentCategory, UserIntentSubcategory intentSubcategory) {
        intentSubcategory.getClass();
        // The subcategory must belong to the given category; a mismatch is rejected through
        // ThrowSupport before the store is touched.
        if (intentSubcategory.category != intentCategory) {
            ThrowSupport.throwIllegalArgument("User intent category and subcategory must match.");
            return;
        }
        ContactLookupHolder contactLookupHolder = this.sessionStore;
        synchronized (contactLookupHolder) {
            // The intent is stored only while a task is active; otherwise the call is ignored.
            if (((SharedPreferences) contactLookupHolder.prefs).getBoolean("active", false)) {
                ((SharedPreferences) contactLookupHolder.prefs).edit().putString("user_intent_category", intentCategory.name()).putString("user_intent_subcategory", intentSubcategory.name()).commit();
            }
        }
    }
}
