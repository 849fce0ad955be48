/*
 * Copies the values of RetryPolicySets.enabled and RetryPolicySets.disabled into static fields
 * once, when this class is initialised.
 */
package unnamed;

import java.util.Set;

public abstract class RetryPolicyConstants {
    public static final Set enabledFlags;
    public static final Set disabledFlags;

    static {
        enabledFlags = (Set) RetryPolicySets.enabled.getValue();
        disabledFlags = (Set) RetryPolicySets.disabled.getValue();
    }
}
