/*
 * Declares a source contract over DataSourceBase: k has a default, while b, close, o and p must be
 * implemented. b takes an fs2 and returns a long, and b and close declare the checked exceptions
 * listed.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface ds2 extends DataSourceBase {

    /**
     * The default returns Collections.emptyMap(), which is immutable, so callers must not add
     * entries to it.
     */
    default Map k() {

        return Collections.emptyMap();
    }

    long b(fs2 spec) throws UnsupportedEncodingException, SourceOpenException, SourceDataException;

    void close() throws HttpFailureException, ExceptionWrapper, SourceCloseException, WrappedException, mi0;

    Uri o();

    void p(TransferObserver listener);

}
