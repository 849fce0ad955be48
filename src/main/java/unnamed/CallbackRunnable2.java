package unnamed;

public final class CallbackRunnable2 implements Runnable {
    public final int state;
    public final mxa owner;

    public CallbackRunnable2(mxa owner, int count, long time) {
        this.state = 2;
        this.owner = owner;
    }

    // Forwards the event selected by state to the listener's collector.
    @Override
    public final void run() {
        int state = this.state;
        mxa owner = this.owner;
        switch (state) {
            case 0: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.K(), 1016, new c13(5));
                return;
            }
            case 1: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.K(), 1019, new u72(26));
                return;
            }
            case 2: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.H((se8) collector.d.E), 1018, new u72(28));
                return;
            }
            case 3: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.H((se8) collector.d.E), 1021, new u72(29));
                return;
            }
            case 4: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.K(), 1030, new u72(25));
                return;
            }
            case 5: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.K(), 1015, new c13(4));
                return;
            }
            default: {
                x94 listener = (x94) owner.C;
                String tag = ojf.a;
                f13 collector = listener.p.s;
                collector.L(collector.K(), 1017, new c13(1));
                return;
            }
        }
    }

    public CallbackRunnable2(mxa owner, long time, int count) {
        this.state = 3;
        this.owner = owner;
    }

    public CallbackRunnable2(mxa owner, i05 input, v03 details) {
        this.state = 6;
        this.owner = owner;
    }

    public CallbackRunnable2(mxa owner, Object argument, int state) {
        this.state = state;
        this.owner = owner;
    }

    public CallbackRunnable2(mxa owner, String name, long start, long duration) {
        this.state = 0;
        this.owner = owner;
    }
}
