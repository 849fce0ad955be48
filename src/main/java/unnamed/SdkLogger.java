/*
 * Tag-scoped logger with two roles. As an AppLogger, each level method wraps its message supplier
 * and optional throwable in an ErrorStateUpdater and routes it through logAtLevel. logAtLevel
 * checks Log.isLoggable for the tag before building and writing the message with android.util.Log.
 * As an ObjectBiConsumer, accept sends a binder transaction that carries a callback for a
 * TaskCompletionSource together with the tag. kind only changes toString.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Parcel;
import android.util.Log;
import io.github.oshai.kotlinlogging.KLoggingEventBuilder;
import io.github.oshai.kotlinlogging.Level;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class SdkLogger implements AppLogger, ObjectBiConsumer {
    public final String tag;
    public final int kind;

    public SdkLogger(String str, int id) {
        this.kind = id;
        this.tag = str;
    }

    @Override // unnamed.ObjectBiConsumer
    public void accept(Object obj, Object obj2) {
        TaskCompletionSource tc = (TaskCompletionSource) obj2;
        RemoteClient client = (RemoteClient) obj;
        int code = TransactionCodes.CALLBACK;
        TaskCallbackStub stub = new TaskCallbackStub(tc);
        BinderProxyBase bpb = (BinderProxyBase) client.getBinder();
        Parcel parcel = bpb.createRequestParcel();
        // Writes the callback binder first and then the tag string. The receiving side has to read
        // the parcel in this same order.
        parcel.writeStrongBinder(stub);
        parcel.writeString(this.tag);
        // Sends the parcel with transaction code 5. The local code value above is not used in the
        // call.
        bpb.transact(parcel, 5);
    }

    @Override // defpackage.AppLogger
    public void debug(Throwable e, Function0 valueHolder) {
        logDebug(e, valueHolder);
    }

    public void logAtLevel(Level logLevel, Function1 function1) {
        // Maps Level ordinals 0 to 4 onto VERBOSE, DEBUG, INFO, WARN and ERROR. Ordinal 5 is never
        // loggable, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = logLevel.ordinal();
        String str = this.tag;
        boolean z = false;
        switch (ordinal) {
            case 0:
                z = Log.isLoggable(str, Log.VERBOSE);
                break;
            case 1:
                z = Log.isLoggable(str, Log.DEBUG);
                break;
            case 2:
                z = Log.isLoggable(str, Log.INFO);
                break;
            case 3:
                z = Log.isLoggable(str, Log.WARN);
                break;
            case 4:
                z = Log.isLoggable(str, Log.ERROR);
                break;
            case 5:
                z = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The builder lambda runs only when the tag is loggable at that level. For example, DEBUG
        // with the tag set to INFO gives false, so function1 never runs and no message is
        // formatted.
        if (z) {
            KLoggingEventBuilder holder = new KLoggingEventBuilder();
            function1.invoke(holder);
            int ordinal2 = logLevel.ordinal();
            if (ordinal2 == 0) {
                Log.v(str, holder.getMessage(), holder.getCause());
                return;
            }
            if (ordinal2 == 1) {
                Log.d(str, holder.getMessage(), holder.getCause());
                return;
            }
            if (ordinal2 == 2) {
                Log.i(str, holder.getMessage(), holder.getCause());
                return;
            }
            if (ordinal2 == 3) {
                Log.w(str, holder.getMessage(), holder.getCause());
            } else if (ordinal2 == 4) {
                Log.e(str, holder.getMessage(), holder.getCause());
            } else if (ordinal2 != 5) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Shared by both debug overloads, with e null for the message-only one. Throws
     * NullPointerException on a null supplier before anything is logged.
     */
    public void logDebug(Throwable e, Function0 valueHolder) {
        valueHolder.getClass();
        Level logLevel = Level.DEBUG;
        ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(valueHolder, e, 1);
        logAtLevel(logLevel, errorStateUpdater);
    }

    public void logError(Throwable e, Function0 valueHolder) {
        Level logLevel = Level.ERROR;
        // Passes 0 as the last ErrorStateUpdater argument, where logDebug, trace, warn and info
        // pass 1. Unlike logDebug, the supplier is not null-checked here.
        ErrorStateUpdater errorStateUpdater = new ErrorStateUpdater(valueHolder, e, 0);
        logAtLevel(logLevel, errorStateUpdater);
    }

    @Override // defpackage.AppLogger
    public void error(Throwable e, Function0 valueHolder) {
        logError(e, valueHolder);
    }

    @Override // defpackage.AppLogger
    public void trace(Function0 valueHolder) {
        // trace, warn and info carry no throwable, so the cause passed on is always null.
        ErrorStateUpdater callbackDispatcher = new ErrorStateUpdater(valueHolder, null, 1);
        logAtLevel(Level.TRACE, callbackDispatcher);
    }

    @Override // defpackage.AppLogger
    public void warn(Function0 valueHolder) {
        ErrorStateUpdater callbackDispatcher = new ErrorStateUpdater(valueHolder, null, 1);
        logAtLevel(Level.WARN, callbackDispatcher);
    }

    @Override // defpackage.AppLogger
    public void debug(Function0 valueHolder) {
        valueHolder.getClass();
        // With no throwable, this takes the same path as debug(Throwable, ...) given a null throwable.
        logDebug(null, valueHolder);
    }

    @Override // defpackage.AppLogger
    public void error(Function0 valueHolder) {
        logError(null, valueHolder);
    }

    @Override // defpackage.AppLogger
    public void info(Function0 valueHolder) {
        ErrorStateUpdater callbackDispatcher = new ErrorStateUpdater(valueHolder, null, 1);
        logAtLevel(Level.INFO, callbackDispatcher);
    }

    @Override
    public String toString() {
        // kind 1 renders the tag in angle brackets; for example, tag "net" becomes "<net>". Every
        // other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                return Strings.appendEnclosed(new StringBuilder("<"), this.tag, '>');
            default:
                return super.toString();
        }
    }
}
