package unnamed;

/**
 * Builder whose b() returns null rather than a request when idle mode conflicts with backoff.
 */
public final class yt9 extends q2g {
    @Override
    public final r2g b() {
        // Backoff criteria are rejected for jobs that require device idle
        if (this.a && this.c.j.d) {
            rz3.m("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        return new zt9(this.b, this.c, this.d);
    }

    @Override
    public final q2g c() {
        // Returns itself so calls chain.
        return this;
    }

    public yt9(Class workerClass) {
        super(workerClass);
    }
}
