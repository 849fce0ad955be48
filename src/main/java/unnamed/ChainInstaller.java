/*
 * Registers a codec lambda when the class loads; install appends one new entry, built from the
 * JSON codec and the mime type, to the registry's b list.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public abstract class ChainInstaller {
    static {
        dxg.f(new CodecLambda(4));
    }

    public static final void install(tk2 modelRegistry2, Json jsonCodec) {
        ll2 mimeType = hl2.a;
        // These getClass calls throw NullPointerException on a null registry, codec or mime type
        // before anything is added.
        modelRegistry2.getClass();
        jsonCodec.getClass();
        mimeType.getClass();
        fb7 serverCapabilitiesLoader = new fb7(jsonCodec);
        modelRegistry2.b.add(new sk2(serverCapabilitiesLoader, mimeType, mimeType.h(mimeType) ? ief.K : new rmd(mimeType, 7)));
    }
}
