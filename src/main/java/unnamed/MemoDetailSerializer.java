package unnamed;

/**
 * Serializer for the memo detail route.
 */
public final class MemoDetailSerializer implements PluginSerializer {
  public static final MemoDetailSerializer INSTANCE;

  private static final TypeDescriptor descriptor;

  static {
      MemoDetailSerializer serializer = new MemoDetailSerializer();
      INSTANCE = serializer;
      // Describes one element under the given serial name.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("ai.android.claw.navigation.MainRoute.MemoDetail", serializer, 1);
      // memoId is registered as not optional.
      pluginDescriptor.addElement("memoId", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      return PluginUtils.emptyParameterArray;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = MemoDetailSerializer.descriptor;
      StructuredDecoder structure = decoder.beginStructure(descriptor);
      // memoId stays 0 if it is never read. seen records bit 0 once memoId is decoded and is
      // handed to DraftScreen.
      long memoId = 0L;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements.
         if (index != -1) {
            if (index == 0) {
               memoId = structure.decodeLongElement(descriptor, 0);
               seen = 1;
               continue;
            }
            // Any index but 0 is rejected as an unknown field.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
         reading = false;
      }

      structure.endStructure(descriptor);
      return new DraftScreen(seen, memoId);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Element serializers in element order: a single long for memoId.
      return new ValueSerializer[]{LongValueSerializer.INSTANCE};
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      DraftScreen screen = (DraftScreen) value;
      TypeDescriptor descriptor = MemoDetailSerializer.descriptor;
      StructuredEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeLongElement(descriptor, 0, screen.memoId);
      structure.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
