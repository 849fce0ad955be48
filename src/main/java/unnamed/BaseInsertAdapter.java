package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller, ActionDispatcher7 (its kinds but 4 and 6): a screen's callback hands it an action,
 * with the ChannelTypes singleton that Koin holds and the back stack. The action does its own navigation.
 */
public final class BaseInsertAdapter {
    private BaseInsertAdapter() {
    }

    public static void bind(ChannelTypes channelTypes, Function0 action, NavigationStack stack) {
        action.invoke();
    }
}
