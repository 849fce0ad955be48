package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The guide scaffold's title: the current page's title (a larger style on a large screen).
 */
public final class PagerTitleLambda implements Function2<Composer, Integer, Unit> {
    private final int currentPage;
    private final List pages;
    private final boolean largeScreen;

    public PagerTitleLambda(int currentPage, List pages, boolean largeScreen) {
        this.currentPage = currentPage;
        this.pages = pages;
        this.largeScreen = largeScreen;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeScope page = (ComposeScope) this.pages.get(Math.min(this.currentPage, this.pages.size() - 1));
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            TextStyle style = this.largeScreen ? typography.getHeadlineSmall() : typography.getTitleLarge();
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(page.titleRes, composer, 0), null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
