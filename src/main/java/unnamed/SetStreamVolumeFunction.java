/*
 * Kotlin function reference to VolumeToolSet.setStreamVolume(int, String, boolean) returning a
 * String, shared as SET_STREAM_VOLUME. invoke casts and unboxes its four generic arguments, then
 * calls the method on the receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ai.android.core.tool.devicecontrol.VolumeToolSet;
import kotlin.jvm.functions.Function4;

public final class SetStreamVolumeFunction extends FunctionReferenceImpl implements Function4 {
    /**
     * Arity 4 counts the receiver plus three parameters. The JVM signature string encodes (int,
     * String, boolean) returning String, and the final 0 is passed as the flags.
     */
    public static final SetStreamVolumeFunction SET_STREAM_VOLUME = new SetStreamVolumeFunction(4, VolumeToolSet.class, "setStreamVolume", "setStreamVolume(ILjava/lang/String;Z)Ljava/lang/String;", 0);

    public SetStreamVolumeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.j35
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VolumeToolSet volumeToolSet = (VolumeToolSet) obj;
        // Any Number is accepted and narrowed with intValue(), while a non-Number argument fails
        // with ClassCastException.
        int intValue = ((Number) obj2).intValue();
        String str = (String) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        volumeToolSet.getClass();
        // A null string argument fails with NullPointerException before setStreamVolume is
        // reached.
        str.getClass();
        return volumeToolSet.setStreamVolume(intValue, str, booleanValue);
    }
}
