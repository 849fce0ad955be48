package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import java.security.KeyStore;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each call builds a fresh object for its index. Indexes 0 and 4 give equal setups, and so do 25
 * and 26.
 */
public final class ProviderFactory2 implements t25 {
    public final int index;

    public ProviderFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Index numbers are fixed by callers, so renumbering breaks them. Any index outside 0 to
        // 28 takes the default case.
        switch (index) {
            case 0:
                return new sp5(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 1:
                return new sp5(StringSerializer.INSTANCE, gb0.a, 1);
            case 2:
                return new sp5(StringSerializer.INSTANCE, eb0.a, 1);
            case 3:
                return new sp5(StringSerializer.INSTANCE, xu7.a, 1);
            case 4:
                return new sp5(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 5:
                return new yg0(StringSerializer.INSTANCE, 2);
            case 6:
                return new yg0(StringSerializer.INSTANCE, 2);
            case 7:
                return new yg0(rbd.a, 0);
            case 8:
                return new yg0(obd.a, 0);
            case 9:
                return new yg0(StringSerializer.INSTANCE, 0);
            case 10:
                return new yg0(StringSerializer.INSTANCE, 0);
            case 11:
                return new aed(0, 0);
            case 12:
                return new d99(2);
            case 13:
                return new d99(1);
            case 14:
                return new d99(1);
            case 15:
                return new d99(1);
            case 16:
                return new xg0(5);
            case 17:
                return new sp5(StringSerializer.INSTANCE, new d99(1), 1);
            case 18:
                return new yg0(d07.a, 0);
            case 19:
                return new yg0(new d99(1), 0);
            case 20:
                return new yg0(new d99(1), 0);
            case 21:
                return new yg0(new d99(1), 0);
            case 22:
                return new d99(1);
            case 23:
                return new d99(1);
            case 24:
                return new ow3(0.0F);
            case 25: {
                // Companion is only read. The result is whatever the instance field holds at call
                // time.
                Object companion = ClawAccessibilityService.Companion;
                return ClawAccessibilityService.instance;
            }
            case 26: {
                Object companion = ClawAccessibilityService.Companion;
                return ClawAccessibilityService.instance;
            }
            case 27:
                // Monotonic milliseconds, not wall-clock time. For example, 5,000,000,000 ns gives
                // 5000.
                return System.nanoTime() / 1000000L;
            case 28:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A null parameter loads the Android key store without any stream or password.
                    keyStore.load(null);
                    return keyStore;
                } catch (Throwable exception) {
                    // Key store failures such as KeyStoreException reach the caller unchanged,
                    // even though a() declares no checked exceptions.
                    throw sneakyThrow(exception);
                }
            default:
                return new yg0(hwd.a, 0);
        }
    }

    // Lets checked key store exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
