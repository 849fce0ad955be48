/*
 * Kotlin function reference to WiFiToolSet.forgetWiFi, letting code call that method as a
 * two-argument function.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.WiFiToolSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForgetWiFiFunction extends FunctionReferenceImpl implements Function2 {
  /**
   * Arity 2 counts the WiFiToolSet receiver plus the single String argument.
   */
  public static final ForgetWiFiFunction FORGET_WIFI = new ForgetWiFiFunction(2, WiFiToolSet.class, "forgetWiFi", "forgetWiFi(Ljava/lang/String;)Lai/android/core/api/ClawToolResult;", 0);

  public ForgetWiFiFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object receiver, Object argument) {
    // Both arguments are cast, so a receiver that is not a WiFiToolSet or a non-String argument
    // throws ClassCastException.
    return ((WiFiToolSet)receiver).forgetWiFi((String)argument);
  }
}
