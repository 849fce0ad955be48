/*
 * Video output sink that keeps the frames it is given and queues their presentation times, handing
 * the work to frameController, renderer and timestampManager. n queues a frame and its time, and g
 * records size, frame-rate and stream-offset changes keyed just past the last queued time. r
 * passes the playback position to timestampManager, and p flushes the queue and collapses pending
 * size and offset changes to the newest. The manager's fields i (last queued time), j and k, and
 * its ring buffer f, are shared by all of these methods.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class FrameSink implements nmf {
    public Surface surface;
    public final cmf frameController;
    public final dmf renderer;
    public final sk4 frameRateEstimator;
    public final imf timestampManager;
    public final ArrayDeque pendingFrames;
    public i05 outputFormat;
    public long lastStreamOffsetUs;
    public lmf outputListener;
    public Executor executor;
    public amf frameMetadataListener;

    public FrameSink(cmf frameReleaseController, dmf bufferRenderer, xnd handlerClock) {
        this.frameController = frameReleaseController;
        this.renderer = bufferRenderer;
        frameReleaseController.k = handlerClock;
        this.frameRateEstimator = new sk4(new PlayerEventAction(frameReleaseController, 9));
        this.timestampManager = new imf(new DispatchHolder(this), frameReleaseController, bufferRenderer, frameRateEstimator);
        this.pendingFrames = new ArrayDeque<>();
        h05 formatBuilder = new h05();
        this.outputFormat = new i05(formatBuilder);
        // -9223372036854775807L serves as the unset marker across this class. It is distinct from
        // Long.MIN_VALUE, which i() stores.
        this.lastStreamOffsetUs = -9223372036854775807L;
        this.outputListener = lmf.a;
        // m() replaces this executor with pj3.INSTANCE; until then, tasks posted by n() run on
        // IndexedExecutor(1).
        this.executor = new IndexedExecutor(1);
        this.frameMetadataListener = new bb3();
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean c() {
        imf manager = this.timestampManager;
        // True only after i() has copied the last queued time into k and manager.j equals it. n()
        // resets k to unset, so queuing another frame makes this false again.
        long endTimestamp = manager.k;
        return endTimestamp != -9223372036854775807L && manager.j == endTimestamp;
    }

    @Override
    public final Surface d() {
        Surface surface = this.surface;
        // Throws NullPointerException when no surface was set through w, or after l() has cleared
        // it.
        surface.getClass();
        return surface;
    }

    @Override
    public final void e() {
        this.renderer.b();
        cmf controller = this.frameController;
        controller.d = false;
        controller.h = -9223372036854775807L;
        hmf releaseHelper = controller.b;
        releaseHelper.d = false;
        emf displayHelper = releaseHelper.c;
        if (displayHelper != null) {
            displayHelper.b();
        }
        releaseHelper.a();
    }

    @Override
    public final void f() {
        this.renderer.b();
        this.frameController.d();
    }

    @Override
    public final void g(i05 format, long streamOffsetUs, int inputIndex, List list) {
        // Precondition: the list must be empty, otherwise checkState fails.
        Assertions.checkState(list.isEmpty());
        int width = format.w;
        int height = format.x;
        i05 currentFormat = this.outputFormat;
        int currentWidth = currentFormat.w;
        imf manager = this.timestampManager;
        // A size change is keyed to the time after the last queued one, so frames already queued
        // keep the old size. For example, last time 5000 gives key 5001, and no queued time gives
        // key 0.
        if (width != currentWidth || height != currentFormat.x) {
            gd1 sizes = manager.d;
            long lastTimestamp = manager.i;
            sizes.a(lastTimestamp == -9223372036854775807L ? 0L : lastTimestamp + 1L, new omf(width, height));
        }
        float frameRate = format.B;
        // A new frame rate clears the estimator's collected state and hands it the new rate.
        if (frameRate != this.outputFormat.B) {
            sk4 estimator = this.frameRateEstimator;
            estimator.f = frameRate;
            estimator.a.c();
            estimator.b.c();
            estimator.c = false;
            estimator.d = -9223372036854775807L;
            estimator.e = 0;
            estimator.c();
        }
        this.outputFormat = format;
        if (streamOffsetUs != this.lastStreamOffsetUs) {
            // With nothing in the queue, the offset applies at once. Otherwise it is queued under
            // last+1, or under a fixed negative key when no time has been recorded.
            if (manager.f.D == 0) {
                manager.b.e(inputIndex);
                manager.m = streamOffsetUs;
            } else {
                gd1 offsets = manager.e;
                long lastTimestamp = manager.i;
                offsets.a(lastTimestamp == -9223372036854775807L ? -4611686018427387904L : lastTimestamp + 1L, streamOffsetUs);
            }
            this.lastStreamOffsetUs = streamOffsetUs;
        }
    }

    @Override
    public final void h(long positionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        imf manager = this.timestampManager;
        // An unset last time turns into Long.MIN_VALUE for both i and j. k then holds a value
        // other than the unset marker, so c() reports true.
        if (manager.i == -9223372036854775807L) {
            manager.i = Long.MIN_VALUE;
            manager.j = Long.MIN_VALUE;
        }
        manager.k = manager.i;
    }

    @Override
    public final void j(int mode) {
        hmf releaseHelper = this.frameController.b;
        // Repeating the current mode returns early, so c(true) runs only on a real change.
        if (releaseHelper.i == mode) {
            return;
        }
        releaseHelper.i = mode;
        releaseHelper.c(true);
    }

    @Override
    public final void k(float speed) {
        this.frameController.g(speed);
    }

    @Override
    public final void l() {
        this.surface = null;
        this.frameController.f(null);
    }

    @Override
    public final void m(rd8 listener) {
        this.outputListener = listener;
        this.executor = pj3.INSTANCE;
    }

    /** Queues the frame and appends its timestamp to the ring buffer, doubling the buffer when full. */
    @Override
    public final boolean n(long presentationTimeUs, sd8 frame) {
        this.pendingFrames.add(frame);
        imf manager = this.timestampManager;
        yw0 queue = manager.f;
        int size = queue.D;
        long[] values = (long[]) queue.F;
        // F holds the times, q is the head index, C the tail index, D the count, and E is capacity
        // minus one, used as a mask on the tail.
        if (size == values.length) {
            int newCapacity = values.length << 1;
            // Doubling past Integer.MAX_VALUE turns negative. The frame is then already in
            // pendingFrames, its time is not queued, and false is returned.
            if (newCapacity < 0) {
                ytc.d();
                return false;
            }
            long[] grown = new long[newCapacity];
            int length = values.length;
            int head = queue.q;
            int tailLength = length - head;
            // The ring is unrolled in order. With capacity 4 and head 2, old slots 2,3,0,1 become
            // new slots 0 to 3, and the tail is set to count minus one.
            System.arraycopy(values, head, grown, 0, tailLength);
            System.arraycopy((long[]) queue.F, 0, grown, tailLength, head);
            queue.q = 0;
            queue.C = queue.D - 1;
            queue.F = grown;
            queue.E = newCapacity - 1;
        }
        // The tail advances by one and wraps through the mask; for example, tail 3 with mask 3
        // becomes 0.
        int tail = queue.C = queue.C + 1 & queue.E;
        ((long[]) queue.F)[tail] = presentationTimeUs;
        queue.D++;
        manager.i = presentationTimeUs;
        // Clears the end marker, so c() stays false until i() runs again.
        manager.k = -9223372036854775807L;
        this.executor.execute(new InvalidateTask(this, 17));
        return true;
    }

    @Override
    public final boolean o(i05 format) {
        return true;
    }

    @Override
    public final void p(boolean resetController) {
        if (resetController) {
            cmf controller = this.frameController;
            controller.b.b();
            controller.f = -9223372036854775807L;
            controller.e = Math.min(controller.e, 1);
            controller.h = -9223372036854775807L;
            controller.m = false;
        }
        this.renderer.b();
        imf manager = this.timestampManager;
        gd1 sizes = manager.d;
        yw0 queue = manager.f;
        // Empties the queue by resetting head, tail and count. The array keeps its grown size.
        queue.q = 0;
        queue.C = -1;
        queue.D = 0;
        manager.i = -9223372036854775807L;
        manager.j = -9223372036854775807L;
        manager.k = -9223372036854775807L;
        gd1 offsets = manager.e;
        // Pending offset changes collapse to the newest: all earlier ones are dropped, and the
        // last becomes the current offset m.
        if (offsets.B() > 0) {
            Assertions.checkArgument(offsets.B() > 0);
            while (offsets.B() > 1) {
                offsets.v();
            }
            Object lastOffset = offsets.v();
            lastOffset.getClass();
            manager.m = (Long) lastOffset;
        }
        // Pending sizes collapse the same way, and the newest is queued again under key 0 so it
        // covers the first frame after the flush.
        if (sizes.B() > 0) {
            Assertions.checkArgument(sizes.B() > 0);
            while (sizes.B() > 1) {
                sizes.v();
            }
            Object lastSize = sizes.v();
            lastSize.getClass();
            sizes.a(0L, (omf) lastSize);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void q(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(long positionUs, long elapsedRealtimeUs) throws mmf {
        try {
            this.timestampManager.a(positionUs, elapsedRealtimeUs);
        } catch (l94 e) {
            // The failure is wrapped together with the format that was current when it occurred.
            throw new mmf(e, this.outputFormat);
        }
    }

    @Override
    public final void s(boolean enabled) {
        this.frameController.c(enabled);
    }

    @Override
    public final boolean t(boolean flag) {
        return this.frameController.b(flag);
    }

    @Override
    public final void u(amf listener) {
        this.frameMetadataListener = listener;
    }

    @Override
    public final void v() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void w(Surface surface, dvc size) {
        this.surface = surface;
        this.frameController.f(surface);
    }

    @Override
    public final void x() {
        cmf controller = this.frameController;
        // Moves controller.e from 0 to 1 only; any other value is left as it is.
        if (controller.e == 0) {
            controller.e = 1;
        }
    }
}
