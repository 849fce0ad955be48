package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The model settings view model's refreshModelSources as the editor's refresh callback. */
public final class ModelSourcesFunction extends FunctionReferenceImpl implements Function0 {

    public ModelSourcesFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ModelSettingsViewModel) this.receiver).refreshModelSources();
        return Unit.INSTANCE;
    }
}
