/*
 * Immutable brightness reading with a percent, a raw value and a mode string, all three of which
 * are used for equality, hashing and text.
 */
package unnamed;

public final class SystemSettingsBrightnessResult
{
    public final int percent;
    public final int value;
    public final String mode;
    
    public SystemSettingsBrightnessResult(final int percent, final int value, final String mode) {
        this.percent = percent;
        this.value = value;
        this.mode = mode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // equals and hashCode call methods on mode directly, so mode must be non-null for them to
        // work.
        return this == o || (o instanceof SystemSettingsBrightnessResult && this.percent == ((SystemSettingsBrightnessResult)o).percent && this.value == ((SystemSettingsBrightnessResult)o).value && this.mode.equals(((SystemSettingsBrightnessResult)o).mode));
    }
    
    @Override
    public final int hashCode() {
        // A 31-based fold of percent, then value through CommonUtils.hashInt, then mode, so the
        // three fields weigh in that order.
        return this.mode.hashCode() + CommonUtils.hashInt(this.value, Integer.hashCode(this.percent) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return Strings.appendTail(CommonUtils.buildIntPair(this.percent, this.value, "SystemSettingsBrightnessResult(percent=", ", value=", ", mode="), this.mode, ")");
    }
}
