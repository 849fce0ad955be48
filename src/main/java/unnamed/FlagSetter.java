/*
 * A Consumer that sets fields of a FlagState according to a kind code fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagSetter implements Consumer {
  public final int flag;

  public FlagSetter(int KIND) {
    flag = KIND;
  }

  @Override
  public final void accept(Object obj) {
    int flag = this.flag;
    FlagState state = (FlagState) obj;
    // Kinds 0 and 1 switch enabled and active on or off together. Kinds 2 to 5 each set one field.
    // Any other value, including a negative one, sets hidden.
    switch (flag) {
      case 0:
        state.enabled = true;
        state.active = true;
        return;
      case 1:
        state.enabled = false;
        state.active = false;
        return;
      case 2:
        state.forced = true;
        return;
      case 3:
        state.active = false;
        return;
      case 4:
        state.locked = true;
        return;
      case 5:
        state.pinned = true;
        return;
      default:
        state.hidden = true;
        return;
    }
  }
}
