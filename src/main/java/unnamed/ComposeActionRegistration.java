/*
 * Composable body that registers an action for a key. It remembers a RegisterActionEffect built
 * from the action list, key and scope, and binds it to the target. It then records the target's
 * node under the key in the scope's target map and runs the supplied content with a remembered
 * ActionHolder. The effect is rebuilt only when one of its three inputs changes or nothing is
 * remembered yet.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeActionRegistration extends Lambda implements Function3 {
    public final ActionList actions;
    public final Object key;
    public final ActionScope actionScope;
    public final ComposableContent action;

    public ComposeActionRegistration(ActionList actions, Object key, ActionScope actionScope, ComposableContent action) {
        super(3);
        this.actions = actions;
        this.key = key;
        this.actionScope = actionScope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object targetArg, Object composerArg, Object changedArg) {
        ActionTarget target = (ActionTarget) targetArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits of the change mask record whether the target argument changed
        if ((changed & 6) == 0) {
            // Bit 8 picks an identity comparison (changedInstance) over an equality one (changed);
            // the mask then gets 4 when the target changed and 2 when it did not.
            changed |= ((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2;
        }
        // The first argument is false only when the bits valued 1, 2 and 16 read exactly 18, for
        // example changed = 18 (target unchanged, bit 16 set, bit 1 clear).
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ActionList actions = this.actions;
            boolean actionsChanged = composer.changed(actions);
            Object key = this.key;
            boolean keyChanged = actionsChanged | composer.changedInstance(key);
            ActionScope actionScope = this.actionScope;
            boolean anyChanged = keyChanged | composer.changedInstance(actionScope);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anyChanged || effect == empty) {
                effect = new RegisterActionEffect(actions, key, actionScope, 1);
                composer.updateRememberedValue(effect);
            }
            ActionEffects.bind(target, (Function1) effect, composer);
            TargetMap targets = actionScope.targets;
            targets.put(key, ((ActionTargetImpl) target).node);
            // This second remembered slot must stay after the effect slot, because remembered
            // values are read back by position; the holder is created once and then reused.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new ActionHolder();
                composer.updateRememberedValue(holder);
            }
            ActionHolder actionHolder = (ActionHolder) holder;
            action.invoke(actionHolder, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
