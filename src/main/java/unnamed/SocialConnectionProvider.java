/*
 * Resolves a dependency from the Koin scope of the given SocialConnectionService: switch value 0
 * gives a Merger, and any other value gives a TaskRunner2.
 */
package unnamed;

import ai.android.claw.social.SocialConnectionService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class SocialConnectionProvider implements Function0 {
    public final int $switchValue;
    public final SocialConnectionService context;

    public SocialConnectionProvider(SocialConnectionService context, int switchValue) {
        this.$switchValue = switchValue;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int switchValue = this.$switchValue;
        SocialConnectionService context = this.context;
        switch (switchValue) {
            case 0: {
                // The scope is looked up again on each invoke, and the two nulls mean no qualifier
                // and no parameters. Whether repeated calls return one instance depends on how the
                // type is declared in the Koin module.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(context);
                return scope.get(Reflection.getOrCreateKotlinClass(Merger.class), null, null);
            }
            default: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(context);
                return scope.get(Reflection.getOrCreateKotlinClass(TaskRunner2.class), null, null);
            }
        }
    }
}
