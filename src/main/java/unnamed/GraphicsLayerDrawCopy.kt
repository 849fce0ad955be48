package unnamed

import android.graphics.Paint
import androidx.compose.ui.draw.clip

// copies androidx.compose.ui.graphics.layer.GraphicsLayer's draw(canvas, parentLayer) (moved unchanged out of SharedUtils, where
// nothing called it)
object GraphicsLayerDrawCopy {
fun drawGraphicsLayer(sy: sy3, q: zj5) {
    val s = sy.o0().y()
    val parentLayer = sy.o0().q as zj5?
    val graphicsLayer = q.a
    // A layer with s set returns without drawing anything.
    if (q.s) {
        return
    }
    q.a()
    if (!graphicsLayer.p()) {
        try {
            q.a.E(q.b, q.c, q, q.e)
        } catch (e: Throwable) {
        }
    }
    // When K() is positive, s.s() runs here and s.i() runs at the very end, so the two always pair
    // up.
    val b = graphicsLayer.K() > 0.0f
    if (b) {
        s.s()
    }
    val canvas = hy.a(s)
    val isHardwareAccelerated = canvas.isHardwareAccelerated
    if (!isHardwareAccelerated) {
        val n3 = q.t
        // Offset and size are packed as two 32-bit halves of a Long, high half x and low half y.
        // For example 0x0000000A_00000014 gives (10, 20).
        val n5 = (n3 shr 32).toInt().toFloat()
        val n6 = (n3 and 0xffffffffL).toInt().toFloat()
        val n7 = q.u
        // Right and bottom are the offset plus the size, giving the saveLayer bounds in parent
        // coordinates.
        val n9 = (n7 shr 32).toInt() + n5
        val n10 = (n7 and 0xffffffffL).toInt() + n6
        val alpha = graphicsLayer.a()
        val m = graphicsLayer.m()
        val n11 = graphicsLayer.M()
        // A plain save is enough only when alpha is full, M() is 3, m() is null and l() is not 1.
        // Otherwise drawing goes through an offscreen layer carrying those settings.
        if (!(alpha < 1.0f) && n11 == 3 && m == null && graphicsLayer.l() != 1) {
            canvas.save()
        } else {
            var paint = q.p
            // The Paint is created once per layer and reused on later draws.
            if (paint == null) {
                paint = dpg.m()
                q.p = paint
            }
            paint.k(alpha)
            paint.l(n11)
            paint.n(m)
            canvas.saveLayer(n5, n6, n9, n10, paint.q as Paint)
        }
        // The translate comes after saveLayer because the layer bounds are given in the parent's
        // coordinates.
        canvas.translate(n5, n6)
        canvas.concat(graphicsLayer.I())
    }
    // The outline clip is applied only on a software canvas and only when q.w is set. Its s.h() is
    // paired with s.o() further down.
    val b3 = !isHardwareAccelerated && q.w
    if (b3) {
        s.h()
        val outline = q.d()
        when (outline) {
            is l5a -> sp1.p(s, outline.d)
            is m5a -> {
                // The Path is reused across draws and reset with l() before the rounded outline is
                // added.
                var path = q.m
                if (path != null) {
                    path.l()
                } else {
                    path = r20.a()
                    q.m = path
                }
                o20.c(path, outline.d)
                s.k(path)
            }
            is k5a -> s.k(outline.d)
        }
    }
    // Records q as a child of the parent layer being drawn, which is only expected during a
    // tracking pass.
    if (parentLayer != null) {
        val owner = parentLayer.r
        if (!owner.p) {
            er6.a("Only add dependencies during a tracking")
        }
        val dependencies = owner.D as u69?
        if (dependencies != null) {
            dependencies.a(q)
        } else if (owner.q != null) {
            val newDependencies = u69()
            val previous = owner.q as zj5
            newDependencies.a(previous)
            newDependencies.a(q)
            owner.D = newDependencies
            owner.q = null
        } else {
            owner.q = q
        }
        val oldDependencies = owner.E as u69?
        val added: Boolean
        // A layer already present from the previous pass (in E or C) is not counted again. Only a
        // newly added parent raises q.q.
        if (oldDependencies != null) {
            added = !oldDependencies.l(q)
        } else if (owner.C as zj5? !== q) {
            added = true
        } else {
            owner.C = null
            added = false
        }
        if (added) {
            q.q++
        }
    }
    // On a software canvas the layer's draw block runs against a shared draw scope borrowed for
    // this call.
    if (!(s as gy).a.isHardwareAccelerated) {
        var drawScope = q.o
        if (drawScope == null) {
            drawScope = vp1()
            q.o = drawScope
        }
        val q2 = drawScope.q
        val density = q.b
        val layoutDirection = q.c
        val size = ub8.W(q.u)
        // The scope's density, direction, canvas, size and layer are saved here. The finally block
        // restores them even if drawing throws.
        val savedDensity = q2.z()
        val savedLayoutDirection = q2.B()
        val savedCanvas = q2.y()
        val savedSize = q2.C()
        val savedLayer = q2.q as zj5?
        q2.V(density)
        q2.W(layoutDirection)
        q2.U(s)
        q2.X(size)
        q2.q = q
        s.h()
        try {
            q.c(drawScope)
        } finally {
            s.o()
            q2.V(savedDensity)
            q2.W(savedLayoutDirection)
            q2.U(savedCanvas)
            q2.X(savedSize)
            q2.q = savedLayer
        }
    } else {
        // On a hardware canvas the recorded layer is drawn instead of running the draw block
        // again.
        graphicsLayer.k(s)
    }
    // Restores run in reverse order of setup: outline clip, then the K() state, then the canvas
    // save.
    if (b3) {
        s.o()
    }
    if (b) {
        s.i()
    }
    if (!isHardwareAccelerated) {
        canvas.restore()
    }
}
}
