/*
 * A no-argument function whose $id picks the call it makes: 0 returns
 * ByteDanceQueryResult.utterancesSerializer(), and any other id returns
 * FlashResult.childSerializers().
 */
package ai.android.claw.data.recognition.datasource;

import kotlin.jvm.functions.Function0;


public final class ResultSupplier implements Function0 {
    public final int $id;

    public ResultSupplier(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ByteDanceQueryResult.utterancesSerializer();
            default:
                return FlashResult.childSerializers();
        }
    }
}
