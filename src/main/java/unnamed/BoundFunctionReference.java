package unnamed;

public final class BoundFunctionReference extends g2b implements d67 {
    public BoundFunctionReference(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }

    @Override
    public final gf3 c() {
        return ((d67) S()).c();
    }

    @Override
    public final j47 Q() {
        return hob.a.i(this);
    }

    /**
     * Two-argument calls go through c(), which is read from S() on every call.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        return c().P(a1, a2);
    }
}
