package unnamed;

import ai.android.claw.data.network.BootstrapDecisionConfig;

/**
 * A GUI decision config that passed its checks (enabled, at least one scene and one question, a
 * positive timeout), as Coroutines.buildSnapshot and resolveRoute answer it to DecisionRouter.
 */
public final class ValidConfig {
    public final BootstrapDecisionConfig config;

    public ValidConfig(BootstrapDecisionConfig config) {
        this.config = config;
    }
}
