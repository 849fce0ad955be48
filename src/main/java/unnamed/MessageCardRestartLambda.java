package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4Copies.showMessageCard: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class MessageCardRestartLambda implements Function2 {
    public final String title;
    public final String body;
    public final boolean approve;
    public final Function0 onClick;
    public final String detail;
    public final androidx.compose.runtime.internal.ComposableLambda leading;
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    public final int changed;
    public final int variant;

    public MessageCardRestartLambda(String title, String body, boolean approve, Function0 onClick, String detail, androidx.compose.runtime.internal.ComposableLambda leading, androidx.compose.runtime.internal.ComposableLambda trailing, int changed, int variant) {
        this.title = title;
        this.body = body;
        this.approve = approve;
        this.onClick = onClick;
        this.detail = detail;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4Copies.showMessageCard(title, body, approve, onClick, detail, leading, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
