/*
 * Per-thread default values chosen by kind. Each thread computes its own value on its first get(),
 * so objects that are not thread-safe or are tied to a thread are never shared.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

public final class ThreadLocalDefaults extends ThreadLocal<Object> {
    /**
     * Kinds 0 to 6 have their own branch, and any other value yields a Random, the same as kind 2.
     */
    public final int kind;

    public ThreadLocalDefaults(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        DispatchContext dispatchContext = null;
        switch (this.kind) {
            case 0:
                Object holderInstance = ChoreographerHolder.INSTANCE;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looperMyLooper = Looper.myLooper();
                // A Choreographer dispatcher needs the thread's Looper. On a thread without one,
                // ErrorHelper.illegalState is called, and if it returns, null is stored.
                if (looperMyLooper != null) {
                    Handler handlerCreateAsync = Handler.createAsync(looperMyLooper);
                    ChoreographerHolder element = new ChoreographerHolder(choreographer, handlerCreateAsync);
                    dispatchContext = DefaultImpls.plus(element, element.transform);
                } else {
                    ErrorHelper.illegalState("no Looper on this thread");
                }
                return dispatchContext;
            case 1:
                Locale locale = Locale.US;
                // SimpleDateFormat keeps mutable state, which is why each thread gets its own
                // instance. The US locale and GMT time zone make the output independent of the
                // device, and non-lenient parsing rejects out-of-range fields such as a 13th month
                // instead of rolling them over.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            case 2:
                return new Random();
            case 3:
                return Boolean.FALSE;
            case 4:
                RecursionGuard recursionGuard = new RecursionGuard();
                recursionGuard.depth = 0;
                return recursionGuard;
            case 5:
                return 0L;
            case 6:
                ActionWorker.registerThread(Thread.currentThread());
                StateHolder7 stateHolder7 = new StateHolder7();
                stateHolder7.sendUserInfoEnabled = false;
                stateHolder7.userInfoProvider = null;
                Thread threadCurrentThread = Thread.currentThread();
                WeakHashMap weakHashMap = NodeRegistry.REGISTRY;
                // The registry is shared by all threads, so the put is synchronized. Its weak keys
                // let an entry go once its thread is collected.
                synchronized (weakHashMap) {
                    weakHashMap.put(threadCurrentThread, stateHolder7);
                }
                return stateHolder7;
            default:
                return new Random();
        }
    }
}
