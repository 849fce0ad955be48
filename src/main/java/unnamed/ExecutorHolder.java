/*
 * Holds one shared boolean flag field that reads the first bit of a metadata flags value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

public abstract class ExecutorHolder {

   public static final Flags.BooleanFlagField DEFAULT_ENCODER = Flags.FlagField.booleanFirst();
}
