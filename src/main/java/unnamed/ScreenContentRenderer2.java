/*
 * Composable lambda body that calls DividerComposable.render with ten captured values. invoke
 * receives the Composer and an int changed mask, and it either renders or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ScreenContentRenderer2 implements Function2 {
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final long minDuration;
    public final long maxDuration;
    public final boolean showHeader;
    public final boolean showFooter;

    public ScreenContentRenderer2(Function0 primaryContent, Function0 secondaryContent, String title,
            String subtitle, long startTime, long endTime, long minDuration, long maxDuration, boolean showHeader,
            boolean showFooter) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is whether the mask's low two bits differ from 2, and the second is
        // bit 0 of the mask. For example, a mask of 2 gives false and lets the composer skip,
        // while 0, 1 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // null fills render's fourth parameter, followed by 0 and 8 as the trailing ints. The
            // 8 has only bit 3 set, matching that fourth slot passed as null.
            DividerComposable.render(this.primaryContent, this.secondaryContent, this.title, null, this.subtitle,
                    this.startTime, this.endTime, this.minDuration, this.maxDuration, this.showHeader, this.showFooter,
                    composer, 0, 8);
        } else {
            // Taken when shouldExecute returns false: the group's previously recorded content is
            // kept and render is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
