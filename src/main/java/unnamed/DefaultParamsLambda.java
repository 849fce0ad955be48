package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/** The default parameters of a view model resolved through koin: none. */
public final class DefaultParamsLambda implements Function0 {
    public final int kind;

    public DefaultParamsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}
