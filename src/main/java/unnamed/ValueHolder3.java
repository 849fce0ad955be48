/*
 * Serializable base type exposing a key, a value and a presence flag.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueHolder3 implements Serializable
{
    public abstract Object getKey();
    
    public abstract Object getValue();
    
    public abstract boolean isPresent();
}
