package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {

    private KeyHashHelper() {
    }

    public static void updateKeyHash(int value, Composer composer, int key, Function2 block) {
        HashUtils.applyKeyHash(value, composer, key, block);
    }
}
