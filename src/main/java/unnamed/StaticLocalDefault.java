/*
 * Provides no-argument default factories, one shared instance per variant, and invoke picks the
 * behaviour. Many variants call CompositionLocals2.throwMissingLocal with a local's name, so
 * reading that local without a provider fails with an error naming it. Other variants return fixed
 * defaults (false, true, a tag string, Unit, null, or a new empty panel) or a fresh random UUID.
 * Variant 9 builds a Choreographer-based context element and blocks on the main dispatcher when it
 * is called off the main thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class StaticLocalDefault extends Lambda implements Function0 {
    /**
     * The first constructor argument is the Lambda arity, 0 for a no-argument function. The second
     * picks the branch of invoke, so each constant's number must match its case.
     */
    public static final StaticLocalDefault LocalConfiguration = new StaticLocalDefault(0, 0);
    public static final StaticLocalDefault LocalContext = new StaticLocalDefault(0, 1);
    public static final StaticLocalDefault LocalImageVectorCache = new StaticLocalDefault(0, 2);
    public static final StaticLocalDefault LocalResourceIdCache = new StaticLocalDefault(0, 3);
    public static final StaticLocalDefault LocalView = new StaticLocalDefault(0, 4);
    /**
     * RandomUuid and UniqueSeedUuid create a new UUID on each invoke, so two reads give different
     * values.
     */
    public static final StaticLocalDefault RandomUuid = new StaticLocalDefault(0, 5);
    public static final StaticLocalDefault DisabledFlag = new StaticLocalDefault(0, 6);
    public static final StaticLocalDefault DefaultTestTag = new StaticLocalDefault(0, 7);
    public static final StaticLocalDefault UniqueSeedUuid = new StaticLocalDefault(0, 8);
    public static final StaticLocalDefault ChoreographerProvider = new StaticLocalDefault(0, 9);
    public static final StaticLocalDefault NoOpUnitA = new StaticLocalDefault(0, 10);
    public static final StaticLocalDefault NoOpUnitB = new StaticLocalDefault(0, 11);
    public static final StaticLocalDefault NoOpUnitC = new StaticLocalDefault(0, 12);
    public static final StaticLocalDefault NullDefaultA = new StaticLocalDefault(0, 13);
    public static final StaticLocalDefault EmptyGroup = new StaticLocalDefault(0, 14);
    public static final StaticLocalDefault NullDefaultB = new StaticLocalDefault(0, 15);
    public static final StaticLocalDefault NullDefaultC = new StaticLocalDefault(0, 16);
    public static final StaticLocalDefault LocalAutofillManager = new StaticLocalDefault(0, 17);
    public static final StaticLocalDefault LocalAutofillTree = new StaticLocalDefault(0, 18);
    public static final StaticLocalDefault LocalClipboard = new StaticLocalDefault(0, 19);
    public static final StaticLocalDefault LocalClipboardManager = new StaticLocalDefault(0, 20);
    public static final StaticLocalDefault EnabledFlag = new StaticLocalDefault(0, 21);
    public static final StaticLocalDefault LocalDensity = new StaticLocalDefault(0, 22);
    public static final StaticLocalDefault LocalFocusManager = new StaticLocalDefault(0, 23);
    public static final StaticLocalDefault LocalFontFamilyResolver = new StaticLocalDefault(0, 24);
    public static final StaticLocalDefault LocalFontLoader = new StaticLocalDefault(0, 25);
    public static final StaticLocalDefault LocalGraphicsContext = new StaticLocalDefault(0, 26);
    public static final StaticLocalDefault LocalHapticFeedback = new StaticLocalDefault(0, 27);
    public static final StaticLocalDefault LocalInputManager = new StaticLocalDefault(0, 28);
    public static final StaticLocalDefault LocalLayoutDirection = new StaticLocalDefault(0, 29);
    public final int variant;

    public StaticLocalDefault(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // If throwMissingLocal returned normally, throw null would raise
                // NullPointerException, so branches like this never return a value.
                CompositionLocals2.throwMissingLocal("LocalConfiguration");
                throw null;
            case 1:
                CompositionLocals2.throwMissingLocal("LocalContext");
                throw null;
            case 2:
                CompositionLocals2.throwMissingLocal("LocalImageVectorCache");
                throw null;
            case 3:
                CompositionLocals2.throwMissingLocal("LocalResourceIdCache");
                throw null;
            case 4:
                CompositionLocals2.throwMissingLocal("LocalView");
                throw null;
            case 5:
                return UUID.randomUUID();
            case 6:
                return Boolean.FALSE;
            case 7:
                // Fixed string default.
                return "DEFAULT_TEST_TAG";
            case 8:
                return UUID.randomUUID();
            case 9: {
                Object key = ChoreographerHolder.Key;
                Choreographer choreographer;
                // The Choreographer has to be obtained on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    WorkDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // Off the main thread, runBlocking waits on the main dispatcher for
                    // SwitchedSuspendLambda to produce the Choreographer, which blocks the calling
                    // thread until that work runs.
                    choreographer = (Choreographer) BuildersKt.runBlocking(AppDispatchers.main, new SwitchedSuspendLambda(2, null, 0));
                }
                // Handler.createAsync makes its messages asynchronous, so synchronization barriers
                // on the main looper do not hold them back.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                ChoreographerHolder choreographerHolder = new ChoreographerHolder(choreographer, handlerCreateAsync);
                // Returns a coroutine context that combines the holder with its frame clock, so
                // both can be looked up by their keys.
                return DefaultImpls.plus(choreographerHolder, choreographerHolder.frameClock);
            }
            // Three variants share the Unit result.
            case 10:
            case 11:
            case 12:
                return unit;
            case 13:
                return null;
            case 14:
                // A new EmptyPanel is created on each call, so instances are not shared.
                return new EmptyPanel(2);
            case 15:
            case 16:
                return null;
            case 17:
                CompositionLocals2.throwMissingLocal("LocalAutofillManager");
                throw null;
            case 18:
                CompositionLocals2.throwMissingLocal("LocalAutofillTree");
                throw null;
            case 19:
                CompositionLocals2.throwMissingLocal("LocalClipboard");
                throw null;
            case 20:
                CompositionLocals2.throwMissingLocal("LocalClipboardManager");
                throw null;
            case 21:
                return Boolean.TRUE;
            case 22:
                CompositionLocals2.throwMissingLocal("LocalDensity");
                throw null;
            case 23:
                CompositionLocals2.throwMissingLocal("LocalFocusManager");
                throw null;
            case 24:
                CompositionLocals2.throwMissingLocal("LocalFontFamilyResolver");
                throw null;
            case 25:
                CompositionLocals2.throwMissingLocal("LocalFontLoader");
                throw null;
            case 26:
                CompositionLocals2.throwMissingLocal("LocalGraphicsContext");
                throw null;
            case 27:
                CompositionLocals2.throwMissingLocal("LocalHapticFeedback");
                throw null;
            case 28:
                CompositionLocals2.throwMissingLocal("LocalInputManager");
                throw null;
            // Covers variant 29 and any number outside 0 to 28, all of which throw for
            // LocalLayoutDirection.
            default:
                CompositionLocals2.throwMissingLocal("LocalLayoutDirection");
                throw null;
        }
    }
}
