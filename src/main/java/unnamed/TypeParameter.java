/*
 * Declaration that exposes a name, a list of upper bounds and a Variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends Declaration {
    String getName();

    List getUpperBounds();

    Variance getVariance();
}
