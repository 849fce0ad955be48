/*
 * A WorkerResult failure value whose output data is always Data.EMPTY; equality, hash and text are
 * all built from that data.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult2 extends WorkerResult
{
    public final Data outputData;
    
    public FailureResult2() {
        this.outputData = Data.EMPTY;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            // Equality first requires the same runtime class and then compares only outputData.
            b = this.outputData.equals(((FailureResult2)o).outputData);
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Mixes in the class name hash, times 31, so a result of another class with the same data
        // is unlikely to share this hash.
        return this.outputData.hashCode() + this.getClass().getName().hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Failure");
        sb.append(" {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
