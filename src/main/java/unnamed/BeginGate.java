package unnamed;

public interface BeginGate {
    static boolean computeStarted() {
        // Reading the instance forces the initializer class to load.
        GateInitializer instance = GateInitializer.INSTANCE;
        return true;
    }

    /**
     * Evaluated once, when BeginGate initializes; its value is always true.
     */
    boolean started = computeStarted();
}
