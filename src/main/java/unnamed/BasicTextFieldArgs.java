/*
 * Captures every argument of one ContextResolver.StyledContainer call so that invoke can replay
 * that call later with a fresh Composer. The stored values never change after construction, and
 * extraFlags is passed through as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BasicTextFieldArgs implements Function2 {

  public final Modifier state;
  public final Function2 onValueChange;
  public final Function2 decorator;
  public final LayoutFactory style;
  public final long x;
  public final long y;
  public final long z;
  public final long w;
  public final androidx.compose.runtime.internal.ComposableLambda padding;
  public final int flags;
  public final int extraFlags;

  public BasicTextFieldArgs(Modifier state, Function2 onValueChange, Function2 decorator, LayoutFactory style, long x, long y, long z, long w, androidx.compose.runtime.internal.ComposableLambda padding, int value, int extraValue) {
    this.state = state;
    this.onValueChange = onValueChange;
    this.decorator = decorator;
    this.style = style;
    this.x = x;
    this.y = y;
    this.z = z;
    this.w = w;
    this.padding = padding;
    this.flags = value;
    this.extraFlags = extraValue;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    // The low bit is ORed into the flags captured at construction before updateChangedFlags runs.
    // The caller's changed argument is only null-checked and otherwise ignored.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    ContextResolver.StyledContainer(this.state, this.onValueChange, this.decorator, this.style, this.x, this.y, this.z, this.w, this.padding, composer, changed, this.extraFlags);
    return Unit.INSTANCE;
  }

}
