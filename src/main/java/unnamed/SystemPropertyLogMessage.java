/*
 * A lazy message supplier keyed by kind. Kinds 0 to 3 build a log line that names an environment
 * variable or VM option together with its value. Any other kind instead checks that both strings
 * are non-blank, returning Unit when they are and throwing IllegalArgumentException otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SystemPropertyLogMessage implements Function0 {
  public final int kind;
  public final String name;
  public final String value;

  public SystemPropertyLogMessage(final String s, final String s2, int KIND) {
    this.name = s;
    this.value = s2;
    kind = KIND;
  }

  @Override
  public final Object invoke() {
    int KIND = kind;
    final String valueOrigin = name;
    final String prop = value;
    switch (KIND) {
      case 0:
        return "Getting environment variable '" + valueOrigin + "' value: '" + prop + "'";
      case 1:
        return "Getting VM Option '" + valueOrigin + "' value: '" + prop + "'";
      case 2:
        return "Read env variable: " + valueOrigin + "=" + prop;
      case 3:
        return "Read VM option: " + valueOrigin + "=" + prop;
      default:
        // Blank means empty or only whitespace. For example, a name of HOME with a value of two
        // spaces fails the check.
        if (!StringsKt.isBlank(valueOrigin) && !StringsKt.isBlank(prop)) {
          return Unit.INSTANCE;
        } else {
          Intrinsics.throwIllegalArgument("Failed requirement.");
          // This line is unreachable because throwIllegalArgument always throws; it exists to
          // satisfy the return type.
          return null;
        }
    }
  }
}
