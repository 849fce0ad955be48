/*
 * Protobuf-lite message with two enum-like int fields, policyMode and backoffMode. Getters map the
 * stored numbers through ChunkedQuery.fromNumber. The message framework calls dynamicMethod to get
 * schema info, new instances, builders, the shared default and the parser. DEFAULT_INSTANCE is
 * registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite {
   private static volatile MessageParser PARSER;
   private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
   private int bitField0;
   private int policyMode;
   private int backoffMode;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
   }

   /**
    * When fromNumber yields 0, 1 is returned instead, so callers never receive 0.
    */
   public final int getPolicyValue() {
      int value = ChunkedQuery.fromNumber(this.policyMode);
      return value == 0 ? 1 : value;
   }

   /**
    * Same mapping as getPolicyValue: a result of 0 becomes 1.
    */
   public final int getBackoffValue() {
      int value = ChunkedQuery.fromNumber(this.backoffMode);
      return value == 0 ? 1 : value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The operation is chosen by method − 1. Case 0 returns byte 1; case 2 builds the message
      // info; case 3 returns a fresh instance; case 4 returns a builder; case 5 returns the shared
      // default; case 6 returns the parser. Case 1 and any other value throw a
      // NullPointerException via throw null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Elements 2 and 4 share one FieldType instance.
            Object[] objects = new Object[5];
            objects[0] = "";
            objects[1] = "";
            FieldType fieldType = FieldType.DEFAULT_TYPE;
            objects[2] = fieldType;
            objects[3] = "";
            objects[4] = fieldType;
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage8();
         case 4:
            return new ProtoNewBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field. The parser is created at most
            // once, even when several threads ask at the same time.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoMessage8.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
