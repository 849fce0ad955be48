/*
 * Declares a period contract driven by long positions, covering preparation with a callback,
 * stream binding from parallel arrays, seeking, discarding and error checks.
 */
package unnamed;

public interface MediaPeriodHandle extends dhc {
    long bindStreams(la4[] selections, boolean[] retainFlags, f2c[] streams, boolean[] resetFlags, long position);

    void checkErrors();

    long adjustPosition(long position, xcc parameters);

    void reset();

    long seekTo(long position);

    void discardBefore(long position);

    long readDiscontinuity();

    void prepare(le8 callback, long position);

    qle getGroups();
}
