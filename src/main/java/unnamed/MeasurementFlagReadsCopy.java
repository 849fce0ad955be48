package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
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
 * Play services measurement's flag reads (one flag per kind: id, name, default) and the nine shared instances that
 * select them, moved unchanged out of FlagProvider, where nothing read them.
 */
public final class MeasurementFlagReadsCopy {
   public static final FlagProvider APP_UNINSTALL_AD_ID_PROVIDER;

   public static final FlagProvider MAX_STORED_EVENTS_PROVIDER;

   public static final FlagProvider SGTM_RETRY_PROVIDER;

   public static final FlagProvider UPLOAD_INTERVAL_PROVIDER;

   public static final FlagProvider UPLOAD_RETRY_PROVIDER;

   public static final FlagProvider TEST_LONG_FLAG_PROVIDER;

   public static final FlagProvider MAX_BUNDLES_PROVIDER;

   public static final FlagProvider ATTRIBUTION_PARAMS_PROVIDER;

   public static final FlagProvider DEFAULT_FLAGS_PROVIDER;

   private int kind;
   static {
      // Kinds 21 to 28 each select their own case in readValue; kind 29 has no case and falls to
      // its default branch.
      APP_UNINSTALL_AD_ID_PROVIDER = new FlagProvider(21);
      MAX_STORED_EVENTS_PROVIDER = new FlagProvider(22);
      SGTM_RETRY_PROVIDER = new FlagProvider(23);
      UPLOAD_INTERVAL_PROVIDER = new FlagProvider(24);
      UPLOAD_RETRY_PROVIDER = new FlagProvider(25);
      TEST_LONG_FLAG_PROVIDER = new FlagProvider(26);
      MAX_BUNDLES_PROVIDER = new FlagProvider(27);
      ATTRIBUTION_PARAMS_PROVIDER = new FlagProvider(28);
      DEFAULT_FLAGS_PROVIDER = new FlagProvider(29);
   }

   /**
    * Each kind reads a single flag, giving the flag's id, name and fallback. Integer results are
    * narrowed from long by a cast, so a value outside int range wraps.
    */
   public Object readValue() {
      switch (this.kind) {
         case 21: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return (Long) MeasurementFlags.factory.longFlag(1, "measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L).get();
         }
         case 22: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return Integer.valueOf((int) ((Long) MeasurementFlags.factory.longFlag(20, "measurement.store.max_stored_events_per_app", 100000L).get()).longValue());
         }
         case 23: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return Integer.valueOf((int) ((Long) MeasurementFlags.factory.longFlag(42, "measurement.sgtm.batch.retry_max_count", 10L).get()).longValue());
         }
         case 24: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return (Long) MeasurementFlags.factory.longFlag(65, "measurement.upload.interval", 3600000L).get();
         }
         case 25: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return Integer.valueOf((int) ((Long) MeasurementFlags.factory.longFlag(76, "measurement.upload.retry_count", 6L).get()).longValue());
         }
         case 26: {
            List flags = FlagDefaults.flags;
            TestFlagsSupplier.INSTANCE.get();
            return (Long) TestFlags.factory.longFlag(4, "measurement.test.long_flag", -1L).get();
         }
         case 27: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return Integer.valueOf((int) ((Long) MeasurementFlags.factory.longFlag(67, "measurement.upload.max_bundles", 100L).get()).longValue());
         }
         case 28: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return (String) MeasurementFlags.factory.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
         }
         default: {
            List flags = FlagDefaults.flags;
            MeasurementFlagsSupplier.INSTANCE.get();
            return (Boolean) MeasurementFlags.factory.booleanFlag(10, "measurement.config.default_flag_values", true).get();
         }
      }
   }
}
