package unnamed;

import java.util.Map;

/**
 * What Home's window builder keeps between two builds, written from its caller (HomeMessageWindow's buildWindow):
 * the entries list it last indexed ({@code owner}), their index by message id ({@code delegate}), the provisional
 * messages it last merged ({@code store}) and the window it built from them ({@code registry}).
 */
public final class LogContext {
    public Object owner;
    public Map<String, Integer> delegate;
    public WindowResult registry;
    public Map<String, ?> store;
}
