/*
 * Holds one shared configuration that pairs DefaultSettings.VALUE with a fixed priority of 2; any
 * new instance gets these same values.
 */
package unnamed;

public final class DefaultConfig2 {
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();

    public final Settings settings;
    public final int priority;

    public DefaultConfig2() {
        Settings settings = DefaultSettings.VALUE;
        this.settings = settings;
        priority = 2;
    }
}
