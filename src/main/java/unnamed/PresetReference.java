package unnamed;

import ai.android.claw.data.network.ModelSourceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The model settings view model's applyModelSourcePreset as the editor's preset callback. */
public final class PresetReference extends FunctionReferenceImpl implements Function1 {

    public PresetReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object preset) {
        ((ModelSettingsViewModel) this.receiver).applyModelSourcePreset((ModelSourceItem) preset);
        return Unit.INSTANCE;
    }
}
