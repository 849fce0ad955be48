package ai.android.core.api;

import unnamed.CodedException;
import unnamed.GuiDecisionRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The result comes back as a plain Object and CodedException is declared, so callers must handle
 * both.
 */
public interface GuiDecisionClient {
    Object decide(GuiDecisionRequest request, ContinuationImpl continuation) throws CodedException;
}
