/*
 * Builds one shared PipelineHolder at class load from a string key type, a message value type and
 * ValueMessage's default instance.
 */
package unnamed;

public abstract class TypeDescriptors2 {
   public static final PipelineHolder DEFAULT_DESCRIPTOR;

   static {
      StringFieldType keyType = FieldTypes.STRING;
      MessageFieldType valueType = FieldTypes.MESSAGE;
      ValueMessage defaultValue = ValueMessage.getDefaultInstance();
      DEFAULT_DESCRIPTOR = new PipelineHolder(keyType, valueType, defaultValue);
   }
}
