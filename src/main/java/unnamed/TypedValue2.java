/*
 * Message type that holds an optional text field plus one value that can be a long, a boolean, a
 * double, a string or an oag. The value kinds share a single slot. Each setter overwrites value_
 * and records its case. Each getter returns the stored value only when the case matches, and
 * otherwise returns 0, false, "" or oag.q. s hands out the default instance, new instances,
 * builders and a lazily created parser according to its int argument.
 */
package unnamed;

public final class TypedValue2 extends GeneratedMessageLite {
  private static final TypedValue2 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  /**
   * Bit 1 is set by setText. The other bits are untouched here.
   */
  private int bitField;

  private Object value_;

  /**
   * 0 means no value is stored. 2 to 6 stand for long, boolean, double, string and oag, in that
   * order.
   */
  private int valueCase_ = 0;

  private String text_ = "";

  public static AppContextWrapper newBuilder() {
    return (AppContextWrapper) DEFAULT_INSTANCE.j();
  }

  public final void setText(String text) {
    text.getClass();
    this.bitField |= 1;
    this.text_ = text;
  }

  public final void setLongValue(long value) {
    this.valueCase_ = 2;
    // value_ holds the boxed Long, which getLongValue unboxes only while the case is 2. Any later
    // setter replaces it.
    this.value_ = value;
  }

  public final void setBooleanValue(boolean value) {
    this.valueCase_ = 3;
    this.value_ = value;
  }

  public final void setDoubleValue(double value) {
    this.valueCase_ = 4;
    this.value_ = value;
  }

  public final void setStringValue(String value) {
    value.getClass();
    this.valueCase_ = 5;
    this.value_ = value;
  }

  public final void setBytesValue(oag value) {
    value.getClass();
    this.valueCase_ = 6;
    this.value_ = value;
  }

  // Maps the stored value case to its public case number; an unset value maps to 6.
  public final int getValueCase() {
    // Stored cases 2 to 6 map to 1 to 5, and any other stored case maps to 0. For example, a
    // stored double (case 4) reports 3.
    int valueCase_ = this.valueCase_;
    if (valueCase_ == 0) {
      return 6;
    }
    if (valueCase_ != 2) {
      return valueCase_ != 3
              ? valueCase_ != 4
              ? valueCase_ != 5 ? valueCase_ != 6 ? 0 : 5 : 4
              : 3
              : 2;
    }
    return 1;
  }

  @Override
  public final Object s(int methodToInvoke) {
    // Switches on methodToInvoke - 1. 0 gives byte 1, 2 builds an ncg around the default instance,
    // 3 a new empty message, 4 a new AppContextWrapper, 5 the default instance and 6 the parser.
    // Any other value, 1 included, throws NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ncg(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new TypedValue2();
      case 4:
        return new AppContextWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = TypedValue2.PARSER;
        // Double-checked locking: the volatile PARSER is read without the lock, then read again
        // under the class lock. Racing callers therefore store one LazyMessageParser and all
        // receive it.
        if (parser == null) {
          synchronized (TypedValue2.class) {
            parser = TypedValue2.PARSER;
            if (parser == null) {
              parser = new LazyMessageParser(DEFAULT_INSTANCE);
              TypedValue2.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public final String getText() {
    return this.text_;
  }

  public final long getLongValue() {
    if (this.valueCase_ == 2) {
      return (Long) this.value_;
    }
    return 0L;
  }

  public final boolean getBooleanValue() {
    if (this.valueCase_ == 3) {
      return (Boolean) this.value_;
    }
    return false;
  }

  public final double getDoubleValue() {
    if (this.valueCase_ == 4) {
      return (Double) this.value_;
    }
    return 0.0;
  }

  public final String getStringValue() {
    if (this.valueCase_ == 5) {
      return (String) this.value_;
    }
    return "";
  }

  public final oag getBytesValue() {
    // Returns oag.q whenever the stored case is not 6.
    return this.valueCase_ == 6 ? (oag) this.value_ : oag.q;
  }

  static {
    // The default instance is created once at class load. newBuilder and s both reuse it.
    TypedValue2 instance = new TypedValue2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.o(TypedValue2.class, instance);
  }
}
