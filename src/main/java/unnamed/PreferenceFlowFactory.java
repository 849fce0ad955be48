/*
 * Function that, when invoked, registers a shared-preference change listener on prefs.prefs that
 * feeds a StateUpdateCallback bound to the Compose state. It returns a ListenerRegistration built
 * from the same prefs and listener. kind chooses which codes the callback, listener and
 * registration receive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PreferenceFlowFactory implements Function1 {
  public final int kind;
  public final ThemeResolver prefs;
  public final MutableState state;

  public PreferenceFlowFactory(ThemeResolver prefs, MutableState state, int kind) {
    this.kind = kind;
    this.prefs = prefs;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scope) {
    // The scope argument is not used. Kind 0 uses codes 1, 1 and 1, and every other kind uses 2, 0
    // and 0.
    switch (this.kind) {
      case 0: {
        StateUpdateCallback onChange = new StateUpdateCallback(this.state, 1);
        PreferenceChangeListener listener = new PreferenceChangeListener(1, onChange, this.prefs);
        this.prefs.prefs.registerOnSharedPreferenceChangeListener(listener);
        return new ListenerRegistration(1, this.prefs, listener);
      }
      default: {
        StateUpdateCallback onChange = new StateUpdateCallback(this.state, 2);
        PreferenceChangeListener listener = new PreferenceChangeListener(0, onChange, this.prefs);
        this.prefs.prefs.registerOnSharedPreferenceChangeListener(listener);
        return new ListenerRegistration(0, this.prefs, listener);
      }
    }
  }
}
