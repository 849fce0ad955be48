/*
 * A ChunkedQuery tied to a single MultiTypeHelper, compared by identity. contains is true only for
 * that exact instance. get returns the snapshot state's value for it and throws
 * IllegalStateException for any other. The state starts as null and uses structural equality, so
 * writing an equal value does not register as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOwnerState extends ChunkedQuery {
  public final MultiTypeHelper owner;
  public final MutableState state;

  public SingleOwnerState(MultiTypeHelper multiTypeHelper) {
    this.owner = multiTypeHelper;
    this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  }

  @Override
  public final boolean contains(MultiTypeHelper multiTypeHelper) {
    return multiTypeHelper == this.owner;
  }

  @Override
  public final Object get(MultiTypeHelper multiTypeHelper) {
    if (multiTypeHelper != this.owner) {
      Intrinsics.throwIllegalState("Check failed.");
    }
    return this.state.getValue();
  }
}
