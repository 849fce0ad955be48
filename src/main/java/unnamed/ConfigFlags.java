/*
 * Gathers several unrelated single-purpose behaviors in one class, with the mode field picking
 * among them. The static instances fix modes 21 to 29. For those modes, get() switches on mode to
 * read one measurement or test flag through a flag factory, returning it as a Boolean, Integer,
 * Long or String. The other interface methods ignore mode and return fixed answers: -1 for an id,
 * a no-op logger, an unseekable seek map, the agent event handler key, and no source file.
 * toString is the only other member that reads mode. The static helpers turn strings into enum
 * constants.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import ai.koog.agents.core.agent.entity.AIAgentStorageKey;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class ConfigFlags implements Label2, Marker, ChannelProvider, KotlinTypeChecker.TypeConstructorEquality, ValueMarker, SourceElement, IdSource, CoroutineContext.Key, ValueSupplier {
    /**
     * Modes 21 through 28 each have their own case in get(). Mode 29 has no case, so INSTANCE_29
     * reads the flag in the default branch.
     */
    public static final ConfigFlags INSTANCE_21 = new ConfigFlags(21);
    public static final ConfigFlags INSTANCE_22 = new ConfigFlags(22);
    public static final ConfigFlags INSTANCE_23 = new ConfigFlags(23);
    public static final ConfigFlags INSTANCE_24 = new ConfigFlags(24);
    public static final ConfigFlags INSTANCE_25 = new ConfigFlags(25);
    public static final ConfigFlags INSTANCE_26 = new ConfigFlags(26);
    public static final ConfigFlags INSTANCE_27 = new ConfigFlags(27);
    public static final ConfigFlags INSTANCE_28 = new ConfigFlags(28);
    public static final ConfigFlags INSTANCE_29 = new ConfigFlags(29);
    /**
     * Set once in a constructor and branched on by get() and toString(). No shared instance uses
     * 13, the only value toString treats specially.
     */
    public final int mode;

    public ConfigFlags(int i) {
        mode = i;
    }

    /**
     * Mode 5 matches no case in get() or toString(). An instance built this way reads the
     * default-branch flag and prints with Object's toString.
     */
    public ConfigFlags() {
        this.mode = 5;
        ConfigFlagMode flagMode = ConfigFlagMode.DEFAULT;
        ConfigFlagModes.INSTANCE.getClass();
        new ConfigFlagSupplier(flagMode);
    }

    /**
     * Never returns normally. Index 1 names parameter b and any other index names a, both reported
     * against OverridingUtil$1.equals.
     */
    public static void $$$reportNull$$$0(int i) {
        String format;
        Object[] objArr = new Object[3];
        objArr[0] = i != 1 ? "a" : "b";
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(format);
        throw illegalArgumentException;
    }

    // Splits a comma separated list and keeps the entries that name a known type.
    public static ArrayList toListEntryTypes(String s) {
        // getClass() serves only to dereference s, so a null argument fails here with
        // NullPointerException before any splitting.
        s.getClass();
        // Case-sensitive split on commas with limit 0, so every piece is kept, including empty
        // ones between adjacent commas.
        Iterable parts = StringsKt.split(s, new String[]{","}, false, 0);
        // Capacity is the part count when parts is a collection, otherwise 10. This only sizes the
        // list.
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            StringListUtils.addPart(part, trimmed);
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : trimmed) {
            // Blank pieces are dropped so that doubled or trailing commas never reach valueOf.
            if (!StringsKt.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        ArrayList result = new ArrayList<>();
        for (String name : (ArrayList<String>) nonBlank) {
            Object parsed;
            // Enum.valueOf needs the exact constant name, so an unknown or differently cased name
            // throws. The throw is caught and wrapped in a Failure, which becomes null and is
            // skipped, so one bad name does not fail the whole list. With X the only valid name in
            // "X,,nope", the result is [X].
            try {
                parsed = ListEntryType.valueOf(name);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            ListEntryType type = (ListEntryType) parsed;
            // Successful parses are added in input order, and repeated names are kept as repeats.
            if (type != null) {
                result.add(type);
            }
        }
        return result;
    }

    /**
     * Unlike toListEntryTypes, these four converters do not skip bad input. Null throws
     * NullPointerException, and a name that is not an exact constant name throws
     * IllegalArgumentException from Enum.valueOf.
     */
    public static EntryStatus toEntryStatus(String s) {
        s.getClass();
        return EntryStatus.valueOf(s);
    }

    public static EntryCategory toEntryCategory(String s) {
        s.getClass();
        return EntryCategory.valueOf(s);
    }

    public static EntryMode toEntryMode(String s) {
        s.getClass();
        return EntryMode.valueOf(s);
    }

    public static EntrySource toEntrySource(String s) {
        s.getClass();
        return EntrySource.valueOf(s);
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object get() {
        // Each flag case first touches FlagDefaults.flags and the matching supplier, then asks the
        // factory for a flag by index, name and default value and calls get() on it.
        switch (mode) {
            case 21: {
                SdkFlags values = (SdkFlags) SdkFlagSupplier.INSTANCE.supplier.getValue();
                // Case 21 reads SdkFlags.FLAG directly and returns it as a newly allocated
                // Boolean.
                boolean booleanValue = (Boolean) SdkFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
            case 22: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                // The Long flag is narrowed with an int cast, so a stored value above
                // Integer.MAX_VALUE wraps rather than failing. Case 27 narrows the same way.
                return (int) ((Long) MeasurementFlags.FACTORY.createLong(72, "measurement.upload.max_public_events_per_day", 50000L).get()).longValue();
            }
            case 23: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(52, "measurement.sgtm.upload.retry_max_wait", 21600000L).get();
            }
            case 24: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(5, "measurement.config.cache_time", 86400000L).get();
            }
            case 25: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(64, "measurement.upload.initial_upload_delay_time", 15000L).get();
            }
            case 26: {
                List flags = FlagDefaults.flags;
                // Case 26 alone goes through the test flag supplier and the test factory.
                TestFlagSupplier.INSTANCE.get();
                return (Boolean) TestFlags.FACTORY.createBoolean(0, "measurement.test.boolean_flag", false).get();
            }
            case 27: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.FACTORY.createLong(3, "measurement.max_bundles_per_iteration", 100L).get()).longValue();
            }
            case 28: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                return (String) MeasurementFlags.FACTORY.createString(32, "measurement.rb.attribution.app_allowlist", "").get();
            }
            // Reached by mode 29 and by any mode without a case, including 5 from the no-argument
            // constructor.
            default: {
                List flags = FlagDefaults.flags;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Boolean) MeasurementFlags.FACTORY.createBoolean(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
        }
    }

    @Override
    public long readId(ExtractorInput extractorInput) {
        // Reads nothing from the input and reports -1 on every call.
        return -1L;
    }

    @Override
    public void reset() {
    }

    /**
     * The channel name is ignored, and every name gets the same no-op logger instance.
     */
    @Override
    public LeveledLogger getOrCreateChannel(String str) {
        return NoOpLogger2.INSTANCE;
    }

    @Override
    public void setItem(int i, Object obj) {
    }

    @Override
    public androidx.media3.extractor.SeekMap createPositionMap() {
        // Builds a new seek map on each call, one that cannot seek, with the fixed duration
        // argument shown.
        return new androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public void setId(long j) {
    }

    @Override
    public AIAgentStorageKey getKey() {
        return AgentsFeatureEvents.EVENT_HANDLER;
    }

    /**
     * A null first argument ends in an IllegalArgumentException naming parameter a, and a null
     * second argument one naming b. Otherwise the result is the first constructor's own equals
     * applied to the second.
     */
    @Override
    public boolean equals(TypeConstructor key2, TypeConstructor key22) {
        if (key2 == null) {
            $$$reportNull$$$0(0);
            // Unreachable, because $$$reportNull$$$0 always throws. It lets the method end without
            // a return value.
            throw null;
        }
        if (key22 != null) {
            return key2.equals(key22);
        }
        $$$reportNull$$$0(1);
        throw null;
    }

    @Override
    public SourceFile getContainingFile() {
        return SourceFile.NO_SOURCE_FILE;
    }

    @Override
    public String toString() {
        // Only mode 13 gets fixed text. Every other mode, including all the shared instances,
        // falls back to Object's toString.
        switch (mode) {
            case 13:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }
}
