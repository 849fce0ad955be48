/*
 * Callback that takes a string and acts on a NewsBriefViewModel according to kind. Kind 1 launches
 * a guarded coroutine built from the view model and the string. Kind 0 and any other value dismiss
 * the string through NewsBriefViewModel.dismiss. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function1
{
    public final int kind;
    public final NewsBriefViewModel target;

    public StringCallback(final NewsBriefViewModel newsBriefViewModel, final int kind) {
        this.kind = kind;
        this.target = newsBriefViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final NewsBriefViewModel target = this.target;
        final Unit a = Unit.INSTANCE;
        final String s = (String)o;
        switch (kind) {
            default: {
                // A null argument throws NullPointerException before any action.
                s.getClass();
                NewsBriefViewModel.dismiss(target, s);
                return a;
            }
            case 1: {
                s.getClass();
                final NewsBriefViewModel target2 = this.target;
                NewsBriefViewModel.launchGuarded$default(target2, null, false, null, new ResourceActionCoroutine(target2, s, null, 1), 31);
                return a;
            }
            case 0: {
                s.getClass();
                NewsBriefViewModel.dismiss(target, s);
                return a;
            }
        }
    }
}
