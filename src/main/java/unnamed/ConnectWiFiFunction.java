package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference to WiFiToolSet.connectWiFi that ToolDomainDispatcher hands to ToolCallUtils when an argument
 * is left to its default. Arity 5 counts the receiver, the arguments and the continuation. Written from its caller, like
 * ForgetWiFiFunction.
 */
public final class ConnectWiFiFunction extends FunctionReferenceImpl implements Function5 {
    public static final ConnectWiFiFunction INSTANCE = new ConnectWiFiFunction(5, WiFiToolSet.class, "connectWiFi", "connectWiFi(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public ConnectWiFiFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object ssid, Object security, Object passphrase, Object continuation) {
        return ((WiFiToolSet) receiver).connectWiFi((String) ssid, (String) security, (String) passphrase, (Continuation) continuation);
    }
}
