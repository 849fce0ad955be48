/*
 * One restart lambda serves five composable calls. switchId is set by whichever constructor is
 * used, and it picks the call that invoke makes. The three Object slots (first, second and third)
 * hold that call's arguments, which differ in type from case to case, and invoke casts them back
 * each time. stable, flags and changed are forwarded too, though the cases use flags in different
 * ways. Any switchId other than 0 to 3 falls to the PolicySettingsScreen branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaHolder implements Function2 {
  public final int switchId;
  public final boolean stable;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int flags;
  public final int changed;

  /**
   * Fixes switchId at 3, the GuideContainer branch, and keeps the three Function0 values in first,
   * second and third, in that order.
   */
  public ComposableLambdaHolder(int i, int i2, boolean z, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, int i3) {
    this.switchId = 3;
    this.flags = i;
    this.changed = i2;
    this.stable = z;
    this.first = valueHolder4;
    this.second = valueHolder42;
    this.third = valueHolder43;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Cases 0 and 1 can only be reached through the constructor that takes switchId as an
    // argument, because every other constructor fixes it at 2, 3 or 4.
    switch (this.switchId) {
      case 0:
        Composer $composer = (Composer) object;
        int $changed = (Integer) object2;
        Modifier modifier2 = (Modifier) this.second;
        String string = (String) this.third;
        // Case 0: first is the click callback, second the Modifier and third the String label.
        TravelButtons.TextButton((Function0) this.first, modifier2, this.stable, string, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
      case 1:
        Composer $composer2 = (Composer) object;
        int $changed2 = (Integer) object2;
        Modifier modifier22 = (Modifier) this.second;
        androidx.compose.runtime.internal.ComposableLambda composableLambda7 = (androidx.compose.runtime.internal.ComposableLambda) this.third;
        // Case 1 reads third as a ComposableLambda and passes the arguments in a different order:
        // masks first, then content, callback, Composer, Modifier and flag.
        MiscUtils2.StyledComposable(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed, composableLambda7, (Function0) this.first, $composer2, modifier22, this.stable);
        return Unit.INSTANCE;
      case 2:
        Composer $composer3 = (Composer) object;
        int $changed3 = (Integer) object2;
        Function1 function1 = (Function1) this.third;
        // Here flags travels as an ordinary int argument, so updateChangedFlags gets a bare 1
        // instead of flags | 1.
        SharedUtils.ChipGroup((List) this.first, this.flags, function1, (Modifier) this.second, this.stable, $composer3, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
        return Unit.INSTANCE;
      case 3:
        Composer $composer4 = (Composer) object;
        int $changed4 = (Integer) object2;
        // GuideContainer gets flags and changed as plain arguments, and only the constant 1 goes
        // through updateChangedFlags.
        GuideComposablesKt.GuideContainer(this.flags, this.changed, this.stable, (Function0) this.first, (Function0) this.second, (Function0) this.third, $composer4, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        Composer $composer5 = (Composer) object;
        int $changed5 = (Integer) object2;
        PolicyViewModel policyViewModel = (PolicyViewModel) this.third;
        // Reached for 4 and for any unmatched id. It reads third as the PolicyViewModel.
        PolicyComposables.PolicySettingsScreen((Modifier) this.second, policyViewModel, this.stable, (Function0) this.first, $composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
  }

  /**
   * The caller picks switchId. third is typed as Object so it can carry a String for case 0 or a
   * ComposableLambda for case 1.
   */
  public ComposableLambdaHolder(Function0 valueHolder40, Modifier modifier2, boolean z, Object obj, int i, int i2, int i3) {
    this.switchId = i3;
    this.first = valueHolder40;
    this.second = modifier2;
    this.stable = z;
    this.third = obj;
    this.flags = i;
    this.changed = i2;
  }

  public ComposableLambdaHolder(List list, int i, Function1 function1, Modifier modifier2, boolean z, int i2, int i3) {
    this.switchId = 2;
    this.first = list;
    this.flags = i;
    this.third = function1;
    this.second = modifier2;
    this.stable = z;
    this.changed = i3;
  }

  public ComposableLambdaHolder(Modifier modifier2, PolicyViewModel policyViewModel, boolean z, Function0 valueHolder4, int i, int i2) {
    this.switchId = 4;
    this.second = modifier2;
    this.third = policyViewModel;
    this.stable = z;
    this.first = valueHolder4;
    this.flags = i;
    this.changed = i2;
  }
}
