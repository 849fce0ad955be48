package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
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

    public TaggedHolder(Context context, Looper looper, Looper looper2, SurfaceCallbacks callbacks, HandlerFactory2 handlerFactory) {
        this.kind = 0;
        this.target = context.getApplicationContext();
        this.owner = handlerFactory.createDispatcher(looper, null);
        this.cache = new HeadsetAndBluetoothReceiver(this, handlerFactory.createDispatcher(looper2, null), callbacks);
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
        str.getClass();
        splitter.getClass();
        this.target = str;
        this.cache = splitter;
        this.closed = enabled;
        this.owner = splitter.tokens();
    }

    public TaggedHolder(ComposableLambdaCache lambdaCache, SubcomposeSlotHolder slotHolder, ResultListener listener) {
        this.kind = 6;
        this.target = lambdaCache;
        this.cache = slotHolder;
        this.owner = listener;
        this.closed = true;
    }

    public final void stopListening() {
        if (!this.closed) {
            return;
        }
        HandlerWrapper mq = (HandlerWrapper) this.owner;
        mq.post(new InvalidateTask(this, 7));
        this.closed = false;
    }
}
