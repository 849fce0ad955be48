/*
 * Writes a client-info value into an encoding context as two named fields: a fixed client type,
 * and the nested object held in the value's field a.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements up9 {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final eh4 CLIENT_TYPE_KEY = eh4.a("clientType");
    public static final eh4 ANDROID_CLIENT_INFO_KEY = eh4.a("androidClientInfo");

    @Override
    public final void a(Object value, Object target) throws IOException {
        d52 clientInfo = (d52) value;
        vp9 context = (vp9) target;
        ((jr0) clientInfo).getClass();
        c52 clientType = c52.ANDROID_FIREBASE;
        context.a(CLIENT_TYPE_KEY, clientType);
        gr0 androidInfo = ((jr0) clientInfo).a;
        context.a(ANDROID_CLIENT_INFO_KEY, androidInfo);
    }
}
