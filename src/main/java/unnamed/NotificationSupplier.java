package unnamed;

import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;

public final class NotificationSupplier implements Function0 {
    public final PluginNotificationActivity activity;
    public final int kind;

    public NotificationSupplier(PluginNotificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind picks the returned value: 0 resolves MemberSessionManager.class in the activity's Koin
        // scope, 1 the view model store, 2 the view model factory, anything else the creation extras.
        switch (this.kind) {
            case 0:
                Scope resolved = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                return resolved.get(Reflection.getOrCreateKotlinClass(MemberSessionManager.class), null, null);
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
