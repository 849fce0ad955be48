package unnamed;

import java.util.List;

public abstract class NameSuffixes {
    /**
     * "Kt$" is listed before "$", which it also ends with.
     */
    public static final List suffixes = at6.W(new String[]{"Kt$", "$"});
}
