/*
 * Message class over GeneratedMessageLite that records which fields are present in the bits of
 * bitField0. The s method dispatches on an integer code to return an initialization flag, the
 * structure info, new instances, a builder, the default instance or the parser.
 */
package unnamed;

// 生成的消息类，包含一个文本字段、两个开关字段和一个数值字段
public final class TextSettings extends GeneratedMessageLite {

    private static final TextSettings DEFAULT_INSTANCE; // 默认实例
    private static volatile MessageParser parser; // 解析器
    /**
     * Bit 1 marks text, 2 active, 4 enabled and 8 count. In this class only setText sets a bit.
     */
    private int bitField0; // 位掩码，表示字段的设置状态
    private boolean active; // 标志字段 1
    private boolean enabled; // 标志字段 2
    private int count; // 数值字段
    private String text = "";

    static {
        // The default instance is created at class load and passed, with the class, to
        // GeneratedMessageLite.o.
        TextSettings defaultInstance = new TextSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.o(TextSettings.class, defaultInstance);
    }

    public final void setText(String value) {
        // A null value throws NullPointerException before the presence bit is set.
        value.getClass();
        bitField0 |= 1;
        this.text = value;
    }

    // 根据 methodToInvoke 提供多种功能
    @Override
    public final Object s(int methodToInvoke) {
        Object proxyWrapper;
        MessageParser protoParser;
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 the ncg built from the
        // default instance, 4 a new message, 5 a ProxyTextWrapper over the default instance, 6 the
        // default instance and 7 the parser. Code 2 and any other value throw NullPointerException
        // through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                // 返回已初始化标志
                return (byte) 1;
            case 2:
                // 返回消息结构信息
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new ncg(DEFAULT_INSTANCE, "", objects);
            case 3:
                // 创建新实例
                return new TextSettings();
            case 4:
                // 创建新 Builder
                proxyWrapper = new ProxyTextWrapper(DEFAULT_INSTANCE);
                return proxyWrapper;
            case 5:
                // 返回默认实例
                return DEFAULT_INSTANCE;
            case 6:
                // 返回协议解析器
                protoParser = parser;
                // Double-checked creation: the volatile field is read, then read again under the
                // class lock, so concurrent first calls still share one LazyMessageParser.
                if (protoParser == null) {
                    synchronized (TextSettings.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }


    public final String getText() {
        return text;
    }

    /**
     * Tests bit 2; getActive returns false when the bit is unset.
     */
    public final boolean hasActive() {
        return (bitField0 & 2) != 0;
    }

    public final boolean getActive() {
        return active;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 4) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final int getCount() {
        return count;
    }
}
