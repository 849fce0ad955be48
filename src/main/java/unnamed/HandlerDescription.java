/*
 * Builds a lazy description string naming the feature and the event type of the handlers being
 * run. Every variant value, including 0, produces the same text.
 */
package unnamed;

import ai.koog.agents.core.agent.entity.AIAgentStorageKey;

import kotlin.jvm.functions.Function0;

public final class HandlerDescription
implements Function0 {
    public final CollectState event;
    public final AIAgentStorageKey feature;
    public final int variant;

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                return "Execute registered handlers (feature: " + this.feature.getName() + ", event: " + this.event.getEventType() + ")";
            }
        }
        return "Execute registered handlers (feature: " + this.feature.getName() + ", event: " + this.event.getEventType() + ")";
    }

    /**
     * The parameter order is feature, event, variant, which differs from the order the fields are
     * declared in.
     */
    public HandlerDescription(AIAgentStorageKey featureHandler, CollectState event, int n2) {
        this.variant = n2;
        this.feature = featureHandler;
        this.event = event;
    }
}
