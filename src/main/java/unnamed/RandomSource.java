/*
 * Shares one process-wide SecureRandom instance through a static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomSource {

    public static final SecureRandom random = new SecureRandom();
}
