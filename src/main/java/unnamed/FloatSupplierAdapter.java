/*
 * Function0 that reads a ProgressElement's progress on every invoke and returns it boxed as a
 * Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplierAdapter implements Function0 {
    public final int classId;
    public final ProgressElement input;

    public FloatSupplierAdapter(ProgressElement progressElement, int classId) {
        this.classId = classId;
        this.input = progressElement;
    }

    @Override
    public final Object invoke() {
        // The 0 branch and the default branch do the same thing, so any classId yields the current
        // progress.
        switch (this.classId) {
            case 0:
                return Float.valueOf(this.input.getProgress());
            default:
                return Float.valueOf(this.input.getProgress());
        }
    }
}
