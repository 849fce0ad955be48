/*
 * Holds the two suffix strings "Kt$" and "$", in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NameSuffixes {
    public static final List suffixes = CollectionsKt.listOf(new String[]{"Kt$", "$"});
}
