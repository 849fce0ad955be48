/*
 * Turns an image source of one fixed kind into a ParsedUri. The kind is picked by
 * $switching_field: an Android Uri, a File, a path object, a resource id checked against the app's
 * resources, or, for any other value, a String. map() casts its input to that kind, so a
 * mismatched input fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final int $switching_field;

    public ImageSourceMapper(int i) {
        this.$switching_field = i;
    }

    public final ParsedUri map(Object object, ContextHolder contextHolder2) {
        switch (this.$switching_field) {
            case 0: {
                // The Uri is parsed again from its text form.
                return AiRecordingHelpers.parseUri(((Uri)object).toString());
            }
            case 1: {
                return AiRecordingHelpers.fileUri(((File)object).getPath());
            }
            case 2: {
                // The path's bytes are decoded as UTF-8 before the file URI is built.
                return AiRecordingHelpers.fileUri(((PrivatePath)object).pathBytes.utf8());
            }
            case 3: {
                int n = ((Number)object).intValue();
                Context context3 = contextHolder2.context;
                // Checks that the id names a real resource. An unknown id, or one with no entry
                // name, makes the result null rather than a URI.
                try {
                    Resources resources2 = context3.getResources();
                    String string4 = resources2.getResourceEntryName(n);
                    if (string4 == null) return null;
                }
                catch (Resources.NotFoundException notFoundException5) {
                    return null;
                }
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append("android.resource://");
                String string5 = context3.getPackageName();
                stringBuilder4.append(string5);
                stringBuilder4.append("/");
                stringBuilder4.append(n);
                String string6 = stringBuilder4.toString();
                return AiRecordingHelpers.parseUri(string6);
            }
            default: {
                break;
            }
        }
        // Any selector other than 0–3 treats the input as a URI string.
        return AiRecordingHelpers.parseUri((String)object);
    }
}
