/*
 * One handler type whose kind field picks what handle does. Kind 0 runs a no-argument callback.
 * Kind 1 starts a skill review for a successful task completion. Kind 2 forwards a tool outcome.
 * Kind 3 and any other kind return text, with or without a lazily loaded suffix. The two registry
 * constructors install a dispatch object built around this handler under the run-finished or
 * tool-finished key. The other constructors only store the target.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class ChatEventHandler implements Function {
    public static final FeatureKey skillReviewEvent;
    public static final FeatureKey toolExecutionFinishedEvent;
    public static final FeatureKey runFinishedEvent;
    public final int kind;
    public final Object target;

    static {
        // Static keys shared by all instances; the registry constructors install under
        // runFinishedEvent and toolExecutionFinishedEvent.
        runFinishedEvent = new FeatureKey("run_finished_notification");
        skillReviewEvent = new FeatureKey("skill_review");
        toolExecutionFinishedEvent = new FeatureKey("tool_execution_finished");
    }

    public ChatEventHandler(InterceptorRegistry registry, Function0 callback) {
        this.kind = 0;
        this.target = callback;
        EventDispatch dispatch = new EventDispatch(this, 9);
        registry.installComponent(ChatEventHandler.runFinishedEvent, dispatch);
    }

    /**
     * The kind comes from the caller. For kind 3, handle casts target to ServiceContainer, and for
     * any kind other than 0 to 3 it casts target to ContactLookupHolder, so a mismatched target
     * fails with ClassCastException.
     */
    public ChatEventHandler(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    public ChatEventHandler(SkillReviewer skillReviewer) {
        this.kind = 1;
        this.target = skillReviewer;
    }

    public ChatEventHandler(InterceptorRegistry registry, Function1 callback) {
        this.kind = 2;
        this.target = callback;
        ToolEventDispatch dispatch = new ToolEventDispatch(this, 17);
        registry.installComponent(ChatEventHandler.toolExecutionFinishedEvent, dispatch);
    }

    /**
     * arg1 is the event value, and its type depends on kind; the continuation argument is not
     * used, and every branch returns a value directly.
     */
    public final Object handle(Object arg1, ContinuationImpl arg2) {
        switch(this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1: {
                ReconcileRequest request = (ReconcileRequest) arg1;
                SkillReviewer reviewer = (SkillReviewer) this.target;
                TaskCompletion completion = request.completion;
                String key = request.sessionId;
                boolean success = request.success;
                ConcurrentHashMap reviewJobs = reviewer.tasks;
                // getClass() here, and on the session id below, only forces a NullPointerException
                // when the value is null.
                completion.getClass();
                TaskInfo task = completion.task;
                key.getClass();
                // Failed completions do nothing and return Unit.
                if(success) {
                    // A non-blank review key replaces the session id as the map key, so tasks
                    // sharing a review key share one review slot; a blank or whitespace-only key
                    // keeps the session id.
                    String reviewKey = task.reviewKey;
                    if(!StringsKt.isBlank(reviewKey)) {
                        key = reviewKey;
                    }
                    // putIfAbsent keeps the first task id stored for a key; later tasks for the
                    // same key don't overwrite it.
                    reviewer.taskIdsByKey.putIfAbsent(key, task.taskId);
                    // A review already running for this key is handed to the new one
                    Job previous = (Job) reviewJobs.get(key);
                    CoroutineScope scope = reviewer.scope;
                    SkillReviewWork work = new SkillReviewWork(previous, reviewer, completion, key, null, 29);
                    // Starting LAZY lets the job be stored in the map and get its completion
                    // handler before any of its work runs; start() at the end releases it.
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, work);
                    reviewJobs.put(key, job);
                    // The cleanup receives the reviewer, the key and this exact job, and is
                    // attached before start so it is in place whenever the job ends.
                    job.invokeOnCompletion(new ReviewJobCleanup(reviewer, key, job, 27));
                    job.start();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ToolOutcomeEvent outcome = ((StatusRequest)arg1).outcome;
                // A request without an outcome is dropped; the callback runs only for a non-null
                // outcome.
                if(outcome != null) {
                    ((Function1)this.target).invoke(outcome);
                }
                return Unit.INSTANCE;
            case 3: {
                ToolInput input = (ToolInput) arg1;
                boolean appendSuffix = input.appendSuffix;
                String text = input.text;
                // Lazy.getValue computes the suffix on first use and returns the same value
                // afterwards; without appendSuffix the text is returned as is.
                return appendSuffix ? (text + ((String)((Lazy)((ServiceContainer)this.target).lazySuffix).getValue())) : text;
            }
            default: {
                ToolInput input = (ToolInput) arg1;
                boolean appendSuffix = input.appendSuffix;
                String text = input.text;
                // Unlike kind 3, the suffix also needs input.eligible; appendSuffix true with
                // eligible false returns the plain text.
                return appendSuffix && input.eligible ? (text + ((String)((Lazy)((ContactLookupHolder)this.target).lazySuffix).getValue())) : text;
            }
        }
    }
}
