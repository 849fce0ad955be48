/*
 * Singleton function reference to VolumeToolSet.adjustStreamVolume. invoke casts its four
 * arguments to the tool set, two strings and a Boolean, then calls the method with them. A null
 * receiver or string fails with NullPointerException, and a null Boolean fails when it is unboxed.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.VolumeToolSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class VolumeStreamAdjuster extends FunctionReferenceImpl implements Function4 {
    /**
     * The arity 4, owner class, name and JVM signature given here are what the reference reports
     * about itself. The signature must match adjustStreamVolume's real parameters.
     */
    public static final VolumeStreamAdjuster INSTANCE = new VolumeStreamAdjuster(4, VolumeToolSet.class, "adjustStreamVolume", "adjustStreamVolume(Ljava/lang/String;Ljava/lang/String;Z)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VolumeToolSet volumeToolSet = (VolumeToolSet) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        volumeToolSet.getClass();
        str.getClass();
        str2.getClass();
        return volumeToolSet.adjustStreamVolume(str, str2, booleanValue);
    }

    public VolumeStreamAdjuster(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
