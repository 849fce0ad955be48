/*
 * Exposes a shared singleton and an empty persistent map as the default mode.
 */
package unnamed;

public final class DefaultConfigHolder2 {

    public static final DefaultConfigHolder2 INSTANCE = new DefaultConfigHolder2();

    public static final PersistentHashMap DEFAULT_MODE = PersistentHashMap.EMPTY;
}
