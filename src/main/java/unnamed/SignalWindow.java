/*
 * Keeps a record of paired int samples. Each addSample checks that roll is not negative, then
 * stores roll in firstBuffer and the limiter and stores pitch in secondBuffer. kind selects the
 * limiter's settings and the wording of the check message.
 */
package unnamed;

public final class SignalWindow {
    public final int kind;
    public final dba firstBuffer;
    public boolean initialized;
    public Object lastValue;
    public final dba secondBuffer;
    public final zj7 limiter;

    /**
     * firstBuffer and the limiter are sized by historySize, and secondBuffer by delayMs.
     */
    public SignalWindow(int historySize, int delayMs, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.firstBuffer = new dba(historySize);
                this.secondBuffer = new dba(delayMs);
                // Kinds 1 and 2 build the limiter with 30 and 100, and every other kind uses 90
                // and 200.
                this.limiter = new zj7(historySize, 30, 100);
                return;
            case 2:
                this.firstBuffer = new dba(historySize);
                this.secondBuffer = new dba(delayMs);
                this.limiter = new zj7(historySize, 30, 100);
                return;
            default:
                this.firstBuffer = new dba(historySize);
                this.secondBuffer = new dba(delayMs);
                this.limiter = new zj7(historySize, 90, 200);
                return;
        }
    }

    public final void addSample(int roll, int pitch) {
        switch (this.kind) {
            case 0:
                // The int is compared as a float, so any negative roll fails and ir6.a receives
                // the message; the stores below still run unless that call throws.
                if (!(roll >= 0.0f)) {
                    ir6.a("Index should be non-negative");
                }
                // Every kind performs these same three updates in this order.
                this.firstBuffer.h(roll);
                this.limiter.b(roll);
                this.secondBuffer.h(pitch);
                return;
            case 1:
                if (!(roll >= 0.0f)) {
                    ir6.a("Index should be non-negative (" + roll + ")");
                }
                this.firstBuffer.h(roll);
                this.limiter.b(roll);
                this.secondBuffer.h(pitch);
                return;
            default:
                if (!(roll >= 0.0f)) {
                    ir6.a("Index should be non-negative (" + roll + ")");
                }
                this.firstBuffer.h(roll);
                this.limiter.b(roll);
                this.secondBuffer.h(pitch);
                return;
        }
    }
}
