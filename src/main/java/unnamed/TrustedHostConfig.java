package unnamed;

import java.util.Set;

/**
 * The hosts that an iCart checkout URL may point at: ICartCheckoutBuilder accepts a checkout whose host
 * ends with one of them. Written from its caller.
 */
public final class TrustedHostConfig {
    public final Set hosts;

    public TrustedHostConfig(Set hosts) {
        this.hosts = hosts;
    }
}
