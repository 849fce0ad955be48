package unnamed;

/**
 * Route to the mail forward screen, a singleton destination: ArchiveScreen under another name (RouteInvoker 20 registers
 * that one), which EventEmitter pushes over the reply screen or on its own.
 */
public final class ForwardScreen implements Payload {
    public static final ForwardScreen INSTANCE = new ForwardScreen();

    private ForwardScreen() {
    }
}
