/*
 * Holds a fixed set of four media host names and a value that ValueInitializer(2) computes once,
 * on first access to lazyValue.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;

public abstract class TrustedMediaHosts {
    public static final Set hosts;
    public static final Lazy lazyValue = LazyKt.lazy(new ValueInitializer(2));

    static {
        hosts = SetsKt.setOf(new String[] { "cdn.discordapp.com", "media.discordapp.net", "images-ext-1.discordapp.net", "images-ext-2.discordapp.net" });
    }
}
