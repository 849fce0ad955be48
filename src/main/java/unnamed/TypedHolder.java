/*
 * A two-slot holder whose slots, primary and secondary, mean different things depending on kind,
 * and whose methods cast the slots to the types they expect. Kind 8 pairs a list of enums with a
 * float array for addFloat. Kind 24 maps strings to ids from a counter for getOrCreateId. Kind 26
 * keeps two synchronized weak maps of pending results and task sources for completeAll.
 * getSizedList reads a string map with a key prefix, emit expects a MutableState of a Pair, and
 * kind 10 holds an animation.
 */
package unnamed;

import androidx.room.concurrent.FileLock;

import com.google.common.util.concurrent.MoreExecutors;

import kotlin.jvm.JvmClassMappingKt;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.lifecycle.Lifecycle.State;
import kotlin.reflect.KClass;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import androidx.room.RoomDatabase.JournalMode;
import androidx.room.RoomDatabase.Callback;
import com.google.android.gms.tasks.Task;

public class TypedHolder implements Handler2 {
    /**
     * Fixed at construction; among the methods, only toString checks it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Only kinds 8, 24 and 26 get their own field setup here; the other kinds of this constructor are
     * in TypedHolderCopies, out of the build.
     */
    public TypedHolder(int type) {
        this.kind = type;
        switch (type) {
            case 8:
                this.primary = new ArrayList();
                // The first five slots start as NaN, but slots added later by Arrays.copyOf in
                // addFloat start at 0.0f.
                float[] fArr = new float[5];
                for (int i = 0; i < 5; i++) {
                    fArr[i] = Float.NaN;
                }
                this.secondary = fArr;
                return;
            case 24:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            case 26:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            default:
                // Any kind other than 8, 24 or 26 fails here, so the other kinds must use another
                // constructor.
                throw new IllegalArgumentException("Unknown kind " + type);
        }
    }

    /**
     * When z is true every entry is failed with status; otherwise only entries whose Boolean value
     * is true are failed. The callbacks run on copies, outside the map locks.
     */
    public void completeAll(boolean z, Status status) {
        Map map = (Map) this.primary;
        HashMap hashMap;
        // A synchronizedMap locks on itself, so holding its monitor keeps other writers out while
        // the HashMap copy is made.
        synchronized (map) {
            hashMap = new HashMap(map);
        }
        Map map2 = (Map) this.secondary;
        HashMap hashMap2;
        synchronized (map2) {
            hashMap2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusException(status));
            }
        }
    }

    public void addFloat(Enum r1, float f) {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(r1);
        // Example: after five adds the size and the length are both 5; the sixth add makes the
        // size 6, so the array is copied to length 8 and the value goes to index 5.
        if (((float[]) this.secondary).length < arrayList.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, arrayList.size() + 2);
        }
        ((float[]) this.secondary)[arrayList.size() - 1] = f;
    }

    /**
     * Double-checked lookup: a lock-free read serves known strings, and the locked re-check
     * ensures that each string gets exactly one id. Ids are 0, 1, 2 and so on in order of first
     * request, so "a", "b", "a" gives 0, 1, 0.
     */
    public int getOrCreateId(String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        concurrentHashMap.getClass();
        Integer num = (Integer) concurrentHashMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        synchronized (concurrentHashMap) {
            num = (Integer) concurrentHashMap.get(str);
            if (num != null) {
                return num.intValue();
            }
            int andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
            Integer valueOf = Integer.valueOf(andIncrement);
            concurrentHashMap.putIfAbsent(str, valueOf);
            return andIncrement;
        }
    }

    /**
     * Example: with secondary "tags" and a map holding "tags.size"="2", "tags.0"="x" and
     * "tags.1"="y", the result is [x, y]. A size of zero or less gives an empty list.
     */
    public ArrayList getSizedList() {
        try {
            Map map = (Map) this.primary;
            String str = (String) this.secondary;
            String str2 = (String) map.get(str + ".size");
            if (str2 == null) {
                // A missing size key fails with ClientException2. A non-numeric size throws
                // NumberFormatException, and a missing element key throws NullPointerException at
                // getClass.
                throw new ClientException2(0, HashHelper.concat("Property ", str, ".size not found."), null);
            }
            IntRange indexRange = RangesKt.until(0, Integer.parseInt(str2));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
            IntIterator it = (IntIterator) indexRange.iterator();
            while (it.hasNext()) {
                Object obj = map.get(str + "." + it.nextInt());
                obj.getClass();
                arrayList.add((String) obj);
            }
            return arrayList;
        } catch (Throwable th) {
            // Every failure is rethrown as the original throwable, not wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        // Only kind 18 has a custom form, "<primary>: secondary".
        switch (this.kind) {
            case 18:
                return "<" + ((String) this.primary) + ">: " + ((String) this.secondary);
            default:
                return super.toString();
        }
    }

    public void emit(Object obj) {
        MutableState mutableState2 = (MutableState) this.primary;
        // The count taken from the previous Pair goes up by one on each emit, so emitting an equal
        // obj twice still stores a Pair unequal to the one before.
        Pair pair = new Pair(((Number) ((Pair) mutableState2.getValue()).getFirst()).intValue() + 1, obj);
        mutableState2.getClass();
        mutableState2.setValue(pair);
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public TypedHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 10 holds either this Animation in primary or, from the next constructor, an AnimatorSet
     * in secondary, with the other slot null.
     */
    public TypedHolder(Animation animation) {
        this.kind = 10;
        this.primary = animation;
        this.secondary = null;
    }

    public TypedHolder(Animator animator) {
        this.kind = 10;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    public TypedHolder(int kind, Object o, Object o1) {
        this.kind = kind;
        this.primary = o;
        this.secondary = o1;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown without wrapping. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
