/*
 * Typed holder of a growable item list; all instances report one shared ClassKey built from this
 * class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

public final class ItemsHolder implements Typed {
	public static final ClassKey DESCRIPTOR = new ClassKey(Reflection.getOrCreateKotlinClass(ItemsHolder.class));
	public final ArrayList items = new ArrayList(0);
	
	@Override
	public final ClassKey getType() {
        return DESCRIPTOR;
    }
}
