/*
 * Holds the state of a suspended WiFiToolSet.connectWiFi call. Its fields keep the values and
 * progress between suspensions, and invokeSuspend resumes the call by handing this object back to
 * connectWiFi.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectWiFiContinuation extends ContinuationImpl {

    public SuccessResult2 firstStep;
    public String bssid;
    public SuccessResult2 secondStep;
    public String ssid;
    public String password;
    public String passphrase;
    public int state;
    public Object result;
    public final WiFiToolSet wifiToolSet;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state marks a resumption, so connectWiFi reuses this object instead of
        // starting a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.wifiToolSet.connectWiFi((String)null, (String)null, (String)null, (Continuation)this);
    }

    public ConnectWiFiContinuation(WiFiToolSet set, Continuation continuation) {
        super(continuation);
        this.wifiToolSet = set;
    }
}
