package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A route screen's share action (kinds 4 to 7, one for each route): shares the text the screen hands it under the share
 * label. Written from its callers; the navigation stack it is built with is held, not used.
 */
public final class ShareCallback implements Function1 {
    public final ShareHelper helper;
    public final String label;
    public final NavigationStack stack;
    public final int kind;

    public ShareCallback(ShareHelper helper, String label, NavigationStack stack, int kind) {
        this.helper = helper;
        this.label = label;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (text != null) {
            this.helper.share(text.toString(), this.label);
        }
        return Unit.INSTANCE;
    }
}
