package unnamed;

import javax.mail.Header;
import javax.mail.internet.InternetHeaders;

/**
 * javax.mail's InternetHeaders.InternetHeader is a protected nested class: only a subclass of
 * InternetHeaders can name it. MiscUtils.addHeader builds its header lines through this one.
 */
final class InternetHeaderAccess extends InternetHeaders {
    private InternetHeaderAccess() {
    }

    /**
     * The header line "name: value", as InternetHeaders.addHeader stores it.
     */
    static Header newHeader(String name, String value) {
        return new InternetHeader(name, value);
    }
}
