/*
 * Implements hx2 with a() yielding gr.a and a toString of "Apache5".
 */
package io.ktor.client.engine.apache5

import unnamed.gr
import unnamed.hx2
import unnamed.ix2

public class Apache5EngineContainer : hx2 {

    override fun a(): ix2 = gr.a

    override fun toString(): String = "Apache5"
}
