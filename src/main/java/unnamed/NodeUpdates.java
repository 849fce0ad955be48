package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int value, Composer composer, int key, Function2 block) {
        HashUtils.applyKeyHash(value, composer, key, block);
    }
}
