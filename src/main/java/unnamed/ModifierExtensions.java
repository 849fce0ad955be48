/*
 * Static helpers that append Compose modifier elements to a chain, plus a shared atomic id counter
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {
  public static final AtomicInteger idCounter;

  static {
    idCounter = new AtomicInteger(0);
  }

  public static final Modifier withCallback(Modifier modifier, Function1 callback) {
    // The callback is wrapped in an element and added after the existing modifiers, so it applies
    // after them.
    return modifier.then(new ConfiguredNodeElement(callback));
  }

  public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 fn) {
    // mergeDescendants goes to the element together with the semantics builder function.
    return modifier.then(new SemanticsElement(fn, mergeDescendants));
  }

  /** A screen's root modifier, kept above the soft keyboard. */
  public static final Modifier decorate(Modifier modifier) {
    return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
  }

}
