package ai.android.claw.data.recognition.datasource;

import unnamed.ValueHolder4;

public final class ResultSupplier implements ValueHolder4 {
    public final int $id;

    public ResultSupplier(int id) {
        this.$id = id;
    }

    /**
     * Id 0 yields the utterances serializer; every other id yields FlashResult.childSerializers().
     */
    @Override
    public final Object value() {
        switch (this.$id) {
            case 0:
                return ByteDanceQueryResult.utterancesSerializer();
            default:
                return FlashResult.childSerializers();
        }
    }
}
