/*
 * Keeps onboarding guide state in a private SharedPreferences file. The state covers a versioned
 * completion mark, one guided example, a greeting bound to a session, and per-event health states.
 * getMemoExample decodes the example keys into a GuideMemoExample. The mutating methods re-read
 * that example, check the caller's token, session and the stored flags, write with commit, and
 * report whether the write succeeded. Read-check-write sequences are synchronized on prefs, so two
 * callers in this process cannot both pass a check before either one writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GuideStore {
    /**
     * A stored version below this counts as not completed; if this became 2, a stored 1 would read
     * as not completed.
     */
    private static final int GUIDE_COMPLETION_VERSION = 1;

    public final SharedPreferences prefs;

    public GuideStore(Context context) {
        // Taking the application context means the store never keeps an activity or service alive.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.prefs = prefs;
    }

    public final boolean isGuideCompleted() {
        // A missing key reads as 0, so a fresh install is not completed.
        return this.prefs.getInt(KEY_GUIDE_COMPLETED_VERSION, 0) >= GUIDE_COMPLETION_VERSION;
    }

    /** Moves the guide on past its example: the guide is stored as completed (this version). */
    public final void advance() {
        // apply writes asynchronously, so this returns before the write reaches disk.
        this.prefs.edit().putInt(KEY_GUIDE_COMPLETED_VERSION, GUIDE_COMPLETION_VERSION).apply();
    }

    /**
     * Returns null unless both token and prompt are non-blank. A missing variant or an unreadable
     * variant falls back to Memo.
     */
    public final GuideMemoExample getMemoExample() {
        SharedPreferences prefs = this.prefs;
        String token = prefs.getString(KEY_MEMO_EXAMPLE_TOKEN, null);

        if (token == null || (token == null || StringsKt.isBlank(token))) {
            return null;
        } else {
            String prompt = prefs.getString(KEY_MEMO_EXAMPLE_PROMPT, null);

            if (prompt == null || (prompt == null || StringsKt.isBlank(prompt))) {
                return null;
            } else {
                String sessionId = prefs.getString(KEY_MEMO_EXAMPLE_SESSION, null);
                boolean offered = prefs.getBoolean(KEY_MEMO_EXAMPLE_OFFERED, false);
                boolean submitted = prefs.getBoolean(KEY_MEMO_EXAMPLE_SUBMITTED, false);
                boolean completed = prefs.getBoolean(KEY_MEMO_EXAMPLE_COMPLETED, false);
                boolean cancelled = prefs.getBoolean(KEY_EXAMPLE_CANCELLED, false);
                ExampleVariant variant = ExampleVariantParser.parse(prefs.getString(KEY_EXAMPLE_VARIANT, null));
                if (variant == null) {
                    variant = ExampleVariant.Memo;
                }

                // Stored progress and result are matched against the keys of their enum entries.
                String progressKey = prefs.getString(KEY_HEALTH_EXAMPLE_PROGRESS, null);
                HealthProgressStep progress = null;
                // An unknown or missing key matches no entry and leaves progress null; the same
                // holds for the result below.
                Iterator progressSteps = HealthProgressStep.entries.iterator();
                while (progressSteps.hasNext()) {
                    HealthProgressStep step = (HealthProgressStep) progressSteps.next();
                    if (step.key.equals(progressKey)) {
                        progress = step;
                        break;
                    }
                }

                String resultKey = prefs.getString(KEY_HEALTH_EXAMPLE_RESULT, null);
                HealthExampleResult result = null;
                Iterator results = HealthExampleResult.entries.iterator();
                while (results.hasNext()) {
                    HealthExampleResult candidate = (HealthExampleResult) results.next();
                    if (candidate.key.equals(resultKey)) {
                        result = candidate;
                        break;
                    }
                }

                // -1 marks an absent value; any negative stored value also reads as null.
                long durationMs = prefs.getLong(KEY_HEALTH_EXAMPLE_DURATION_MS, -1L);
                Long effectiveDurationMs = durationMs < 0L ? null : durationMs;
                long startedAtMs = prefs.getLong(KEY_EXAMPLE_STARTED_AT_MS, -1L);
                Long effectiveStartedAtMs = startedAtMs < 0L ? null : startedAtMs;

                return new GuideMemoExample(
                    token,
                    prompt,
                    sessionId,
                    offered,
                    submitted,
                    completed,
                    cancelled,
                    variant,
                    progress,
                    result,
                    effectiveDurationMs,
                    effectiveStartedAtMs
                );
            }
        }
    }

    /**
     * Binds the example to sessionKey, marks it offered and returns its prompt; otherwise returns
     * null.
     */
    public final String offerMemoExample(String sessionKey, boolean accountGuideMode, boolean wechatGuideMode) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            GuideMemoExample example = this.getMemoExample();
            // The commit comes last, so it runs only once every other test passes, and a failed
            // commit also yields null. Example: an example bound to "a" and offered to "b" gets
            // null. With the last flag false, an example already offered or submitted is not
            // offered again.
            if (example == null || (sessionKey == null || StringsKt.isBlank(sessionKey)) || accountGuideMode || example.completed || example.cancelled || (example.sessionId != null && !example.sessionId.equals(sessionKey)) || (!wechatGuideMode && (example.draftOffered || example.submitted)) || !this.prefs.edit().putString(KEY_MEMO_EXAMPLE_SESSION, sessionKey).putBoolean(KEY_MEMO_EXAMPLE_OFFERED, true).commit()) {
                return null;
            } else {
                return example.prompt;
            }
        }
    }

    public final ExampleVariant getOnboardingHealthVariant() {
        // Null when the variant is unset or cannot be parsed.
        return ExampleVariantParser.parse(this.prefs.getString(KEY_ONBOARDING_HEALTH_VARIANT, null));
    }

    public final void cancelExample(String exampleId, String sessionKey) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            GuideMemoExample example = this.getMemoExample();
            // Does nothing unless the token and the bound session match and the example is still
            // open.
            if (example == null || (exampleId == null || StringsKt.isBlank(exampleId)) || (sessionKey == null || StringsKt.isBlank(sessionKey)) || !example.token.equals(exampleId) || !Intrinsics.areEqual(example.sessionId, sessionKey) || example.completed || example.cancelled) {
                return;
            }

            // Cancelling also drops any recorded health progress; the commit result is not
            // reported.
            this.prefs
                .edit()
                .putBoolean(KEY_EXAMPLE_CANCELLED, true)
                .remove(KEY_HEALTH_EXAMPLE_PROGRESS)
                .commit();
        }
    }

    /**
     * Progress only moves forward by ordinal, and only after submission and before any result.
     */
    public final boolean updateHealthProgress(String exampleId, String sessionKey, HealthProgressStep progress) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            if (!this.isHealthExampleActive(exampleId, sessionKey)) {
                return false;
            } else {
                GuideMemoExample example = this.getMemoExample();
                if (example == null || !example.submitted || example.healthResult != null) {
                    return false;
                } else if (example.healthProgress == progress) {
                    // The same step again counts as success without writing.
                    return true;
                } else if (example.healthProgress != null && progress.ordinal() < example.healthProgress.ordinal()) {
                    // Example: with step 2 stored, step 1 is refused and step 3 is written.
                    return false;
                } else {
                    return this.prefs.edit().putString(KEY_HEALTH_EXAMPLE_PROGRESS, progress.key).commit();
                }
            }
        }
    }

    /**
     * A non-final result may be replaced later, but a final one locks the result.
     */
    public final boolean saveHealthResult(String exampleId, String sessionKey, HealthExampleResult result, long durationMs) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            GuideMemoExample example = this.getMemoExample();
            if (
                example == null ||
                (exampleId == null || StringsKt.isBlank(exampleId)) ||
                (sessionKey == null || StringsKt.isBlank(sessionKey)) ||
                !example.token.equals(exampleId) ||
                !Intrinsics.areEqual(example.sessionId, sessionKey) ||
                example.completed ||
                example.cancelled ||
                !example.submitted ||
                example.variant != ExampleVariant.DeviceHealth ||
                (example.healthResult != null && example.healthResult.isFinal())
            ) {
                return false;
            } else {
                // A negative duration is stored as 0; -5 becomes 0.
                long effectiveDuration = durationMs < 0L ? 0L : durationMs;

                return this.prefs
                    .edit()
                    .putString(KEY_HEALTH_EXAMPLE_RESULT, result.key)
                    .putLong(KEY_HEALTH_EXAMPLE_DURATION_MS, effectiveDuration)
                    .remove(KEY_HEALTH_EXAMPLE_PROGRESS)
                    .commit();
            }
        }
    }

    /**
     * Removes every example key but keeps guide completion, the greeting, the onboarding variant
     * and health events; apply makes it asynchronous.
     */
    public final void clearExampleState() {
        this.prefs
            .edit()
            .remove(KEY_MEMO_EXAMPLE_TOKEN)
            .remove(KEY_MEMO_EXAMPLE_PROMPT)
            .remove(KEY_MEMO_EXAMPLE_SESSION)
            .remove(KEY_MEMO_EXAMPLE_OFFERED)
            .remove(KEY_MEMO_EXAMPLE_SUBMITTED)
            .remove(KEY_MEMO_EXAMPLE_COMPLETED)
            .remove(KEY_EXAMPLE_VARIANT)
            .remove(KEY_HEALTH_EXAMPLE_RESULT)
            .remove(KEY_EXAMPLE_CANCELLED)
            .remove(KEY_HEALTH_EXAMPLE_DURATION_MS)
            .remove(KEY_HEALTH_EXAMPLE_PROGRESS)
            .remove(KEY_EXAMPLE_STARTED_AT_MS)
            .apply();
    }

    /**
     * Whether the stored example may start from this conversation: bound to it, neither submitted,
     * completed nor cancelled.
     */
    public final boolean canAccept(String messageId, String conversationId) {
        GuideMemoExample example = this.getMemoExample();
        return example != null && Intrinsics.areEqual(example.sessionId, conversationId) && !example.submitted && !example.completed && !example.cancelled;
    }

    /**
     * Whether the guided example of this variant may start under this token from this conversation: the stored one,
     * of the variant, that canAccept still lets start. Written from its caller (the home composer's example start).
     */
    public final boolean canStart(String exampleId, String conversationId, ExampleVariant variant) {
        GuideMemoExample example = this.getMemoExample();
        return example != null && example.token.equals(exampleId) && example.variant == variant && this.canAccept(exampleId, conversationId);
    }

    /**
     * Unlike canAccept, this does not require the example to be unsubmitted, only open and of the
     * DeviceHealth variant.
     */
    public final boolean isHealthExampleActive(String exampleId, String sessionKey) {
        GuideMemoExample example = this.getMemoExample();
        return example != null && !(exampleId == null || StringsKt.isBlank(exampleId)) && !(sessionKey == null || StringsKt.isBlank(sessionKey)) && example.token.equals(exampleId) && Intrinsics.areEqual(example.sessionId, sessionKey) && !example.completed && !example.cancelled && example.variant == ExampleVariant.DeviceHealth;
    }

    public final boolean saveMemoPrompt(String exampleId, String prompt) {
        GuideMemoExample example = this.getMemoExample();
        if (example == null) {
            return false;
        } else {
            // The prompt is trimmed first, so "  hi  " is stored as "hi" and an all-whitespace
            // prompt is refused.
            String trimmedPrompt = StringsKt.trim(prompt).toString();
            return !(exampleId == null || StringsKt.isBlank(exampleId)) && !(trimmedPrompt == null || StringsKt.isBlank(trimmedPrompt)) && Intrinsics.areEqual(example.sessionId, exampleId) && !example.completed && !example.cancelled && this.prefs.edit().putString(KEY_MEMO_EXAMPLE_PROMPT, trimmedPrompt).commit();
        }
    }

    /**
     * Returns the greeting bound to sessionKey, binding an unbound greeting on the first claim;
     * otherwise returns null.
     */
    public final GuideGreeting claimGreetingSession(String sessionKey) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            // A greeting is claimable only after the guide is completed and while no example is
            // stored.
            if ((sessionKey == null || StringsKt.isBlank(sessionKey)) || !this.isGuideCompleted() || this.getMemoExample() != null) {
                return null;
            } else {
                GuideGreeting greeting = this.getGreeting();
                // A greeting already bound goes only to the same session.
                if (greeting != null) {
                    if (greeting.sessionId != null) {
                        return greeting.sessionId.equals(sessionKey) ? greeting : null;
                    }

                    // The binding counts only if the commit succeeds.
                    if (this.prefs.edit().putString(KEY_GREETING_SESSION_ID, sessionKey).commit()) {
                        return new GuideGreeting(greeting.messageId, sessionKey);
                    }
                }

                return null;
            }
        }
    }

    public final void clearGreeting(GuideGreeting greeting) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            // Clears only a bound greeting that still equals the stored one, so a stale copy
            // cannot clear a newer greeting.
            if (greeting.sessionId != null && Intrinsics.areEqual(this.getGreeting(), greeting)) {
                this.prefs
                    .edit()
                    .remove(KEY_GREETING_MESSAGE_ID)
                    .remove(KEY_GREETING_SESSION_ID)
                    .commit();
            }
        }
    }

    public final boolean setHealthEvent(String eventId, String state) {
        SharedPreferences prefs = this.prefs;
        synchronized (prefs) {
            // Each event gets its own key: the prefix followed by the event id.
            String key = KEY_HEALTH_EVENT_PREFIX.concat(eventId);
            String existing = prefs.getString(key, null);
            // Returns true only when the value changes; setting the same state twice returns false
            // the second time.
            if (!Intrinsics.areEqual(existing, state)) {
                this.prefs.edit().putString(key, state).apply();
                return true;
            } else {
                return false;
            }
        }
    }

    public final GuideGreeting getGreeting() {
        SharedPreferences prefs = this.prefs;
        String greetingMessageId = prefs.getString(KEY_GREETING_MESSAGE_ID, null);
        // Without a message id there is no greeting; the session id may be null, meaning unbound.
        if (greetingMessageId == null) {
            return null;
        } else {
            String sessionId = prefs.getString(KEY_GREETING_SESSION_ID, null);
            return new GuideGreeting(greetingMessageId, sessionId);
        }
    }

    /**
     * Renaming any of these keys orphans the values already stored under the old name.
     */
    private static final String PREFERENCES_NAME = "foneclaw_guide_preferences";
    private static final String KEY_ONBOARDING_HEALTH_VARIANT = "onboarding_health_v1_variant";
    private static final String KEY_GREETING_MESSAGE_ID = "greeting_message_id";
    private static final String KEY_GREETING_SESSION_ID = "greeting_session_id";
    private static final String KEY_MEMO_EXAMPLE_TOKEN = "memo_example_token";
    private static final String KEY_MEMO_EXAMPLE_PROMPT = "memo_example_prompt";
    private static final String KEY_MEMO_EXAMPLE_SESSION = "memo_example_session";
    private static final String KEY_MEMO_EXAMPLE_OFFERED = "memo_example_offered";
    private static final String KEY_MEMO_EXAMPLE_SUBMITTED = "memo_example_submitted";
    private static final String KEY_MEMO_EXAMPLE_COMPLETED = "memo_example_completed";
    private static final String KEY_EXAMPLE_VARIANT = "example_variant";
    private static final String KEY_HEALTH_EXAMPLE_PROGRESS = "health_example_progress";
    private static final String KEY_HEALTH_EXAMPLE_RESULT = "health_example_result";
    private static final String KEY_EXAMPLE_CANCELLED = "example_cancelled";
    private static final String KEY_HEALTH_EXAMPLE_DURATION_MS = "health_example_duration_ms";
    private static final String KEY_EXAMPLE_STARTED_AT_MS = "example_started_at_ms";
    private static final String KEY_HEALTH_EVENT_PREFIX = "health_v1_event_";
    private static final String KEY_GUIDE_COMPLETED_VERSION = "guide_completed_version";
}
