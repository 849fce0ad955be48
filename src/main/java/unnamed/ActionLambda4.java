/*
 * Wraps one ActionRow call, with all of its arguments stored in fields, so Compose can run it
 * again as a restart lambda. invoke takes the Composer and replays the stored arguments. It
 * ignores the changed mask it receives and uses the captured masks instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda4 implements Function2 {
  public final PanelSpec session;
  public final long timestamp;
  public final String title;
  public final Modifier modifier;
  public final String subtitle;
  public final String hint;
  public final Function0 theme;
  public final boolean enabled;
  public final int flags;
  public final int changed;

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer $composer = (Composer) object;
    int $changed = (Integer) object2;
    // The incoming $changed is never read. The call passes the stored flags with the lowest bit
    // set, run through updateChangedFlags, and passes the captured changed mask as it is.
    ActionRows.ActionRow(this.session, this.timestamp, this.title, this.modifier, this.subtitle, this.hint, this.theme, this.enabled, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
    return Unit.INSTANCE;
  }

  public ActionLambda4(PanelSpec panelSpec, long j, String str, Modifier modifier2, String sessionKey, String str3, Function0 valueHolder4, boolean z, int i, int i2) {
    this.session = panelSpec;
    this.timestamp = j;
    this.title = str;
    this.modifier = modifier2;
    this.subtitle = sessionKey;
    this.hint = str3;
    this.theme = valueHolder4;
    this.enabled = z;
    this.flags = i;
    this.changed = i2;
  }
}
