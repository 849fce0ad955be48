/*
 * Reads the kotlinx-schema.properties resource and turns comma-separated property values into
 * sets. The two Lazy values are computed on first access by IndexedInitializer instances 26 and
 * 27, which decide their contents. readSet takes any Properties and fails through ArgumentChecks
 * when the value is missing, blank, or empty after cleaning.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class SchemaConfig {
   public static final Lazy config;
   public static final Lazy options;

   static {
      // LazyKt.lazy defaults to synchronized mode, so concurrent first reads share a single
      // computation.
      config = LazyKt.lazy(new IndexedInitializer(26));
      options = LazyKt.lazy(new IndexedInitializer(27));
   }

   /**
    * Reads kotlinx-schema.properties through this class's classloader, decoding it with Charsets.UTF_8. A
    * missing file fails with the classloader's class name, and a read error becomes
    * IllegalStateException wrapping the IOException.
    */
   public static final Properties loadProperties() {
      ClassLoader classLoader = SchemaConfig.class.getClassLoader();
      InputStream stream = classLoader.getResourceAsStream("kotlinx-schema.properties");
      if (stream != null) {
         try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);

            Properties properties;
            try {
               Properties loaded = new Properties();
               loaded.load(reader);
               properties = loaded;
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  AbstractSlot.closeQuietly(reader, error);
               }
            }

            // The success path closes the reader with no pending error.
            AbstractSlot.closeQuietly(reader, null);
            return properties;
         } catch (IOException e) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to parse configuration file 'kotlinx-schema.properties': ");
            message.append(e.getMessage());
            throw new IllegalStateException(message.toString(), e);
         }
      } else {
         StateChecks.fail(
            "Configuration file 'kotlinx-schema.properties' not found on classpath. Searched using classloader: ",
            classLoader.getClass().getName(),
            ". Ensure the file exists in your resources directory."
         );
         return null;
      }
   }

   public static final Set readSet(Properties properties, String key) {
      String value = properties.getProperty(key);
      // A null or whitespace-only value goes to the missing-property failure below.
      if (value != null && !StringsKt.isBlank(value)) {
         // Limit 0 puts no cap on the number of parts, so every comma splits.
         Iterable parts = StringsKt.split(value, new char[]{','}, false, 0);
         Collection lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
         Iterator iterator = parts.iterator();

         while (iterator.hasNext()) {
            // Trimming and Locale.ROOT lowercasing make " Foo " and "foo" the same entry whatever
            // the device locale.
            String part = StringsKt.trim((String)iterator.next()).toString().toLowerCase(Locale.ROOT);
            part.getClass();
            lowered.add(part);
         }

         iterator = lowered.iterator();
         Collection nonEmpty = new ArrayList();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            // Drops entries left empty by doubled or trailing commas; "a,,b," keeps only a and b.
            if (((String)element).length() > 0) {
               nonEmpty.add(element);
            }
         }

         // Worked case: "Foo, bar,,BAR" becomes foo, bar, empty, bar. Filtering and toSet then
         // leave {foo, bar} in first-seen order.
         Set result = CollectionsKt.toSet(nonEmpty);
         // A non-blank value made only of commas and spaces, such as " , ", arrives here with an
         // empty set and fails.
         if (!result.isEmpty()) {
            return result;
         }

         StringBuilder emptyMessage = new StringBuilder();
         emptyMessage.append("Property '");
         emptyMessage.append(key);
         emptyMessage.append("' in kotlinx-schema.properties resulted in empty set after parsing");
         ArgumentChecks.fail(emptyMessage.toString());
         return null;
      } else {
         StringBuilder missingMessage = new StringBuilder();
         missingMessage.append("Required property '");
         missingMessage.append(key);
         missingMessage.append("' is missing or empty in kotlinx-schema.properties");
         ArgumentChecks.fail(missingMessage.toString());
         return null;
      }
   }
}
