/*
 * Checks that the paragraph node's paragraph has been set, returning Unit when it has and throwing
 * a state error while it is still null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {
    public final int caseIndex;
    public final ParagraphNode fontState;

    public FontResolutionCheck(ParagraphNode paragraphNode, int i) {
        this.caseIndex = i;
        // Read at each invoke rather than at construction, so the check sees the node's current
        // paragraph.
        this.fontState = paragraphNode;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same check, so every caseIndex gives the same outcome.
        switch (this.caseIndex) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                if (this.fontState.paragraph != null) {
                    return unit;
                } else {
                    throw ErrorFactory.stateError("Font resolution state is not set.");
                }
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                if (this.fontState.paragraph != null) {
                    return unit2;
                } else {
                    throw ErrorFactory.stateError("Font resolution state is not set.");
                }
            }
        }
    }
}
