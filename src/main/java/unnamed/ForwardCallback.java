package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The connection form's help link: opens the bot developer page, where the token is made.
 */
public final class ForwardCallback implements Function0 {
    public static final String TOKEN_HELP_URL = "https://discord.com/developers/applications";
    public final int kind;
    public final Function1 onOpenLink;

    public ForwardCallback(int kind, Function1 onOpenLink) {
        this.kind = kind;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object invoke() {
        this.onOpenLink.invoke(TOKEN_HELP_URL);
        return Unit.INSTANCE;
    }
}
