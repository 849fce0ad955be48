package unnamed;

/**
 * The class that BeginGate loads when it initializes; BeginGate reads only its INSTANCE.
 */
public final class GateInitializer {
    public static final GateInitializer INSTANCE = new GateInitializer();

    private GateInitializer() {
    }
}
