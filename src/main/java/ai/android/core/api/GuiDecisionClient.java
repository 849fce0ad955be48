/*
 * Abstracts one Kotlin suspend call that turns a GuiDecisionRequest into a decision; it may throw
 * CodedException.
 */
package ai.android.core.api;

import unnamed.CodedException;
import unnamed.GuiDecisionRequest;
import kotlin.coroutines.Continuation;

public interface GuiDecisionClient {
    Object decide(GuiDecisionRequest request, Continuation continuation) throws CodedException;
}
