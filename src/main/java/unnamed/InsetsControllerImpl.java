/*
 * Shows, hides and restyles the system bars of one Window, either through the platform
 * WindowInsetsController or by editing decor-view visibility bits and window flags. The
 * constructor fixes apiLevel, and the bar methods switch on it: 0 takes the flag path and any
 * other value takes the controller path. On the controller path Q calls show and B calls hide. On
 * the flag path Q clears decor bit 4 and window flag 1024, while B only sets decor bit 4. Every
 * flag edit reads the current visibility first and changes only the requested bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

// Mode 1 drives a WindowInsetsController; mode 0 sets system UI flags on the decor view.
public class InsetsControllerImpl extends h88
{
    public final int apiLevel;
    public final Object controller;
    public final Window window;

    /**
     * In mode 1 the rmd argument is ignored and controller becomes the window's own insets
     * controller. Otherwise controller holds the rmd, which the flag path later reads through its
     * q field.
     */
    public InsetsControllerImpl(final Window window, final rmd controller, final int apiLevel) {
        this.apiLevel = apiLevel;
        switch (apiLevel) {
            case 1: {
                final WindowInsetsController insetsController = window.getInsetsController();
                this.controller = insetsController;
                this.window = window;
                break;
            }
            default: {
                this.window = window;
                this.controller = controller;
                break;
            }
        }
    }

    /**
     * Reads, modifies and writes back the decor visibility so bits set elsewhere stay intact. For
     * example, 0x4 with n = 2 gives 0x6.
     */
    public void addSystemUiFlag(final int n) {
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    }

    /**
     * Clears only the bits of n. With visibility 0x6 and n = 2, 0x6 & ~2 leaves 0x4.
     */
    public void clearSystemUiFlag(final int n) {
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
    }

    @Override
    public final void Q() {
        final int apiLevel = this.apiLevel;
        final Object controller = this.controller;
        switch (apiLevel) {
            default: {
                ((WindowInsetsController)controller).show(1);
                return;
            }
            case 0: {
                // The loop walks i = 1, 2, 4 up to 512, and only i = 1 passes the bit-0 test. That
                // pass clears decor bit 4 and window flag 1024.
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((i & 0x1) != 0x0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 8) {
                                    ((ug5)((rmd)controller).q).M();
                                }
                            }
                            else {
                                this.clearSystemUiFlag(2);
                            }
                        }
                        else {
                            this.clearSystemUiFlag(4);
                            window.clearFlags(1024);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void B() {
        final int apiLevel = this.apiLevel;
        final Object controller = this.controller;
        switch (apiLevel) {
            default: {
                ((WindowInsetsController)controller).hide(1);
                return;
            }
            case 0: {
                // Same walk as in Q. For i = 1 it sets decor bit 4 and, unlike Q, leaves the
                // window flags as they are.
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((i & 0x1) != 0x0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 8) {
                                    ((ug5)((rmd)controller).q).D();
                                }
                            }
                            else {
                                this.addSystemUiFlag(2);
                            }
                        }
                        else {
                            this.addSystemUiFlag(4);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void P(final boolean b) {
        switch (this.apiLevel) {
            default: {
                // Non-zero modes pass decor bit 8192 and appearance bit 8 to setSystemUiFlag,
                // which chooses between them itself.
                this.setSystemUiFlag(8192, 8, b);
                return;
            }
            case 0: {
                // Turning on clears window flag 67108864 and adds Integer.MIN_VALUE before setting
                // decor bit 8192. Turning off only clears bit 8192 and leaves the window flags
                // untouched.
                if (b) {
                    final Window window = this.window;
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlag(8192);
                    return;
                }
                this.clearSystemUiFlag(8192);
                return;
            }
        }
    }

    @Override
    public void O(final boolean b) {
        switch (this.apiLevel) {
            default: {
                this.setSystemUiFlag(16, 16, b);
                return;
            }
            case 0: {
                // Same pattern as P, using window flag 134217728 and decor bit 16.
                if (b) {
                    final Window window = this.window;
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlag(16);
                    return;
                }
                this.clearSystemUiFlag(16);
                return;
            }
        }
    }

    /**
     * The path is chosen by whether window is null, not by apiLevel. With a window, the decor bits
     * in visibility are set or cleared and n is unused. With no window, the controller's
     * appearance bits n are set with mask n, or cleared through WindowInsetsHelper.
     */
    public void setSystemUiFlag(final int visibility, final int n, final boolean b) {
        final Window window = this.window;
        if (window != null) {
            if (b) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(visibility | decorView.getSystemUiVisibility());
            }
            else {
                final View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(~visibility & decorView2.getSystemUiVisibility());
            }
        }
        else {
            final WindowInsetsController windowInsetsController = (WindowInsetsController)this.controller;
            if (b) {
                windowInsetsController.setSystemBarsAppearance(n, n);
            }
            else {
                WindowInsetsHelper.clearAppearance(windowInsetsController, n);
            }
        }
    }
}
