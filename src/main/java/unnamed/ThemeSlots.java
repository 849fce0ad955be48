/*
 * Groups public, mutable slots on top of a ValueNode built from the int passed to the constructor.
 * The slots hold composable content as Function2 values and specs as SwitchedSuspendLambda values.
 * None is assigned here, so each stays null until code outside sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeSlots
extends ValueNode {
    public Function2 avatarContent;
    public Function2 badgeContent;
    public Function2 bodyContent;
    public SwitchedSuspendLambda bodySpec;
    public SwitchedSuspendLambda footerSpec;
    public SwitchedSuspendLambda headerSpec;
    public Function2 cursorContent;
    public Function2 dividerContent;
    public Function2 footerContent;
    public SwitchedSuspendLambda subtitleSpec;
    public SwitchedSuspendLambda titleSpec;
    public SwitchedSuspendLambda actionSpec;
    public Function2 headerContent;
    public Function2 leadingContent;
    public Function2 overlayContent;
    public Function2 scrimContent;
    public Function2 subtitleContent;
    public Function2 titleContent;
    public Function2 tooltipContent;
    public Function2 trailingContent;
    public Function2 actionContent;
    public Function2 iconContent;

    public ThemeSlots(int n) {
        super(n);
    }
}
