/*
 * Holds an Android owner and a handler that starts null. The constructor also dereferences the
 * shared default, which fails at once if it is null.
 */
package unnamed;

public final class ConfigurationHolder implements HandlerHost {
    public final AndroidOwner context;
    public Defaults12 handler;

    public ConfigurationHolder(AndroidOwner context) {
        this.context = context;
        Defaults12.DEFAULT.getClass();
    }
}
