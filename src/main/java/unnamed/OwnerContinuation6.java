/*
 * Saves suspend state for VersionChecker.fetchVersion. When resumed, it stores the result, sets
 * the sign bit of label to mark the resumption, and calls fetchVersion again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
  public final VersionChecker owner;
  public Object result;
  public int label;

  public OwnerContinuation6(VersionChecker versionChecker, ContinuationImpl continuation) {
    super(continuation);
    this.owner = versionChecker;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchVersion(this);
  }
}
