/*
 * Renders frames from an external OES texture into an EGL window surface created on the
 * SurfaceTexture given to the constructor, turning a side-by-side frame into an RGBA image: the
 * left half gives color, the right half's green channel gives alpha, and color is capped at alpha.
 * setUpEgl makes the context current on the calling thread, so createProgram and drawFrame must
 * run on that same thread after it. Each frame, a scale from interpolator shrinks a full-screen
 * quad to fit the view. With looping enabled, drawFrame can capture one full-size render into a
 * texture and blend it over later frames by loopMix. valueAt separately drains a locked keyframe
 * queue by timestamp.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import kotlin.collections.ArraysKt;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CompanionCompositor {
    /**
     * Four clip-space corners in triangle-strip order, bottom-left, bottom-right, top-left,
     * top-right, so drawing them as a strip of 4 vertices covers the whole viewport with two
     * triangles.
     */
    public static final float[] QUAD_VERTICES = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
    /**
     * Besides naming the input, this texture is the native window that setUpEgl builds the EGL
     * window surface on, so eglSwapBuffers delivers frames into it.
     */
    public final SurfaceTexture sourceTexture;
    public Surface outputSurface;
    /**
     * drawFrame reads this as a packed source size, width in the high 32 bits and height in the
     * low 32 bits, not as a time.
     */
    public final long presentationTimeNs;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    public final Handler mainHandler;
    public final boolean loopEnabled;
    public CompositorCallback callback;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public int programId;
    public int textureId;
    /**
     * Starts at -1; drawFrame passes it straight to glUniform1f for uLoopMix.
     */
    public int loopMixUniform;
    public Interpolator2 interpolator;
    public SurfaceTexture outputTexture;
    // Pending (timestamp, value) pairs, consumed in order by valueAt.
    public final ArrayDeque keyframes;
    public final float[] transformMatrix;
    public final FloatBuffer vertexBuffer;
    public int width;
    public int height;
    public boolean ready;
    /**
     * Stays 0 until a loop-head copy succeeds with no GL error; while it is 0, drawFrame sends 0
     * for uLoopMix so no blend happens.
     */
    public int loopTextureId;
    public boolean loopCopied;
    public float loopMix;
    public volatile long frameTimestampNs;

    /**
     * Starts a dedicated HandlerThread and builds a handler on its looper plus one on the main
     * looper; EGL handles start as the NO_* sentinels so setUpEgl's checks can tell real handles
     * from missing ones.
     */
    public CompanionCompositor(SurfaceTexture sourceTexture, long presentationTimeNs, boolean loopEnabled) {
        this.sourceTexture = sourceTexture;
        this.presentationTimeNs = presentationTimeNs;
        this.loopEnabled = loopEnabled;
        HandlerThread handlerThread = new HandlerThread("CompanionCompositor");
        handlerThread.start();
        this.renderThread = handlerThread;
        this.renderHandler = new Handler(handlerThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        this.loopMixUniform = -1;
        this.keyframes = new ArrayDeque();
        this.interpolator = EmptyCallback.DEFAULT;
        this.transformMatrix = new float[16];
        float[] vertices = QUAD_VERTICES;
        // A direct, native-order buffer of 8 floats at 4 bytes each, the form
        // glVertexAttribPointer needs to read client memory.
        FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(vertices);
        ((Buffer) buffer).flip();
        this.vertexBuffer = buffer;
    }

    /**
     * Returns the compiled shader handle. 35713 is GL_COMPILE_STATUS; on failure the info log goes
     * to ThrowSupport.throwIllegalState, and 0 is returned only if that call returns.
     */
    public static final int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] != 0) {
            return shader;
        }
        String log = GLES20.glGetShaderInfoLog(shader);
        ThrowSupport.throwIllegalState(log);
        return 0;
    }

    /**
     * Pops every head entry whose time is at or before timestamp and returns the value of the last
     * popped entry whose time matches exactly, else 0. With (10,a),(20,b),(30,c) queued,
     * valueAt(20) removes the first two and returns b, leaving (30,c); valueAt(25) on (20,b)
     * removes it and returns 0. The scan stops at the first later head, so entries behind it are
     * not reached.
     */
    public final float valueAt(long timestamp) {
        float result;
        synchronized (this.keyframes) {
            result = 0.0f;
            while (true) {
                Pair pair = (Pair) this.keyframes.firstOrNull();
                if (pair == null || ((Number) pair.getFirst()).longValue() > timestamp) {
                    break;
                }
                Pair head = (Pair) this.keyframes.removeFirst();
                long time = ((Number) head.getFirst()).longValue();
                float value = ((Number) head.getSecond()).floatValue();
                if (time == timestamp) {
                    result = value;
                }
            }
        }
        return result;
    }

    public final int createProgram() {
        // 35633 is GL_VERTEX_SHADER. The shader scales the quad by uScale around the center and
        // maps clip positions -1..1 to vUv 0..1.
        int vertexShader = compileShader(35633,
                "\n            attribute vec2 aPosition;\n            uniform vec2 uScale;\n            varying vec2 vUv;\n            void main() {\n                gl_Position = vec4(aPosition * uScale, 0.0, 1.0);\n                vUv = (aPosition + 1.0) * 0.5;\n            }\n        ");
        boolean loopEnabled = this.loopEnabled;
        // The loop placeholders are filled in only when looping is enabled.
        int fragmentShader = compileShader(35632,
                StringsKt.replace(StringsKt.replace("\n            #extension GL_OES_EGL_image_external : require\n            precision highp float;\n            uniform samplerExternalOES uFrame;\n            uniform mat4 uTransform;\n            uniform float uHalfTexel;\n            /* loop uniforms */\n            varying vec2 vUv;\n            void main() {\n                // Clamp bilinear taps to one side of the seam before the producer's crop transform.\n                vec2 uv = vec2(clamp(vUv.x * 0.5, uHalfTexel, 0.5 - uHalfTexel), vUv.y);\n                vec3 rgb = texture2D(uFrame, (uTransform * vec4(uv, 0.0, 1.0)).xy).rgb;\n                float alpha = texture2D(uFrame, (uTransform * vec4(uv + vec2(0.5, 0.0), 0.0, 1.0)).xy).g;\n                gl_FragColor = vec4(min(rgb, vec3(alpha)), alpha);\n                /* loop mix */\n            }\n        ",
                        "/* loop uniforms */", loopEnabled ? "uniform sampler2D uLoopHead; uniform float uLoopMix;" : "", false),
                        "/* loop mix */",
                        loopEnabled
                        ? "\n            if (uLoopMix > 0.0) {\n                gl_FragColor = mix(gl_FragColor, texture2D(uLoopHead, vUv), smoothstep(0.0, 1.0, uLoopMix));\n            }\n        "
                        : "", false));
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        // Deleting after linking only flags the shaders; the linked program keeps working, and
        // they are freed with it.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        int[] status = new int[1];
        // 35714 is GL_LINK_STATUS; a failed link goes through the same ThrowSupport path as a
        // failed compile.
        GLES20.glGetProgramiv(program, 35714, status, 0);
        if (status[0] != 0) {
            return program;
        }
        String log = GLES20.glGetProgramInfoLog(program);
        ThrowSupport.throwIllegalState(log);
        return 0;
    }

    public final void setUpEgl() {
        // Steps run in order display, initialize, choose config, create context and surface, make
        // current; any failure reports through Failures.fail and returns without going further.
        // Display 0 is EGL_DEFAULT_DISPLAY.
        EGLDisplay display = this.eglDisplay = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        if (!Intrinsics.areEqual(display, EGL14.EGL_NO_DISPLAY) && EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1)) {
            // RGBA 8888, OpenGL ES 2 renderable, window surface.
            int[] configAttributes = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12339, 4, 12344};
            EGLConfig[] configs = new EGLConfig[1];
            int[] configCount = new int[1];
            if (EGL14.eglChooseConfig(this.eglDisplay, configAttributes, 0, configs, 0, 1, configCount, 0) && configCount[0] > 0) {
                Object first = ArraysKt.firstOrNull(configs);
                if (first != null) {
                    EGLConfig config = (EGLConfig) first;
                    int[] surfaceAttributes = {12344};
                    // The attribute pair 12440, 2 requests an OpenGL ES 2 context, matching the ES
                    // 2 renderable bit in the config.
                    eglContext = EGL14.eglCreateContext(this.eglDisplay, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
                    // The window surface is built directly on sourceTexture, so frames swapped
                    // here go to that texture's consumer.
                    this.eglSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, config, sourceTexture, surfaceAttributes, 0);
                    if (!Intrinsics.areEqual(eglContext, EGL14.EGL_NO_CONTEXT) && !Intrinsics.areEqual(this.eglSurface, EGL14.EGL_NO_SURFACE)) {
                        EGLDisplay currentDisplay = this.eglDisplay;
                        EGLSurface surface = this.eglSurface;
                        if (EGL14.eglMakeCurrent(currentDisplay, surface, surface, eglContext)) {
                            // Interval 0 keeps eglSwapBuffers from waiting on display refresh.
                            EGL14.eglSwapInterval(this.eglDisplay, 0);
                            return;
                        }
                    }
                    Failures.fail("Cannot open the companion EGL surface");
                    return;
                }
                // Reached only if the first config slot is null even though eglChooseConfig
                // reported a match.
                Intrinsics.throwIllegalArgument("Required value was null.");
                return;
            }
            Failures.fail("No RGBA EGL configuration for the companion");
            return;
        }
        Failures.fail("Cannot initialize the companion EGL display");
    }

    /**
     * Does nothing until width and height are both positive. Otherwise it clears to transparent,
     * binds the program and uniforms, optionally captures the loop head, then draws the scaled
     * quad and swaps it to the surface.
     */
    public final void drawFrame() {
        int width = this.width;
        if (width > 0) {
            int height = this.height;
            if (height > 0) {
                // Sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits.
                long viewWidthBits = Float.floatToRawIntBits(width);
                long viewSize = Float.floatToRawIntBits(height) & 0xffffffffL | viewWidthBits << 32;
                long sourcePacked = this.presentationTimeNs;
                // Each half is an int size converted to float and stored as raw float bits, so
                // sourceSize uses the same packing as viewSize for computeScale.
                long sourceWidthBits = Float.floatToRawIntBits((int) (sourcePacked >> 32));
                long sourceSize = Float.floatToRawIntBits((int) (sourcePacked & 0xffffffffL)) & 0xffffffffL | sourceWidthBits << 32;
                long scale = interpolator.computeScale(sourceSize, viewSize);
                GLES20.glViewport(0, 0, this.width, this.height);
                GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
                // 16384 is GL_COLOR_BUFFER_BIT; clearing to alpha 0 leaves the area outside the
                // scaled quad transparent.
                GLES20.glClear(16384);
                GLES20.glUseProgram(this.programId);
                int scaleLocation = GLES20.glGetUniformLocation(this.programId, "uScale");
                GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.programId, "uTransform"), 1, false, transformMatrix, 0);
                int halfTexelLocation = GLES20.glGetUniformLocation(this.programId, "uHalfTexel");
                int sourceWidthFloatBits = (int) (sourceSize >> 32);
                // For a source width of 1000 this is 0.00025, so the shader keeps uv.x within
                // 0.00025 to 0.49975 and color samples stay off the seam between the two halves.
                GLES20.glUniform1f(halfTexelLocation, 0.25F / Float.intBitsToFloat(sourceWidthFloatBits));
                int positionLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
                GLES20.glEnableVertexAttribArray(positionLocation);
                GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, 0, vertexBuffer);
                if (loopEnabled) {
                    // Zero until loopTextureId is set, so the shader's blend branch is skipped
                    // before a head texture exists.
                    GLES20.glUniform1f(loopMixUniform, loopTextureId != 0 ? loopMix : 0.0F);
                    if (!loopCopied) {
                        // Draw once at full size and copy the result into a texture for the loop head.
                        GLES20.glUniform2f(scaleLocation, 1.0F, 1.0F);
                        GLES20.glDrawArrays(5, 0, 4);
                        int[] textures = new int[1];
                        GLES20.glGenTextures(1, textures, 0);
                        // 33985 is GL_TEXTURE1, keeping the loop-head texture off unit 0.
                        GLES20.glActiveTexture(33985);
                        GLES20.glBindTexture(3553, textures[0]);
                        // Linear filtering on both min and mag and clamp-to-edge on both axes;
                        // with no mipmaps this is needed for the texture to sample at all.
                        GLES20.glTexParameteri(3553, 10241, 9729);
                        GLES20.glTexParameteri(3553, 10240, 9729);
                        GLES20.glTexParameteri(3553, 10242, 33071);
                        GLES20.glTexParameteri(3553, 10243, 33071);
                        // Copies the width-by-height framebuffer just drawn into the bound texture
                        // as RGBA (6408).
                        GLES20.glCopyTexImage2D(3553, 0, 6408, 0, 0, this.width, this.height, 0);
                        // The texture id is kept only when the copy raised no GL error; otherwise
                        // loopTextureId stays 0 and the mix stays off.
                        if (GLES20.glGetError() == 0) {
                            loopTextureId = textures[0];
                        }
                        // Restores unit 0 and clears the capture render so only the scaled draw
                        // below reaches the surface.
                        GLES20.glActiveTexture(33984);
                        GLES20.glClear(16384);
                    }
                }
                float sourceWidth = Float.intBitsToFloat(sourceWidthFloatBits);
                // uScale is the fitted size as a fraction of the view: a 1000x500 source in a
                // 500x500 view with a scale of 0.5 on both axes gives 0.5*1000/500 = 1.0 across
                // and 0.5*500/500 = 0.5 down.
                float scaleX = Float.intBitsToFloat((int) (scale >> 32)) * sourceWidth
                        / Float.intBitsToFloat((int) (viewSize >> 32));
                float sourceHeight = Float.intBitsToFloat((int) (sourceSize & 0xffffffffL));
                GLES20.glUniform2f(scaleLocation, scaleX,
                        Float.intBitsToFloat((int) (scale & 0xffffffffL)) * sourceHeight
                        / Float.intBitsToFloat((int) (viewSize & 0xffffffffL)));
                GLES20.glDrawArrays(5, 0, 4);
                // A failed swap reports through Failures.fail; the frame is not retried.
                if (!EGL14.eglSwapBuffers(eglDisplay, this.eglSurface)) {
                    Failures.fail("Cannot queue the companion frame");
                }
            }
        }
    }
}
