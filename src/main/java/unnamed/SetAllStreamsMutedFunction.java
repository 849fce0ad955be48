package unnamed;

import ai.android.core.tool.devicecontrol.VolumeToolSet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to VolumeToolSet.setAllStreamsMuted that ToolDomainDispatcher hands to ToolCallUtils when an argument
 * is left to its default. Arity 3 counts the receiver and the arguments. Written from its caller, like
 * ForgetWiFiFunction.
 */
public final class SetAllStreamsMutedFunction extends FunctionReferenceImpl implements Function3 {
    public static final SetAllStreamsMutedFunction INSTANCE = new SetAllStreamsMutedFunction(3, VolumeToolSet.class, "setAllStreamsMuted", "setAllStreamsMuted(ZZ)Ljava/lang/String;", 0);

    public SetAllStreamsMutedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object muted, Object showUi) {
        return ((VolumeToolSet) receiver).setAllStreamsMuted(((Boolean) muted).booleanValue(), ((Boolean) showUi).booleanValue());
    }
}
