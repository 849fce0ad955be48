/*
 * Reads attribute values from a TypedArray for an XML parser, using a default when the parser
 * lacks the named Android attribute. Every read ORs the array's changing configurations into
 * config, so after a run of reads config holds the union of configuration bits the results depend
 * on. equals and hashCode use parser and config, so the hash of an instance changes as reads add
 * bits.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
   public final XmlPullParser parser;
   /**
    * Union of changing-configuration bits from every read so far; it starts at 0 and only gains
    * bits.
    */
   public int config;
   public final ErrorReporter2 cache;

   public AndroidVectorParser(XmlResourceParser parser) {
      this.parser = parser;
      this.config = 0;
      this.cache = new ErrorReporter2(18);
   }

   /**
    * Tried in order: a plain color integer is wrapped directly, then the resource id is inflated
    * with TextBuffer.createFromXml; if the attribute is absent, inflation throws or it returns
    * null, a TextBuffer with data 0 is returned. Every path records the array's configurations.
    */
   public final TextBuffer resolveComplexColor(TypedArray array, Resources.Theme theme, String attributeName, int index) {
      TextBuffer color;
      if (ClawUtilsKt.hasAndroidAttribute(this.parser, attributeName)) {
         TypedValue value = new TypedValue();
         array.getValue(index, value);
         int type = value.type;
         // Types 28 to 31 are plain color integers.
         if (type >= 28 && type <= 31) {
            color = new TextBuffer(null, value.data, 2);
            this.addConfig(array.getChangingConfigurations());
            return color;
         }

         Resources resources = array.getResources();
         // When the slot holds no resource id, 0 is passed on to createFromXml, and anything it
         // throws is caught below.
         int resourceId = array.getResourceId(index, 0);

         try {
            color = TextBuffer.createFromXml(resources, resourceId, theme);
         } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            color = null;
         }

         if (color != null) {
            this.addConfig(array.getChangingConfigurations());
            return color;
         }
      }

      color = new TextBuffer(null, 0, 2);
      this.addConfig(array.getChangingConfigurations());
      return color;
   }

   public final float readFloat(TypedArray array, String attributeName, int index, float defaultValue) {
      // defaultValue is also passed to getFloat, so it covers both an absent attribute and an
      // array slot that holds no value.
      float result = ClawUtilsKt.hasAndroidAttribute(this.parser, attributeName) ? array.getFloat(index, defaultValue) : defaultValue;
      this.addConfig(array.getChangingConfigurations());
      return result;
   }

   public final void addConfig(int changingConfigurations) {
      // Example: config 0x1 from an earlier read and an array reporting 0x4 give config 0x5.
      this.config = changingConfigurations | this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidVectorParser)) {
         return false;
      } else {
         AndroidVectorParser that = (AndroidVectorParser)other;
         if (!Intrinsics.areEqual(this.parser, that.parser)) {
            return false;
         } else {
            return this.config == that.config;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.parser.hashCode() * 31 + Integer.hashCode(this.config);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
      builder.append(this.parser);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(')');
      return builder.toString();
   }
}
