// Library code copied into AppUtils2, moved out: okhttp's CipherSuite.Companion (its init and forJavaName with the
// TLS_/SSL_ alias; `o02` is CipherSuite, `d` its INSTANCES map). Nothing calls it; callers use the served
// okhttp3.CipherSuite.forJavaName. It stays out of the build (copies-out.txt).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.text.StringsKt;

public final class AppUtils2Copy {
    public static final o02 createCipherSuite(AppUtils2 owner, String javaName) {
        o02 cipherSuite = new o02(javaName);
        // This always registers, replacing any earlier entry with the same name in the shared map.
        o02.d.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * A miss under the requested name is cached under that name too, whether it was resolved
     * through the alias or newly created. Later lookups then skip the alias step.
     */
    public synchronized o02 cipherSuiteFor(String javaName) {
        javaName.getClass();
        LinkedHashMap cache = o02.d;
        o02 cipherSuite = (o02) cache.get(javaName);
        if (cipherSuite == null) {
            // Fall back to the same suite registered under its TLS_/SSL_ alias.
            cipherSuite = (o02) cache.get(StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (cipherSuite == null) {
                cipherSuite = new o02(javaName);
            }
            cache.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }
}
