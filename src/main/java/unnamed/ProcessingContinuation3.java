/*
 * Holds the suspended state of PublicationController.publish: the label, the last resumed result
 * and the values kept across suspension points. On resume it stores the result, sets the sign bit
 * of label and calls publish again with null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation3 extends ContinuationImpl {
    public PublishRequest model;
    public PublicationShareRecord config;
    public String key;
    public PublicationViewWire entry;
    public boolean isLoaded;
    public Object result;
    public int label;
    public final PublicationController owner;

    public ProcessingContinuation3(PublicationController publicationController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = publicationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, false, this);
    }
}
