/*
 * Gathers unrelated helpers: linear interpolation over a lookup table, packing and unpacking of
 * four 15-bit fields in a long, and string-to-enum parsers. Instances supply wall-clock time, a
 * kotlin.time timestamp, a datatransport scheduler configuration, and a component lookup that
 * reports nothing as registered. None of the instance methods reads kind, so every instance
 * behaves the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * One class serves several unrelated interfaces; the kind is fixed at construction.
 */
public final class FlagProvider implements SessionHandle, com.google.android.datatransport.runtime.time.Clock, CoroutineContext.Key, StateMarker, TimestampSource, ComponentLookup, ValueSupplier {

   public final int kind;

   public FlagProvider(int kind) {
      this.kind = kind;
   }

   // Looks the magnitude up in a sorted table and interpolates linearly; the sign of the input is kept.
   public static final float interpolate(float value, float[] keys, float[] values) {
      float magnitude = Math.abs(value);
      float sign = Math.signum(value);
      // Keys must be sorted ascending for binarySearch. Example with keys {1,2,4} and values
      // {10,20,40}: input -3 has magnitude 3 and insertion point 2, so the bracket is 2..4, the
      // fraction is 0.5, the value is 30 and the result is -30.
      int searchIndex = Arrays.binarySearch(keys, magnitude);
      if (searchIndex >= 0) {
         return values[searchIndex] * sign;
      }
      int upperIndex = -(searchIndex + 1);
      int lowerIndex = upperIndex - 1;
      // Beyond the last key the curve continues as a straight line through the origin and the last
      // point. Input 8 gives 40/4 × 8 = 80, and the sign comes from value itself.
      if (lowerIndex >= keys.length - 1) {
         int last = keys.length - 1;
         return keys[last] == 0.0f ? 0.0f : (values[last] / keys[last]) * value;
      }
      float lowerKey;
      float upperKey;
      float lowerValue;
      float upperValue;
      // Below the first key the bracket starts at (0,0), so input 0.5 gives half of 10, which is
      // 5.
      if (lowerIndex == -1) {
         upperKey = keys[0];
         upperValue = values[0];
         lowerKey = 0.0f;
         lowerValue = 0.0f;
      } else {
         lowerKey = keys[lowerIndex];
         upperKey = keys[upperIndex];
         lowerValue = values[lowerIndex];
         upperValue = values[upperIndex];
      }
      // The fraction is clamped to 0..1 and forced to 0 when the two keys are equal, which avoids
      // dividing by zero.
      return ((upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, lowerKey == upperKey ? 0.0f : (magnitude - lowerKey) / (upperKey - lowerKey))) + lowerValue) * sign;
   }

   // Reads the 15-bit field at the given position out of a value built by packFields.
   public static final int extractField(int index, long packed) {
      int zero = DrawDefaults.zeroInt;
      // Index 0 to 3 selects bits 0, 15, 30 or 45. For example, with packFields(1, 2, 3, 4), index
      // 1 yields 2.
      return ((int) (packed >> (index * 15))) & 32767;
   }

   public static ResultState fromString(String str) {
      str.getClass();
      kotlin.enums.EnumEntries entries = ResultState.getEntries();
      Iterator it = HashUtils.iterate(entries, entries);
      while (true) {
         Object candidate;
         if (it.hasNext()) {
            candidate = it.next();
            String identifier = ((ResultState) candidate).identifier;
            // The input is trimmed and lowercased with the root locale before comparing, so "  ABC
            // " matches identifier "abc". The first equal entry wins, and no match returns null.
            String normalized = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            if (!identifier.equals(normalized)) {
               continue;
            }
         } else {
            candidate = null;
         }
         return (ResultState) candidate;
      }
   }

   // Packs four 15-bit fields and sets the top bit as a marker.
   public static long packFields(int first, int second, int third, int fourth) {
      // Each argument keeps only its low 15 bits, so 32768 packs as 0 and negative values lose
      // their high bits.
      return ((long) (third & 32767)) << 30 | ((long) (second & 32767)) << 15 | (first & 32767) | ((long) (fourth & 32767)) << 45 | Long.MIN_VALUE;
   }

   public static PluginNotificationMode parseNotificationMode(String str) {
      str.getClass();
      // Unlike fromString, the name must match a constant exactly, case and whitespace included;
      // an unknown name makes valueOf throw IllegalArgumentException.
      return PluginNotificationMode.valueOf(str);
   }

   public static PluginNotificationStatus parseNotificationStatus(String str) {
      str.getClass();
      return PluginNotificationStatus.valueOf(str);
   }


   @Override
   public long getTime() {
      return System.currentTimeMillis();
   }

   @Override
   public kotlin.time.Instant nowTimestamp() {
      Instant now = Instant.now();
      now.getClass();
      long epochSecond = now.getEpochSecond();
      // Passes both the epoch seconds and the nanosecond part, so precision below a second is
      // kept.
      return kotlin.time.Instant.Companion.fromEpochSeconds(epochSecond, now.getNano());
   }

   @Override
   public Object get() {
      // The scheduler's clock is another instance of this class, whose getTime returns
      // System.currentTimeMillis whatever its kind.
      FlagProvider clock = new FlagProvider(18);
      HashMap configs = new HashMap<>();
      Set noFlags = Collections.EMPTY_SET;
      if (noFlags == null) {
         Intrinsics.throwJavaNpe("Null flags");
         return null;
      }
      PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, noFlags);
      configs.put(com.google.android.datatransport.Priority.DEFAULT, defaultConfig);
      if (noFlags == null) {
         Intrinsics.throwJavaNpe("Null flags");
         return null;
      }
      PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, noFlags);
      configs.put(com.google.android.datatransport.Priority.HIGHEST, highestConfig);
      if (noFlags == null) {
         Intrinsics.throwJavaNpe("Null flags");
         return null;
      }
      JobConstraint[] jobConstraints = {JobConstraint.DEVICE_IDLE};
      Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(jobConstraints)));
      if (idleFlags == null) {
         Intrinsics.throwJavaNpe("Null flags");
         return null;
      }
      // VERY_LOW is the only priority given a constraint, DEVICE_IDLE; DEFAULT and HIGHEST differ
      // only in their first value.
      PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
      configs.put(com.google.android.datatransport.Priority.VERY_LOW, veryLowConfig);
      // Every Priority constant needs an entry; otherwise construction stops through
      // throwIllegalState, so a priority added without an entry fails here.
      if (configs.keySet().size() < com.google.android.datatransport.Priority.values().length) {
         ThrowSupport.throwIllegalState("Not all priorities have been configured");
         return null;
      }
      new HashMap<>();
      return new SchedulerConfig(clock, configs);
   }

   @Override
   public boolean isRegistered(Class cls) {
      // Reports every class as not registered, so a caller that checks first never reaches
      // getBinding, which always throws.
      return false;
   }

   @Override
   public MessageInfo getBinding(Class cls) {
      throw new IllegalStateException("This should never be called.");
   }
}
