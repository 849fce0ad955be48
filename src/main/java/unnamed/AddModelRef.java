package unnamed;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The add-model dialog's bound reference to the view model's addOnDeviceModel(model).
 */
public final class AddModelRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public AddModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object model) {
        ((SessionViewModel) this.receiver).addOnDeviceModel((HuggingFaceOnDeviceModel) model);
        return Unit.INSTANCE;
    }
}
