/*
 * Adapts WiFiToolSet.wifiScanNetworks to a three-argument function. invoke takes the tool set, a
 * number converted to long and a continuation, and returns whatever the suspend call returns.
 * INSTANCE is the shared reference.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WifiScanNetworksFunction extends FunctionReferenceImpl implements Function3 {

    public static final WifiScanNetworksFunction INSTANCE = new WifiScanNetworksFunction(3, WiFiToolSet.class, "wifiScanNetworks", "wifiScanNetworks(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public WifiScanNetworksFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((WiFiToolSet) obj).wifiScanNetworks(((Number) obj2).longValue(), (Continuation) obj3);
    }
}
