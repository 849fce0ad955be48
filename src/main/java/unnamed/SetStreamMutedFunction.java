package unnamed;

import ai.android.core.tool.devicecontrol.VolumeToolSet;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to VolumeToolSet.setStreamMuted that ToolDomainDispatcher hands to ToolCallUtils when an argument
 * is left to its default. Arity 4 counts the receiver and the arguments. Written from its caller, like
 * ForgetWiFiFunction.
 */
public final class SetStreamMutedFunction extends FunctionReferenceImpl implements Function4 {
    public static final SetStreamMutedFunction instance = new SetStreamMutedFunction(4, VolumeToolSet.class, "setStreamMuted", "setStreamMuted(ZLjava/lang/String;Z)Ljava/lang/String;", 0);

    public SetStreamMutedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object muted, Object stream, Object showUi) {
        return ((VolumeToolSet) receiver).setStreamMuted(((Boolean) muted).booleanValue(), (String) stream, ((Boolean) showUi).booleanValue());
    }
}
