// Library code copied into MessagingManager.kt, moved out: nothing creates it. It stays out of the build (copies-out.txt).
// Compose animation-core's VectorizedFloatAnimationSpec (the per-component float specs; d = getDurationNanos, u =
// getValueFromNanos, i = getVelocityFromNanos, v = getEndVelocity, the value / velocity vectors reused across calls),
// with its two constructors; the class no longer names that spec's interface (fv1). And Play services measurement's
// script interpreter: the (i: Int) constructor's kind 17 (the runtime scope with its require / platform / counter
// values) and evaluate (the statements run in turn, the last result resolved against the scope).
package unnamed

class MessagingManager {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun d(start: u70, end: u70, velocity: u70): Long {
        val size = start.b()
        var max: Long = 0
        for (i in 0 until size) {
            // The total duration is the longest component; an empty vector gives 0.
            max = Math.max(max, (this.first as v70).get(i).c(start.a(i), end.a(i), velocity.a(i)))
        }
        return max
    }

    override fun i(playTime: Long, start: u70, end: u70, velocity: u70): u70 {
        // The result vector is created once and then overwritten and returned on every call, so
        // callers must not hold it across calls.
        if ((this.third as u70?) == null) {
            this.third = velocity.c()
        }
        val velocityVector = this.third as u70? ?: throw UninitializedPropertyAccessException("velocityVector")
        val size = velocityVector.b()
        for (index in 0 until size) {
            val current = this.third as u70? ?: throw UninitializedPropertyAccessException("velocityVector")
            current.e((this.first as v70).get(index).b(playTime, start.a(index), end.a(index), velocity.a(index)), index)
        }
        return this.third as u70? ?: throw UninitializedPropertyAccessException("velocityVector")
    }

    override fun u(playTime: Long, start: u70, end: u70, velocity: u70): u70 {
        // Created from start on first use and reused afterwards, like the velocity vectors.
        if ((this.second as u70?) == null) {
            this.second = start.c()
        }
        val valueVector = this.second as u70? ?: throw UninitializedPropertyAccessException("valueVector")
        val size = valueVector.b()
        for (index in 0 until size) {
            val current = this.second as u70? ?: throw UninitializedPropertyAccessException("valueVector")
            current.e((this.first as v70).get(index).e(playTime, start.a(index), end.a(index), velocity.a(index)), index)
        }
        return this.second as u70? ?: throw UninitializedPropertyAccessException("valueVector")
    }

    override fun v(start: u70, end: u70, velocity: u70): u70 {
        if ((this.fourth as u70?) == null) {
            this.fourth = velocity.c()
        }
        val endVelocityVector = this.fourth as u70? ?: throw UninitializedPropertyAccessException("endVelocityVector")
        val size = endVelocityVector.b()
        for (index in 0 until size) {
            val current = this.fourth as u70? ?: throw UninitializedPropertyAccessException("endVelocityVector")
            current.e((this.first as v70).get(index).d(start.a(index), end.a(index), velocity.a(index)), index)
        }
        return this.fourth as u70? ?: throw UninitializedPropertyAccessException("endVelocityVector")
    }

    constructor(animations: v70) {
        this.first = animations
    }

    constructor(pm: pm4) : this(rmd(pm, 27))


    // Kind 17 of the (i: Int) constructor, which nothing creates (getInstance builds kind 0):
    fun init17(i: Int) {
        when (i) {
            17 -> {
                val fog1 = fog(27)
                this.first = fog1
                val eod1 = eod(null, fog1)
                this.third = eod1
                this.second = eod1.V()
                val flf1 = flf(4)
                this.fourth = flf1
                eod1.Y("require", iwg(flf1))
                (flf1.q as HashMap<String, Any?>)["internal.platform"] = oig.b
                eod1.Y("runtime.counter", ndg(0.0))
            }
        }
    }

    fun evaluate(scope: eod, vararg statements: nng): ofg {
        // Returns the last statement's result, or ofg.u when there are none.
        var result = ofg.u
        for (statement in statements) {
            result = i08.Z(statement)
            vy7.I(this.third as eod)
            // pfg and mfg results are resolved against scope before the next statement.
            if ((result is pfg) || (result is mfg)) {
                result = (this.first as fog).e0(scope, result)
            }
        }
        return result
    }
}
