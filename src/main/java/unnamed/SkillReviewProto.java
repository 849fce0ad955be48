/*
 * Protocol-buffer message holding three enum fields, kind, state and priority, plus a bit field
 * recording which ones were set. A single default instance is registered with ebg when the class
 * loads. The method s answers numbered requests for the message info, a new instance, a builder,
 * the default instance or a shared parser that is created lazily.
 */
package unnamed;

public final class SkillReviewProto extends ebg {
    private int kind_;
    private int state_;
    private int bitField0_;
    private int priority_;

    private static final SkillReviewProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static IntSettingWrapper newBuilder() {
        return (IntSettingWrapper) DEFAULT_INSTANCE.j();
    }


    public static SkillReviewProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Stored as the enum number minus one.
    public final void setKindValue(int i) {
        kind_ = i - 1;
        // Presence bits: 0x1 marks kind, 0x2 priority and 0x4 state.
        bitField0_ |= 0x1;
    }

    // Stored as the enum number minus one.
    public final void setStateValue(int i) {
        state_ = i - 1;
        bitField0_ |= 0x4;
    }

    public final void setPriorityValue(int i) {
        // Priority goes through MessageFormat2.encodeEnum instead of subtracting one, and
        // getPriority reverses it with decodeEnum.
        priority_ = MessageFormat2.encodeEnum(i);
        bitField0_ |= 0x2;
    }

    /**
     * Maps stored 0..4 back to enum numbers 1..5. Any other stored value gives 0, which the return
     * turns into 1. For example, setKindValue(3) stores 2 and getKind returns 3, while a stored 9
     * reads as 1.
     */
    public final int getKind() {
        int selector;
        int i;

        selector = kind_;
        switch (selector) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            default:
                i = 0;
                break;
        }

        return i == 0 ? 1 : i;
    }
    /**
     * Same mapping as getKind, but over six values: stored 0..5 read as 1..6, and anything else
     * reads as 1.
     */
    public final int getState() {
        int selector;
        int i;

        selector = state_;
        switch (selector) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            default:
                i = 0;
                break;
        }

        return i == 0 ? 1 : i;
    }

    public final int getPriority() {
        int i;

        i = priority_;
        int i2 = MessageFormat2.decodeEnum(i);
        // A decoded 0 is reported as 1, matching the fallback in the other two getters.
        return i2 == 0 ? 1 : i2;
    }

    @Override
    public final Object s(int i) {
        MessageParser messageParser;
        int v;

        // Request codes are shifted by one. Argument 1 returns byte 1, 3 the message info, 4 a new
        // message, 5 a new builder, 6 the default instance and 7 the parser. Argument 2 and any
        // unlisted code throw a NullPointerException through throw null.
        v = i - 1;
        switch (v) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array pairs each field slot with its enum verifier, in the order
                // kind, priority, state.
                Object[] objArr = new Object[]{"", "", EnumVerifiers.KIND, "", EnumVerifiers.PRIORITY, "", EnumVerifiers.STATE};
                SkillReviewProto skillReviewProto = DEFAULT_INSTANCE;
                return new MessageInfo(skillReviewProto,
                        "",
                        objArr);
            case 3:
                return new SkillReviewProto();
            case 4:
                return new IntSettingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        // PARSER is volatile and is re-read under the class lock, so only one LazyMessageParser is
        // ever stored even when threads race.
        messageParser = PARSER;
        if (messageParser == null) {
            synchronized (SkillReviewProto.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }

        return messageParser;
    }

    static {
        SkillReviewProto skillReviewProto;

        // The default instance must exist before ebg.o registers the class with it.
        skillReviewProto = new SkillReviewProto();
        DEFAULT_INSTANCE = skillReviewProto;
        ebg.o(SkillReviewProto.class, skillReviewProto);
    }


}
