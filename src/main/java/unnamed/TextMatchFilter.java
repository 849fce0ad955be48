/*
 * Serves two roles around one string. As a span matcher it checks whether a character range equals
 * the text; as a two-argument consumer it writes the text into a parcel and transacts it over a
 * client's binder.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

public final class TextMatchFilter implements SpanMatcher, ObjectBiConsumer {
    public final String text;

    public TextMatchFilter(String text) {
        this.text = text;
    }

    @Override
    public Object value() {
        return this;
    }

    @Override
    public void accept(Object serviceClient, Object responseObserver) {
        ResultBox resultBox = (ResultBox) responseObserver;
        GmsClientBase client = (PhenotypeClient) serviceClient;
        int code = Constants.CODE;
        PhenotypeCallbacksStub callbacks = new PhenotypeCallbacksStub(resultBox);
        BinderProxy binderProxy = (BinderHolder) client.getBinder();
        Parcel _data = binderProxy.obtainParcel();
        // The parcel holds, in order, a callbacks stub wrapping resultBox, the text, an empty
        // string and a null string, and is sent with code 11.
        ParcelUtils.write(_data, callbacks);
        _data.writeString(text);
        _data.writeString("");
        _data.writeString(null);
        binderProxy.transact(_data, 11);
    }

    @Override
    public boolean matchesAt(CharSequence sequence, int startIndex, int endIndex, CodepointTable table) {
        if (TextUtils.equals(sequence.subSequence(startIndex, endIndex), text)) {
            // On a match only the two low bits of cachedHash are kept and the bit of value 4 is
            // set, e.g. 11 becomes 3 | 4 = 7; a match returns false, anything else true.
            table.cachedHash = table.cachedHash & 3 | 4;
            return false;
        }
        return true;
    }
}
