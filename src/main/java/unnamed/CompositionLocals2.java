package unnamed;

public abstract class CompositionLocals2 {

    public static final ClassifierConfig2 localContentAlpha = new ClassifierConfig2(StaticLocalDefault.D);
    public static final ClassifierConfig2 localShape = new ClassifierConfig2(StaticLocalDefault.E);
    public static final ClassifierConfig2 localElevation = new ClassifierConfig2(StaticLocalDefault.F);
    public static final ClassifierConfig2 localSizeFlag = new ClassifierConfig2(StaticLocalDefault.G);
    public static final ComputedMap localContentColor = new ComputedMap(StaticLocalDefault.C);
    public static final ComputedMap localSnackbarColor = new ComputedMap(LayoutKey.E);

    /**
     * Always throws. The compiler does not know that, so callers needing a value must still follow
     * the call with their own return or throw.
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException("CompositionLocal " + str + " not present");
    }

    public static final ClassifierConfig2 getLocalContentAlpha() {
        return localContentAlpha;
    }
}
