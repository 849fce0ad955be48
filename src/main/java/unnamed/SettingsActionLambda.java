package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a chat message's permission settings button (ChatMarkupParser.SettingsActionItem, kind 24): opens the
 * permissions screen at the link's target and hands the action to the row's callback. Written from its caller.
 */
public final class SettingsActionLambda implements Function0 {
    public final Context context;
    public final SettingsAction action;
    public final NavigationStack navigationStack;
    public final Function1 onAction;
    public final int kind;

    public SettingsActionLambda(Context context, SettingsAction action, NavigationStack navigationStack, Function1 onAction, int kind) {
        this.context = context;
        this.action = action;
        this.navigationStack = navigationStack;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Mask 2 leaves the recovery request id null.
        this.navigationStack.push(new PermissionsRequest(this.action.target, null, 2));
        if (this.onAction != null) {
            this.onAction.invoke(this.action);
        }
        return Unit.INSTANCE;
    }
}
