package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.JvmClassMappingKt;

public final class BundleDecoder extends FeatureMapper {
   public final Bundle bundle;
   public final DefaultConfig2 owner;
   public int currentIndex;
   public String key;

   public BundleDecoder(Bundle bundle, DefaultConfig2 owner) {
      bundle.getClass();
      owner.getClass();
      super();
      this.bundle = bundle;
      this.owner = owner;
      this.key = "";
   }

   @Override
   public final short decodeShort() {
      Bundle bundle = this.bundle;
      bundle.getClass();
      return (short)BundleReads.getRequiredInt(this.key, bundle);
   }

   @Override
   public final float decodeFloat() {
      Bundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      // A missing key is detected by reading it again with a second, different default.
      float value = bundle.getFloat(key, Float.MIN_VALUE);
      if (value != Float.MIN_VALUE) {
         return value;
      } else {
         float fallback = bundle.getFloat(key, Float.MAX_VALUE);
         if (fallback != Float.MAX_VALUE) {
            return value;
         } else {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
      }
   }

   @Override
   public final double decodeDouble() {
      BaseBundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      double value = bundle.getDouble(key, Double.MIN_VALUE);
      if (value != Double.MIN_VALUE) {
         return value;
      } else {
         double fallback = bundle.getDouble(key, Double.MAX_VALUE);
         if (fallback != Double.MAX_VALUE) {
            return value;
         } else {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
      }
   }

   @Override
   public final SerializerRegistry getSerializersModule() {
      return this.owner.settings;
   }

   @Override
   public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
      descriptor.getClass();
      if (Intrinsics.areEqual(this.key, "")) {
         return this;
      }
      Bundle bundle = this.bundle;
      bundle.getClass();
      return new BundleDecoder(BundleReads.getRequiredBundle(this.key, bundle), this.owner);
   }

   @Override
   public final boolean decodeBoolean() {
      BaseBundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      boolean value = bundle.getBoolean(key, false);
      if (!value && bundle.getBoolean(key, true)) {
         SharedHelpers.throwMissingSavedState(key);
         throw null;
      }
      return value;
   }

   @Override
   public final char decodeChar() {
      Bundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      char value = bundle.getChar(key, '\u0000');
      if (value != '\u0000') {
         return value;
      } else if (bundle.getChar(key, '\uffff') != '\uffff') {
         return value;
      } else {
         SharedHelpers.throwMissingSavedState(key);
         throw null;
      }
   }

   @Override
   public final Object decode(KSerializer serializer) {
      serializer.getClass();
      SerialDescriptor descriptor = serializer.getDescriptor();
      Object result;
      // Bundle-specific types are read directly; anything else falls through to the array and list types below.
      if (Intrinsics.areEqual(descriptor, BundleDescriptors.charSequence)) {
         CharSequenceBundleSerializer charSequenceSerializer = CharSequenceBundleSerializer.INSTANCE;
         result = CharSequenceBundleSerializer.readCharSequence(this);
      } else if (Intrinsics.areEqual(descriptor, BundleDescriptors.parcelable)) {
         result = ParcelableBundleSerializer.INSTANCE.deserialize(this);
      } else if (Intrinsics.areEqual(descriptor, BundleDescriptors.javaSerializable)) {
         result = SerializableBundleSerializer.instance.deserialize(this);
      } else if (Intrinsics.areEqual(descriptor, BundleDescriptors.binder)) {
         result = BinderParcelSupport.extractBinder(this);
      } else if (!Intrinsics.areEqual(descriptor, BundleDescriptors.charSequenceArray) && !Intrinsics.areEqual(descriptor, BundleDescriptors.polymorphicCharSequenceArray)) {
         if (!Intrinsics.areEqual(descriptor, BundleDescriptors.stringList) && !Intrinsics.areEqual(descriptor, BundleDescriptors.polymorphicStringList)) {
            if (Intrinsics.areEqual(descriptor, BundleDescriptors.parcelableArray)) {
               Parcelable[] parcelables = ParcelableArrays.readParcelableArray(this);
               Object sample = serializer.deserialize(DefaultValueDecoder.INSTANCE);
               sample.getClass();
               Class sampleClass = sample.getClass();
               KClassHandle kotlinClass = Reflection.getOrCreateKotlinClass(sampleClass);
               result = Arrays.copyOf(parcelables, parcelables.length, JvmClassMappingKt.getJavaClass(kotlinClass));
            } else if (Intrinsics.areEqual(descriptor, BundleDescriptors.polymorphicParcelableArray)) {
               result = ParcelableArrays.readParcelableArray(this);
            } else if (!Intrinsics.areEqual(descriptor, BundleDescriptors.parcelableList) && !Intrinsics.areEqual(descriptor, BundleDescriptors.polymorphicParcelableList)) {
               if (!Intrinsics.areEqual(descriptor, BundleDescriptors.sparseParcelableArray) && !Intrinsics.areEqual(descriptor, BundleDescriptors.polymorphicSparseParcelableArray) && !Intrinsics.areEqual(descriptor, BundleDescriptors.nullableSparseParcelableArray)) {
                  result = null;
               } else {
                  result = SparseArrayParcelableSerializer.INSTANCE.read(this);
               }
            } else {
               result = ParcelableListSerializer.INSTANCE.deserialize(this);
            }
         } else {
            result = StringListSerializer.INSTANCE.deserialize(this);
         }
      } else {
         result = CharSequenceArraySerializer.readCharSequenceArray(this);
      }

      if (result != null) {
         return result;
      }

      SerialDescriptor listDescriptor = serializer.getDescriptor();
      boolean isIntegerList = Intrinsics.areEqual(listDescriptor, SerializerConstants.primaryType);
      Bundle bundle = this.bundle;
      if (isIntegerList) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(key);
         if (integerArrayList == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return integerArrayList;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.secondaryType)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         ArrayList<String> stringArrayList = bundle.getStringArrayList(key);
         if (stringArrayList == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return stringArrayList;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.firstSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         boolean[] booleanArray = bundle.getBooleanArray(key);
         if (booleanArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return booleanArray;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.secondSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         char[] charArray = bundle.getCharArray(key);
         if (charArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return charArray;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.thirdSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         double[] doubleArray = bundle.getDoubleArray(key);
         if (doubleArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return doubleArray;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.fourthSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         float[] floatArray = bundle.getFloatArray(key);
         if (floatArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return floatArray;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.fifthSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         int[] intArray = bundle.getIntArray(key);
         if (intArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return intArray;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.sixthSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         long[] longArray = bundle.getLongArray(key);
         if (longArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return longArray;
      }
      if (Intrinsics.areEqual(listDescriptor, SerializerConstants.stringListSerializer)) {
         bundle.getClass();
         String key = this.key;
         key.getClass();
         String[] stringArray = bundle.getStringArray(key);
         if (stringArray == null) {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
         return stringArray;
      }
      return serializer.deserialize(this);
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      BaseBundle bundle = this.bundle;
      int count;
      // Lists and maps take their size from the bundle itself.
      if (!Intrinsics.areEqual(descriptor.getKind(), ListKind.INSTANCE) && !Intrinsics.areEqual(descriptor.getKind(), MapKind.INSTANCE)) {
         count = descriptor.getElementsCount();
      } else {
         bundle.getClass();
         count = bundle.size();
      }

      while(true) {
         int index = this.currentIndex;
         if (index >= count) {
            return -1;
         }

         String name = descriptor.getElementName(index);
         if (!descriptor.isElementOptional(this.currentIndex)) {
            this.key = name;
            return this.currentIndex++;
         }

         bundle.getClass();
         name.getClass();
         if (bundle.containsKey(name)) {
            this.key = name;
            return this.currentIndex++;
         }

         ++this.currentIndex;
      }
   }

   @Override
   public final int decodeInt() {
      Bundle bundle = this.bundle;
      bundle.getClass();
      return BundleReads.getRequiredInt(this.key, bundle);
   }

   @Override
   public final String decodeString() {
      BaseBundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      String value = bundle.getString(key);
      if (value == null) {
         SharedHelpers.throwMissingSavedState(key);
         throw null;
      } else {
         return value;
      }
   }

   @Override
   public final int decodeElementIndex2(SerialDescriptor descriptor) {
      descriptor.getClass();
      Bundle bundle = this.bundle;
      bundle.getClass();
      return BundleReads.getRequiredInt(this.key, bundle);
   }

   @Override
   public final long decodeLong() {
      BaseBundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      long value = bundle.getLong(key, Long.MIN_VALUE);
      if (value != Long.MIN_VALUE) {
         return value;
      } else {
         long fallback = bundle.getLong(key, Long.MAX_VALUE);
         if (fallback != Long.MAX_VALUE) {
            return value;
         } else {
            SharedHelpers.throwMissingSavedState(key);
            throw null;
         }
      }
   }

   @Override
   public final boolean isNullableDefault() {
      BaseBundle bundle = this.bundle;
      bundle.getClass();
      String key = this.key;
      key.getClass();
      return !(bundle.containsKey(key) && bundle.get(key) == null);
   }

   @Override
   public final byte decodeByte() {
      Bundle bundle = this.bundle;
      bundle.getClass();
      return (byte)BundleReads.getRequiredInt(this.key, bundle);
   }
}
