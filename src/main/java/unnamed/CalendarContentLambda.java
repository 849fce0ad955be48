/*
 * Compose content lambda that captures every value renderToolSections needs and replays that call
 * when invoked. The constructor stores twenty-eight rendering arguments plus two int tags in final
 * fields, so each invocation renders from the same set of arguments. The caller invokes it with a
 * Composer and a boxed Integer. The Integer is only null-checked, and the composer is forwarded
 * with two flag values run through updateChangedFlags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CalendarContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by invoke; set from the last constructor argument.
     */
    public final int kind;
    public final AgentMessageWithParts style;
    public final boolean showHeader;
    public final SubtaskPart config;
    public final List items;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showDivider;
    public final boolean showBadge;
    public final ValueProvider4 state;
    public final ContentExtras extras;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final kotlin.jvm.functions.Function2 headerSlot;
    public final kotlin.jvm.functions.Function2 footerSlot;
    public final Function3 iconSlot;
    public final kotlin.jvm.functions.Function2 bodySlot;
    public final Function3 trailingSlot;
    public final Function0 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final kotlin.jvm.functions.Function2 contentSlot;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final CardKind cardKind;
    public final AgentMessageWithParts fallbackResult;
    public final ExtraConfig extraConfig;
    /**
     * Set from the second-to-last constructor argument and forwarded as the last changed-flags
     * value on every render.
     */
    public final int variant;

    /**
     * Each field takes the parameter in the same position, except that the final int becomes kind
     * and the one before it becomes variant.
     */
    public CalendarContentLambda(AgentMessageWithParts runResult, boolean z, SubtaskPart subtaskPart, List list, boolean z2, boolean z3, boolean z4, boolean z5, ValueProvider4 valueProvider4, ContentExtras contentExtras, Function0 valueHolder4, Function0 valueHolder42, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, Function3 suspendFunction3, kotlin.jvm.functions.Function2 function23, Function3 suspendFunction32, Function0 valueHolder43, kotlin.jvm.functions.Function1 function1, Function0 valueHolder44, boolean z6, Function0 valueHolder45, Function0 valueHolder46, kotlin.jvm.functions.Function2 function24, kotlin.jvm.functions.Function1 function12, CardKind cardKind, AgentMessageWithParts runResult2, ExtraConfig extraConfig, int i, int i2, int i3) {
        this.kind = i3;
        this.style = runResult;
        this.showHeader = z;
        this.config = subtaskPart;
        this.items = list;
        this.showTitle = z2;
        this.showSubtitle = z3;
        this.showDivider = z4;
        this.showBadge = z5;
        this.state = valueProvider4;
        this.extras = contentExtras;
        this.primaryAction = valueHolder4;
        this.secondaryAction = valueHolder42;
        this.headerSlot = function2;
        this.footerSlot = function22;
        this.iconSlot = suspendFunction3;
        this.bodySlot = function23;
        this.trailingSlot = suspendFunction32;
        this.onSelect = valueHolder43;
        this.onChange = function1;
        this.onDismiss = valueHolder44;
        this.enabled = z6;
        this.onRetry = valueHolder45;
        this.onCancel = valueHolder46;
        this.contentSlot = function24;
        this.onItemClick = function12;
        this.cardKind = cardKind;
        this.fallbackResult = runResult2;
        this.extraConfig = extraConfig;
        this.variant = i2;
    }

    /**
     * Both switch branches make the same renderToolSections call, so kind does not change the
     * output. A first argument that is not a Composer, or a second that is not an Integer, fails
     * with ClassCastException before rendering.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        switch (i) {
            case 0:
                // The cast throws ClassCastException for a non-Composer. The getClass call that
                // follows throws NullPointerException if the Integer is null, though its value is
                // never used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go out in field declaration order, then the composer, then the
                // constant 441 and variant, each passed through updateChangedFlags before reaching
                // renderToolSections.
                ActionArgsBuilder.renderToolSections(this.style, this.showHeader, this.config, this.items, this.showTitle, this.showSubtitle, this.showDivider, this.showBadge, this.state, this.extras, this.primaryAction, this.secondaryAction, this.headerSlot, this.footerSlot, this.iconSlot, this.bodySlot, this.trailingSlot, this.onSelect, this.onChange, this.onDismiss, this.enabled, this.onRetry, this.onCancel, this.contentSlot, this.onItemClick, this.cardKind, this.fallbackResult, this.extraConfig, composer, RecomposeScopeImplKt.updateChangedFlags(441), RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
            default:
                // Branch for every kind other than 0; it does the same casts and null check as
                // case 0.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forwarding as case 0, including the fixed 441 flag and variant, then
                // returns Unit.
                ActionArgsBuilder.renderToolSections(this.style, this.showHeader, this.config, this.items, this.showTitle, this.showSubtitle, this.showDivider, this.showBadge, this.state, this.extras, this.primaryAction, this.secondaryAction, this.headerSlot, this.footerSlot, this.iconSlot, this.bodySlot, this.trailingSlot, this.onSelect, this.onChange, this.onDismiss, this.enabled, this.onRetry, this.onCancel, this.contentSlot, this.onItemClick, this.cardKind, this.fallbackResult, this.extraConfig, composer2, RecomposeScopeImplKt.updateChangedFlags(441), RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
        }
    }
}
