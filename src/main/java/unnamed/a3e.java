/*
 * Compose modifier factory. invoke ignores its first and third arguments and uses the second as
 * the Composer. It returns Modifier.Companion passed through uog.a0 with a key-event callback
 * built from the captured fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a3e implements Function3 {

    public final ln7 p;
    public final a4e q;
    public final z4e C;
    public final boolean D;
    public final boolean E;
    public final yq9 F;
    public final pef G;
    public final Function1 H;
    public final int I;

    public a3e(ln7 owner, a4e handler, z4e current, boolean z, boolean z2, yq9 mapper, pef extra, Function1 function1, int i) {
        this.p = owner;
        this.q = handler;
        this.C = current;
        this.D = z;
        this.E = z2;
        this.F = mapper;
        this.G = extra;
        this.H = function1;
        this.I = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(851809892);
        // A b6e and a wy2 are each created on the first composition and then reused; the three
        // rememberedValue reads must keep this order because Compose matches remembered slots by
        // position.
        Object remembered = composer.rememberedValue();
        Object cacheKeys = Composer.Companion.getEmpty();
        if (remembered == cacheKeys) {
            remembered = new b6e();
            composer.updateRememberedValue(remembered);
        }
        b6e state = (b6e) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == cacheKeys) {
            remembered2 = new wy2();
            composer.updateRememberedValue(remembered2);
        }
        // A fresh z2e is built on every composition from the fields and the two remembered
        // objects.
        z2e keyHandler = new z2e(this.p, this.q, this.C, this.D, this.E, state, this.F, this.G, (wy2) remembered2, this.H, this.I);
        boolean h = composer.changedInstance(keyHandler);
        Object remembered3 = composer.rememberedValue();
        // The reference to keyHandler's process method, which takes a KeyEvent and returns a
        // boolean, is rebuilt only when changedInstance reports a different z2e or nothing is
        // stored yet.
        if (h || remembered3 == cacheKeys) {
            zyc reference = new zyc(1, keyHandler, z2e.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
            composer.updateRememberedValue(reference);
            remembered3 = reference;
        }
        Modifier r = uog.a0(Modifier.Companion, (Function1) (f57) remembered3);
        composer.endReplaceGroup();
        return r;
    }
}
