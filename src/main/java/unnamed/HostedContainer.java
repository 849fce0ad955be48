package unnamed;

public final class HostedContainer extends DelegatingModifierNode {
    /**
     * host stays null until something assigns this public field.
     */
    public Host host;
}
