/*
 * Holds the suspended state of FaqLoader.loadFaq, with slots for a Locale, a FaqContent, the
 * latest result and a label, and re-enters loadFaq with itself on resume.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocaleSuspendLambda extends ContinuationImpl {
    public Locale component2;
    public FaqContent content;
    public Object component1;
    public int getSupportedEvents;
    public final FaqLoader transform;

    public LocaleSuspendLambda(FaqLoader faqLoader, ContinuationImpl continuation) {
        super(continuation);
        this.transform = faqLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.component1 = obj;
        // Setting the sign bit of the label lets the re-entered loadFaq tell a resume from a fresh
        // call.
        this.getSupportedEvents |= Integer.MIN_VALUE;
        return this.transform.loadFaq(null, this);
    }
}
