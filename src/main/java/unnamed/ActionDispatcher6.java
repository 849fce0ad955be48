/*
 * Implements one Function1 whose behaviour is chosen by kind. Each value from 0 to 5 casts
 * payload, extra and the call argument to a different set of types, and any other value takes the
 * default branch. Depending on the branch, it writes semantics or layer properties, adds list
 * items or builds a PersistentUuid. Every branch reads enabled, but it means something different
 * in each one. The constructor must be given payload and extra of the types the chosen branch
 * casts to, or invoke fails with ClassCastException. Every branch except kind 1 returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import java.time.LocalDate;
import androidx.compose.animation.core.Animatable;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class ActionDispatcher6 implements Function1 {
    /**
     * Selects the branch in invoke; it is stored without any range check.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final boolean enabled;

    /**
     * Sets the same four fields as the other four-argument constructor, only with the parameters
     * in a different order.
     */
    public ActionDispatcher6(Object payload, Object extra, boolean enabled, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    public ActionDispatcher6(boolean enabled, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind to 2, the scale branch, so duration must hold a Number value and animatedState a
     * Boolean value.
     */
    public ActionDispatcher6(Animatable duration, boolean enabled, State animatedState) {
        this.kind = 2;
        this.payload = duration;
        this.enabled = enabled;
        this.extra = animatedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object semanticsPropertyReceiver) {
        // Progress is multiplied by this and then divided by 360, so a progress of 0.75 already
        // maps to 1.0.
        float progressScale = 480.0f;
        boolean disabledEnabled = this.enabled;
        Object extraArg = this.extra;
        Object actionContext = this.payload;
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                ShortcutTarget actionTarget = (ShortcutTarget) actionContext;
                EmailAddress node2 = (EmailAddress) extraArg;
                CDrawOps4 semantics = (CDrawOps4) semanticsPropertyReceiver;
                // getClass() only forces a NullPointerException when the receiver is null.
                semantics.getClass();
                TooltipCore target = ClawSupportUtils.shortcutCompletedEvent;
                ShortcutCompletedCallback issuesAction = new ShortcutCompletedCallback(actionTarget, node2, disabledEnabled);
                // The callback gets the target, the address and the enabled flag, and is
                // registered under the shortcutCompletedEvent key.
                semantics.register(target, issuesAction);
                return result;
            case 1:
                String actionId = (String) actionContext;
                SelectionPreferences targetEntry = (SelectionPreferences) extraArg;
                String val = (String) semanticsPropertyReceiver;
                val.getClass();
                // Unlike the other branches, this one returns a new object rather than Unit; the
                // argument must be a non-null String.
                return new PersistentUuid(actionId, targetEntry, disabledEnabled, val);
            case 2:
                Animatable duration = (Animatable) actionContext;
                State animatedState = (State) extraArg;
                ScaleTarget layer = (ScaleTarget) semanticsPropertyReceiver;
                layer.getClass();
                float progress = ((Number) duration.getValue()).floatValue();
                Easing easing = Easing.INSTANCE;
                // Example: progress 0.3 gives 0.3 * 480 / 360 = 0.4 before easing. Anything that
                // maps outside 0..1 is clamped first, so negative progress gives 0 and progress
                // above 0.75 gives 1.
                float easedPos = easing.ease(RangesKt.coerceIn((progress * progressScale) / 360.0f, 0.0f, 1.0f));
                // Three-stage scale curve: grow, overshoot back, then settle at 1.0
                float scale;
                // Each division turns a segment into a 0..1 fraction. For example, easedPos 0.19
                // gives 0.19 / 0.38 = 0.5 in the first segment. 0.35000002 and 0.26999998 are the
                // widths 0.73 - 0.38 and 1 - 0.73, so the last fraction reaches 1 at easedPos 1.0.
                if (easedPos < 0.38f) {
                    scale = InterpolationUtils.lerp(0.87f, 1.26f, easedPos / 0.38f);
                } else if (easedPos < 0.73f) {
                    scale = InterpolationUtils.lerp(1.26f, 0.96f, (easedPos - 0.38f) / 0.35000002f);
                } else {
                    scale = InterpolationUtils.lerp(0.96f, 1.0f, (easedPos - 0.73f) / 0.26999998f);
                }
                // When the state is true and enabled is set, the curve result is replaced by a
                // fixed 0.9, and both axes still get the same value.
                if ((Boolean) animatedState.getValue() && disabledEnabled) {
                    scale = 0.9f;
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return result;
            case 3:
                LocalDate node3 = (LocalDate) actionContext;
                Locale stateFactory = (Locale) extraArg;
                Callback2 provider = (Callback2) semanticsPropertyReceiver;
                provider.getClass();
                // Uses the full localized style in the Locale passed as extra, so the text changes
                // with that locale.
                String safeKey = node3.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(stateFactory));
                safeKey.getClass();
                KeyValueWriter.putText(provider, safeKey);
                // The flag is written after the text, whatever the date is.
                KeyValueWriter.putFlag(provider, disabledEnabled);
                return result;
            case 4:
                Function1 function1 = (Function1) actionContext;
                Function0 semanticsSpec = (Function0) extraArg;
                ItemListBuilder builder = (ItemListBuilder) semanticsPropertyReceiver;
                builder.getClass();
                // The gallery-import item is added only when enabled is set, and before function1
                // runs on the same builder.
                if (disabledEnabled) {
                    ComposeLambdaWrapper node = new ComposeLambdaWrapper(2, semanticsSpec);
                    ItemListBuilder.addItem(builder, "gallery-import", null, ComposableLambdaKt.composableLambdaInstance(1835867272, true, node), 6);
                }
                // function1 runs whether or not the item was added.
                function1.invoke(builder);
                return result;
            case 5:
                ScrollState chatState2 = (ScrollState) actionContext;
                SourceProvider effectFactory3 = (SourceProvider) extraArg;
                Callback2 key2 = (Callback2) semanticsPropertyReceiver;
                // When enabled, the branch registers vertical page actions (launcher modes 0 and
                // 1); otherwise it registers horizontal ones (modes 2 and 3). All four launchers
                // share the same scroll state and source provider.
                if (disabledEnabled) {
                    ConditionalLauncher dispatchHandler = new ConditionalLauncher(chatState2, effectFactory3, 0);
                    KProperty[] keys = KeyValueWriter.KEYS;
                    key2.accept(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, dispatchHandler));
                    ConditionalLauncher conditionalLauncher2 = new ConditionalLauncher(chatState2, effectFactory3, 1);
                    key2.accept(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, conditionalLauncher2));
                } else {
                    ConditionalLauncher conditionalLauncher3 = new ConditionalLauncher(chatState2, effectFactory3, 2);
                    KProperty[] keys = KeyValueWriter.KEYS;
                    key2.accept(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, conditionalLauncher3));
                    ConditionalLauncher conditionalLauncher4 = new ConditionalLauncher(chatState2, effectFactory3, 3);
                    key2.accept(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, conditionalLauncher4));
                }
                return result;
            default:
                String debugTag = (String) actionContext;
                TextInputHandler actionListener = (TextInputHandler) extraArg;
                Callback2 pane = (Callback2) semanticsPropertyReceiver;
                // The int 0 is written only when enabled is set; the primary action and the tag
                // are set either way.
                if (disabledEnabled) {
                    KeyValueWriter.putInt(pane, 0);
                }
                TextInputAction swipeExpand = new TextInputAction(actionListener, 0);
                KProperty[] keys = KeyValueWriter.KEYS;
                pane.accept(SemanticsActions.primaryAction, new AccessibilityAction(null, swipeExpand));
                KeyValueWriter.putTag(pane, debugTag);
                return result;
        }
    }
}
