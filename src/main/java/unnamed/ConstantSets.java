package unnamed;

import java.util.Set;

public abstract class ConstantSets {
    /**
     * Built once from NameLists.primary when the class loads.
     */
    public static final Set defaultNames = zb8.c0(NameLists.primary);

    static {
        zb8.c0(NameLists.secondary);
    }
}
