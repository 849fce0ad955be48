/*
 * BaseScope subclass built from an Initializer; every instance shares one static
 * TableAlignmentFactory created with argument 2.
 */
package unnamed;

public final class DefaultScopeHolder extends BaseScope {
    public static final TableAlignmentFactory defaultDispatcher = new TableAlignmentFactory(2);

    public DefaultScopeHolder(Initializer initializer) {
        super(initializer);
    }
}
