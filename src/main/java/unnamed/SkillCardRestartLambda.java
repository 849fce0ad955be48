package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4.showSkillCard: recomposes it with the arguments of its first call.
 */
public final class SkillCardRestartLambda implements Function2 {
    public final String name;
    public final String description;
    public final String summary;
    public final Function0 onClick;
    public final String badge;
    public final int changed;
    public final int defaults;

    public SkillCardRestartLambda(String name, String description, String summary, Function0 onClick, String badge, int changed, int defaults) {
        this.name = name;
        this.description = description;
        this.summary = summary;
        this.onClick = onClick;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4.showSkillCard(name, description, summary, onClick, badge, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
