/*
 * A protobuf-lite message type with a timestamp and a text field, whose default instance is
 * created and registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests with the initialization state, message info, a new instance, a builder, the default
 * instance or the shared parser.
 */
package unnamed;

public final class SessionRecord extends GeneratedMessageLite {
   private static volatile MessageParser parser;
   private static final SessionRecord DEFAULT_INSTANCE;
   private int bitField0;
   private long timestamp;
   private String text = "";

   static {
      SessionRecord instance = new SessionRecord();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new SessionRecord();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the class, together with the volatile field, builds the
         // parser at most once and makes it visible to every thread.
         MessageParser result = parser;
         if(result == null) {
            synchronized(SessionRecord.class) {
               result = parser;
               if(result == null) {
                  result = new LazyMessageParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         throw null;
      }
   }
}
