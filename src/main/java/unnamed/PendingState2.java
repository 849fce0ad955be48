/*
 * A plain mutable holder grouping a state, a reusable composition, a block, a job handle, a value
 * and three flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

public final class PendingState2 {
 public MutableState continuation;
 public ReusableComposition scope;
 public boolean started;
 public Function2 block;
 public JobHandle job;
 public boolean cancelled;
 public boolean completed;
 public Object value;
}
