/*
 * Record whose fields mean different things depending on kind, which is fixed by the constructor
 * used. Kind 3 holds a new Object and two new empty lists, with closed true. Kind 4 holds a string
 * and a list, with owner set to a shared empty list when that list is empty, and closed true. Kind
 * 5 holds a string and a TokenSplitter, with owner set to the splitter's tokens and closed taken
 * from the enabled argument.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.SparseArray;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TaggedHolder {
    public final int kind;
    public Object cache;
    public Object owner;
    public final Object target;
    public boolean closed;

    public TaggedHolder() {
        this.kind = 3;
        this.target = new Object();
        this.cache = new ArrayList();
        this.owner = new ArrayList();
        this.closed = true;
    }

    public TaggedHolder(String str, List list) {
        this.kind = 4;
        str.getClass();
        this.target = str;
        this.cache = list;
        Regex regex = ChatMarkupParser.cardJsonStart;
        this.owner = list.isEmpty() ? CollectionsKt.emptyList() : list;
        this.closed = true;
    }

    public TaggedHolder(String str, TokenSplitter splitter, boolean enabled) {
        this.kind = 5;
        // Both arguments must be non-null, because getClass throws NullPointerException before any
        // field is set.
        str.getClass();
        splitter.getClass();
        this.target = str;
        this.cache = splitter;
        this.closed = enabled;
        this.owner = splitter.tokens();
    }
}
