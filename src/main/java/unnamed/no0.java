/*
 * Requests and abandons audio focus through the AudioManager taken from a, and tracks a focus
 * state in e. c chooses, from the requested state and the gain f, whether to request focus, report
 * the current state or give focus up, and returns -1, 0 or 1. b stores each state change; when
 * that moves the volume multiplier g between 1.0 and 0.2, b notifies c.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class no0 {
    public co0 d;
    public int f;
    public po0 h;
    public float g = 1.0f;
    public final tjd a;
    public ja4 c;
    public final Handler b;
    public int e;

    public no0(Context context, Looper looper, ja4 c) {
        a = sb8.u(new mo0(context, 0));
        this.c = c;
        b = new Handler(looper);
        e = 0;
    }

    public final void a() {
        int state = this.e;
        // Only states other than 0 and 1 call abandonAudioFocusRequest, and only once a request h
        // has been built; 0 is set after abandoning and 1 after a failed request.
        if (state != 1 && state != 0 && h != null) {
            AudioManager manager = (AudioManager) a.get();
            AudioFocusRequest request = h.f;
            request.getClass();
            manager.abandonAudioFocusRequest(request);
        }
    }

    public final void b(int state) {
        if (this.e != state) {
            this.e = state;
            // State 4 scales the volume down to 0.2.
            float multiplier;
            if (state == 4) {
                multiplier = 0.2f;
            } else {
                multiplier = 1.0f;
            }
            // The notification is sent only when the multiplier actually changes. A change from
            // state 2 to 3 keeps 1.0 and sends nothing, while a change from 2 to 4 sends one.
            if (g != multiplier) {
                g = multiplier;
                ja4 listener = this.c;
                if (listener != null) {
                    listener.G.f(34);
                }
            }
        }
    }

    public final int c(int state, boolean requested) {
        // State 1, or any gain f other than 1, skips focus handling: focus is abandoned if a
        // request exists, e becomes 0, and the call returns 1.
        if (state != 1) {
            int gain = this.f;
            if (gain == 1) {
                int focusState = this.e;
                if (requested) {
                    if (focusState != 2) {
                        po0 current = this.h;
                        // The request is built once, from gain f, attributes d, a listener bound
                        // to this object and Handler b, and later calls reuse it. d must be
                        // non-null here, or getClass() throws.
                        if (current == null) {
                            oo0 builder;
                            if (current == null) {
                                builder = new oo0();
                                builder.d = co0.c;
                                builder.a = gain;
                            } else {
                                builder = new oo0();
                                builder.a = current.a;
                                builder.d = current.d;
                                builder.b = current.e;
                            }
                            co0 attributes = this.d;
                            boolean willPauseWhenDucked = attributes != null && attributes.a == 1;
                            attributes.getClass();
                            builder.d = attributes;
                            builder.b = willPauseWhenDucked;
                            builder.c = true;
                            lo0 listener = new lo0(this);
                            Handler handler = this.b;
                            handler.getClass();
                            this.h = new po0(builder.a, listener, handler, (co0) builder.d, builder.b, builder.c);
                        }
                        AudioManager manager = (AudioManager) a.get();
                        AudioFocusRequest request = this.h.f;
                        request.getClass();
                        int result = manager.requestAudioFocus(request);
                        // requestAudioFocus returns 1 when focus is granted and 2 when it is
                        // delayed. Both count as success and set e to 2; any other result sets e
                        // to 1 and returns -1.
                        if (result != 1 && result != 2) {
                            b(1);
                            return -1;
                        }
                        b(2);
                        return 1;
                    }
                } else {
                    // When no request is made, the call only reports the state: 1 gives -1, 3
                    // gives 0 and any other value gives 1. When a request is made while e is
                    // already 2, the call returns 1 without asking again.
                    if (focusState == 1) {
                        return -1;
                    }
                    if (focusState == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }
        a();
        b(0);
        return 1;
    }
}
