/*
 * Saved state for BootstrapRepository.fetchBootstrap: invokeSuspend puts the result in L$1, sets
 * label's sign bit to mark the resume and calls fetchBootstrap again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
  public final BootstrapRepository J$0;
  public String L$0;
  public Object L$1;
  public long roomDb3;
  public int label;

  public ResumingContinuation2(BootstrapRepository bootstrapRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.J$0 = bootstrapRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.L$1 = obj;
    this.label |= Integer.MIN_VALUE;
    return this.J$0.fetchBootstrap(this);
  }
}
