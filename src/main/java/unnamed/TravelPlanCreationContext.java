/*
 * Coroutine context element carrying a session id and optional template and plan ids. Every
 * instance uses the one static key, so a context holds at most one, and adding another replaces
 * it. The constructor validates the ids, and equality, hashing and toString are value-based over
 * all three fields.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TravelPlanCreationContext extends AbstractCoroutineContextElement {
    /**
     * Shared by every instance, so a context lookup with this key finds the element.
     */
    public static final Key key = new Key();
    public final String sessionId;
    public final String templateId;
    public final String planId;

    public TravelPlanCreationContext(String sessionId, String templateId, String planId) {
        super(TravelPlanCreationContext.key);
        // A null sessionId fails here.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.templateId = templateId;
        this.planId = planId;
        // sessionId must not be blank, and templateId and planId may be null but not blank. ("s",
        // null, null) passes, while ("s", "", null) or ("  ", null, null) throws
        // IllegalArgumentException.
        if(StringsKt.isBlank(sessionId) || templateId != null && StringsKt.isBlank(templateId) || planId != null && StringsKt.isBlank(planId)) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TravelPlanCreationContext)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sessionId, ((TravelPlanCreationContext)other).sessionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.templateId, ((TravelPlanCreationContext)other).templateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.planId, ((TravelPlanCreationContext)other).planId);
    }

    @Override
    public int hashCode() {
        int result = this.sessionId.hashCode() * 0x1F;
        String template = this.templateId;
        // Standard 31-based combination in which a null id contributes 0, consistent with equals
        // treating two null ids as equal.
        int combined = (result + (template == null ? 0 : template.hashCode())) * 0x1F;
        String plan = this.planId;
        return combined + (plan == null ? 0 : plan.hashCode());
    }

    @Override
    public String toString() {
        return Strings.appendTwoAndBuild(StringBuilderFactory.buildFiveSegments("TravelPlanCreationContext(sessionId=", this.sessionId, ", templateId=", this.templateId, ", planId="), this.planId, ")");
    }

    /** The key a coroutine context holds this element under. */
    public static final class Key implements CoroutineContext.Key<TravelPlanCreationContext> {
    }
}
