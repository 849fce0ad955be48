package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Reviews a shortcut run that left a pending review (ShortcutOutcome.pendingReview) and answers with
 * the review's ShortcutResult, or COROUTINE_SUSPENDED; ResumableTask2's shortcut case merges the run's
 * content into it.
 */
public interface ShortcutReviewer {
    Object review(Object pendingReview, Object previous, String instructions, ReviewMode mode, ResponseFormat format,
            boolean streaming, AgentTurnBindings options, Continuation<? super ShortcutResult> continuation);
}
