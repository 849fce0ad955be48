/*
 * Pairs an Enum value with the Name handed to the DelegatingBase superclass.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class EnumValueHolder extends DelegatingBase {
    public final Enum value;
    public EnumValueHolder(Name name, Enum value) {
        super(name);
        this.value = value;
    }
}
