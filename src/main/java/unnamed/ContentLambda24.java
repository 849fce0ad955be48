/*
 * Renders a single string resource as text inside a Compose composition; invoke receives a
 * ValueProducer3, the Composer and an int of change flags. The variant chosen at construction
 * selects a switch branch, and both branches do the same work: null-check the first argument and
 * the screen, then either emit the text or skip the group. The screen is only null-checked and is
 * never read further.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentLambda24 implements Function3 {
    /**
     * Picks the switch branch in invoke; any value other than 0 takes the default branch, which
     * behaves the same as case 0.
     */
    public final int variant;
    public final SubscriptionScreen screen;

    public ContentLambda24(SubscriptionScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ValueProducer3 valueProducer3 = (ValueProducer3) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass throws NullPointerException when the producer is null; the producer is
                // not used otherwise.
                valueProducer3.getClass();
                // Skips drawing when nothing changed
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    this.screen.getClass();
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821878, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When execution is skipped, skipToGroupEnd moves the composer past this
                    // group's previously recorded content, so the group structure stays intact.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueProducer3 valueProducer3 = (ValueProducer3) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                valueProducer3.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    this.screen.getClass();
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821878, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
