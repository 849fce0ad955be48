/*
 * Captures every argument of one ScreenContent.render call so Compose can rerun that call when its
 * recompose scope restarts. invoke receives the Composer, refreshes the three changed masks and
 * calls render with the captured values and that composer; the second argument is ignored. The
 * fields are final, so each restart repeats the same call with the same values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker4 implements Function2 {
    public final ScreenModel model;
    public final String title;
    public final String primaryText;
    public final boolean primaryFlag;
    public final String secondaryText;
    public final boolean secondaryFlag;
    public final String tertiaryText;
    public final boolean tertiaryFlag;
    public final ScreenOption option;
    public final List items;
    public final boolean itemsFlag;
    public final ScreenConfig config;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final EventHandler handler;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function1 thirdListener;
    public final Function0 thirdAction;
    public final Function1 fourthListener;
    public final boolean actionFlag;
    public final Function0 fourthAction;
    public final boolean finalFlag;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function2 thirdContent;
    public final Function1 fifthListener;
    public final ScreenStyle style;
    public final ScreenAppearance appearance;
    public final Boolean optionalFlag;
    /**
     * Changed-flag masks from the original render call, split over three ints; they must reach
     * render in the same order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to render untouched; only the changed masks are rewritten on restart.
     */
    public final int defaultMask;

    public ComposableInvoker4(ScreenModel model, String title, String primaryText, boolean primaryFlag, String secondaryText, boolean secondaryFlag, String tertiaryText, boolean tertiaryFlag, ScreenOption option, List items,
            boolean itemsFlag, ScreenConfig config, Function0 firstAction, Function0 secondAction, Function1 firstListener, Function1 secondListener, EventHandler handler, Function2 firstContent,
            Function2 secondContent, Function1 thirdListener, Function0 thirdAction, Function1 fourthListener, boolean actionFlag, Function0 fourthAction, boolean finalFlag,
            Function0 fifthAction, Function0 sixthAction, Function2 thirdContent, Function1 fifthListener, ScreenStyle style, ScreenAppearance appearance, Boolean optionalFlag, int changed, int changed1, int changed2, int defaultMask) {
        this.model = model;
        this.title = title;
        this.primaryText = primaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryText = secondaryText;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryText = tertiaryText;
        this.tertiaryFlag = tertiaryFlag;
        this.option = option;
        this.items = items;
        this.itemsFlag = itemsFlag;
        this.config = config;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.handler = handler;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdListener = thirdListener;
        this.thirdAction = thirdAction;
        this.fourthListener = fourthListener;
        this.actionFlag = actionFlag;
        this.fourthAction = fourthAction;
        this.finalFlag = finalFlag;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.thirdContent = thirdContent;
        this.fifthListener = fifthListener;
        this.style = style;
        this.appearance = appearance;
        this.optionalFlag = optionalFlag;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the force bit on the first mask, so the rerun body runs even if its
        // parameters look unchanged; updateChangedFlags then adjusts each mask for reuse.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The other two masks get no force bit; only the first one carries it.
        int i1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Arguments must stay in render's exact parameter order. Many neighbours share a type
        // (Function0, Function1, boolean, String), so a swap still compiles and silently passes the
        // wrong value.
        ScreenContent.render(model, title, primaryText, primaryFlag, secondaryText, secondaryFlag, tertiaryText, tertiaryFlag, option, items, itemsFlag, config, firstAction, secondAction, firstListener, secondListener, handler, firstContent, secondContent, thirdListener, thirdAction, fourthListener, actionFlag, fourthAction, finalFlag, fifthAction, sixthAction, thirdContent, fifthListener, style, appearance, optionalFlag, composer,
                i, i1, i2, defaultMask);
        // render's own result is not used; Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
