package unnamed;

import java.io.IOException;

/**
 * Two-argument callback whose body may throw IOException, so callers must handle it.
 */
public interface ThrowingBiConsumer {
	void accept(Object t, Object u) throws IOException;
}
