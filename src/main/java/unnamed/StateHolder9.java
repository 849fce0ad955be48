/*
 * A plain holder of three mutable public fields, with no behaviour of its own. Each field starts
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder9 {
    public Object instanceId;
    public ArrayList pending;
    public ContextStore result;
}
