/*
 * Base for receive objects bound to a ConnectionSession. It builds a LaunchMode from the session
 * owner's source and initial values. It then exposes the session, that LaunchMode and a lazily
 * computed value through Resolver4.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiveBase implements Resolver4 {

  public final ConnectionSession COroutineScope;
  private volatile Object receiveChannel;
  public final ConfigLazyHolder lazyValue;
  public final LaunchMode emptyState;

  public ReceiveBase(final ConnectionSession COroutineScope) {
    this.COroutineScope = COroutineScope;
    this.lazyValue =
        new ConfigLazyHolder(new a1(this, 10));

    final var state = new LaunchMode(0, COroutineScope.owner.source);
    final var initial = COroutineScope.owner.initialValues;
    initial.getClass();
    // The LaunchMode starts with its entries cleared and must have no pending count before the
    // owner's initial values are added. Otherwise construction fails with "Check failed.".
    state.entries.clear();
    if (state.pendingCount != 0) {
      Intrinsics.throwIllegalState("Check failed.");
      throw null;
    }
    state.addAll(initial);
    emptyState = state;
  }

  
  @Override
  public final cq5 getValue() {
    return (cq5) lazyValue.getValue();
  }

  
  @Override
  public final LaunchMode getSource() {
    return emptyState;
  }

  
  @Override
  public final io.ktor.server.application.PipelineCall getScope() {
    return COroutineScope;
  }

  
  // Falls back to the subclass's channel while none has been set here.
  @Override
  public final ByteReadChannel getReceiveChannel() {
    final var rc = (ByteReadChannel)receiveChannel;
    if (rc == null) {
      return ((DefaultReceive)this).bodySource;
    }
    return rc;
  }
}
