/*
 * Function0 that returns, boxed as an Object, whether the held DownloadStateTracker reports that
 * it is downloading.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanTask implements Function0 {
    public final int kind;
    public final DownloadStateTracker supplier;

    public BooleanTask(DownloadStateTracker supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DownloadStateTracker supplier = this.supplier;

        boolean result;
        // Both branches make the same call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                result = supplier.isDownloading();
                break;
            default:
                result = supplier.isDownloading();
                break;
        }
        return result;
    }
}
