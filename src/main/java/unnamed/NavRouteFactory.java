package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/**
 * The content of the navigation entries that RouteInvoker 0 to 14 registers (kinds 15 to 29), written from those
 * calls: LambdaInvoker's flag handling, then the renderer of the kind's route with the registry, the route, the
 * composer and the shifted flags. Kinds 16 (MemberAuth), 17 (MemberAccount), 19 (Automations), 20 (PlusPurchase),
 * 22 (Settings), 24 (License), 27 (Feedback) and 28 (Recordings) have
 * one; the other kinds' routes have no renderer that reads them and show nothing.
 */
public final class NavRouteFactory implements Function3 {
    public final Scope navRegistry;
    public final int kind;

    public NavRouteFactory(Scope navRegistry, int kind) {
        this.navRegistry = navRegistry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Integer flags = changed << 3 & 0x70;
            switch (this.kind) {
                case 16:
                    new ScreenRenderer2(11).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 17:
                    new ScreenRenderer2(12).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 19:
                    new ScreenRenderer2(2).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 20:
                    new ScreenRenderer2(14).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 22:
                    new ScreenContentLambda(1).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 24:
                    new ScreenRenderer2(21).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 27:
                    new ScreenRenderer2(24).invoke(this.navRegistry, route, composer, flags);
                    break;
                case 28:
                    new ScreenRenderer2(27).invoke(this.navRegistry, route, composer, flags);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
