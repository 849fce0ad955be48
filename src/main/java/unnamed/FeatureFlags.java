/*
 * Holds seven boolean settings in a protobuf-lite style message. Each setter stores its value and
 * also ORs its own bit, 0x1 through 0x40, into zzb. Each getter returns the stored value whether
 * or not its bit is set. One shared default instance is built at class load and passed to ebg.o.
 * newBuilder and the selector method s hand out builders, fresh instances, that default and a
 * parser created on first request.
 */
package unnamed;

/**
 * Protobuf-lite message holding seven optional boolean flags; zzb records which are set.
 */
public final class FeatureFlags extends ebg
{
  private static volatile jcg PARSER;

  private static final FeatureFlags DEFAULT_INSTANCE;

  private int zzb;
  private boolean zze;
  private boolean zzf;
  private boolean zzg;
  private boolean zzh;
  private boolean zzi;
  private boolean zzj;
  private boolean zzk;

  static {
    FeatureFlags defaultInstance = new FeatureFlags();
    DEFAULT_INSTANCE = defaultInstance;
    ebg.o(FeatureFlags.class, defaultInstance);
  }

  public static FeatureFlagsBuilder newBuilder() {
    return (FeatureFlagsBuilder) DEFAULT_INSTANCE.j();
  }

  public static FeatureFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final void setEnabled(boolean value) {
    // The bit is set even when value is false, so a flag explicitly set to false can be told apart
    // from one never set.
    zzb |= 0x00000001;
    zze = value;
  }

  public final void setVisible(boolean value) {
    zzb |= 0x00000002;
    zzf = value;
  }

  public final void setLocked(boolean value) {
    zzb |= 0x00000004;
    zzg = value;
  }

  public final void setMuted(boolean value) {
    zzb |= 0x00000008;
    zzh = value;
  }

  public final void setPinned(boolean value) {
    zzb |= 0x00000010;
    zzi = value;
  }

  public final void setHidden(boolean value) {
    zzb |= 0x00000020;
    zzj = value;
  }

  public final void setArchived(boolean value) {
    zzb |= 0x00000040;
    zzk = value;
  }

  @Override
  public final Object s(int method) {
    // The selector is shifted down by one before the switch. For example, argument 7 reaches case
    // 6 and gets the parser, and argument 1 reaches case 0 and gets the byte 1.
    switch (method - 1) {
      case 3: {
        return new FeatureFlags();
      }
      case 4: {
        return new FeatureFlagsBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {"", "", "", "", "", "", "", ""};
          String info = "";
          return new ncg(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read inside the lock stops two threads from each creating one.
        jcg parser = PARSER;
        if (parser == null) {
          synchronized (FeatureFlags.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new dbg(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
    }
    // Any selector without a case ends here, and throwing null raises a NullPointerException.
    throw null;
  }

  public final boolean getEnabled() {
    return zze;
  }

  public final boolean getVisible() {
    return zzf;
  }

  public final boolean getLocked() {
    return zzg;
  }

  public final boolean getMuted() {
    return zzh;
  }

  public final boolean getPinned() {
    return zzi;
  }

  public final boolean getHidden() {
    return zzj;
  }

  public final boolean getArchived() {
    return zzk;
  }
}
