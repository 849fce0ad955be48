/*
 * Records applier operations as an int stream (opCodes) of opcodes and their int arguments, plus
 * an object list (operands), then replays them onto a bef applier in applyChanges. Each of0 method
 * appends one opcode, its ints and its objects, and replay reads them back in the same order. The
 * record methods and the switch must therefore agree on each opcode's layout. A full replay clears
 * both buffers, and a failure throws ke2 carrying them untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OperationRecorder implements of0 {
    /**
     * Object operands in recording order, consumed by a separate cursor during replay.
     */
    public final k69 operands = new k69();
    /**
     * Opcodes interleaved with their int arguments. Its field b is the count read as the replay
     * limit and reset to 0 after success.
     */
    public final v59 opCodes = new v59();
    public final Object root;

    public OperationRecorder(Object obj) {
        this.root = obj;
    }

    /**
     * Layouts: 0, 4 and 8 carry nothing; 2 and 3 carry two and three ints; 1 carries one operand;
     * 5 and 6 carry one int and one operand; 7 carries two operands. Example: g(4, 7) then c(x)
     * records opCodes [2, 4, 7, 1] and operands [x], and replay calls applier.g(4, 7) then
     * applier.c(x).
     */
    public final void applyChanges(bef applier, jn rememberManager) {
        v59 opCodes = this.opCodes;
        int size = opCodes.b;
        k69 operands = this.operands;
        // Collects each node that opcode 8 moves off, so the failure exception can report them.
        k69 reused = new k69();
        // The index is advanced before each read, so index - 1 is the slot being processed on failure.
        int index = 0;
        int operandIndex = 0;
        try {
            while (index < size) {
                int op = opCodes.c(index++);
                switch (op) {
                    case 0:
                        applier.j();
                        break;
                    case 1:
                        applier.c(operands.f(operandIndex));
                        operandIndex++;
                        break;
                    case 2: {
                        int first = opCodes.c(index++);
                        int second = opCodes.c(index++);
                        applier.g(first, second);
                        break;
                    }
                    case 3: {
                        int first = opCodes.c(index++);
                        int second = opCodes.c(index++);
                        int third = opCodes.c(index++);
                        applier.f(first, second, third);
                        break;
                    }
                    case 4:
                        applier.a();
                        break;
                    case 5: {
                        int position = opCodes.c(index++);
                        applier.b(position, operands.f(operandIndex));
                        operandIndex++;
                        break;
                    }
                    case 6: {
                        // Recorded but not applied; only its operands are consumed.
                        opCodes.c(index++);
                        gg7 node = (gg7) operands.f(operandIndex);
                        operandIndex++;
                        break;
                    }
                    case 7: {
                        Object block = operands.f(operandIndex);
                        ebf.u(2, block);
                        Function2 function2 = (Function2) block;
                        Object value = operands.f(operandIndex + 1);
                        // l stored the function before the value, so they are read in that order
                        // and the operand cursor advances by two.
                        operandIndex += 2;
                        applier.l(value, function2);
                        break;
                    }
                    case 8: {
                        // Before applier.e() runs, the current node applier.C gets b() called only
                        // if it is an ie2 that rememberManager's e79 accepts via j. It is then
                        // added to reused whatever its type.
                        Object current = applier.C;
                        if (current instanceof ie2) {
                            ie2 node = (ie2) current;
                            if (((e79) rememberManager.f).j(node)) {
                                node.b();
                            }
                        }
                        reused.a(current);
                        applier.e();
                        break;
                    }
                    default:
                        break;
                }
            }
            // Each recorded operand should be consumed exactly once. A leftover or overrun count
            // means the record and replay layouts disagree, and ef2.a is called with the message.
            if (operandIndex != operands.b) {
                ef2.a("Applier operation size mismatch");
            }
            // Buffers are cleared only after a complete pass, so on failure ke2 receives them
            // exactly as recorded.
            operands.d();
            opCodes.b = 0;
        } catch (Exception e) {
            throw new ke2(operands, reused, opCodes, index - 1, e);
        } finally {
            // applier.n() runs after both a completed replay and a failed one.
            applier.n();
        }
    }

    @Override // unnamed.of0
    public final void b(int i, Object obj) {
        v59 opCodes = this.opCodes;
        opCodes.a(5);
        opCodes.a(i);
        this.operands.a(obj);
    }

    @Override // unnamed.of0
    public final void c(Object obj) {
        this.opCodes.a(1);
        this.operands.a(obj);
    }

    @Override // unnamed.of0
    public final void e() {
        this.opCodes.a(8);
    }

    @Override // unnamed.of0
    public final void f(int i, int i2, int i3) {
        v59 opCodes = this.opCodes;
        opCodes.a(3);
        opCodes.a(i);
        opCodes.a(i2);
        opCodes.a(i3);
    }

    @Override // unnamed.of0
    public final void g(int i, int i2) {
        v59 opCodes = this.opCodes;
        opCodes.a(2);
        opCodes.a(i);
        opCodes.a(i2);
    }

    @Override // unnamed.of0
    public final void j() {
        this.opCodes.a(0);
    }

    @Override // unnamed.of0
    public final void l(Object obj, Function2 function2) {
        this.opCodes.a(7);
        k69 operands = this.operands;
        operands.a(function2);
        operands.a(obj);
    }

    @Override // unnamed.of0
    public final void m(int i, Object obj) {
        v59 opCodes = this.opCodes;
        opCodes.a(6);
        opCodes.a(i);
        this.operands.a(obj);
    }

    @Override // unnamed.of0
    public final Object o() {
        // Returns the root object given to the constructor.
        return this.root;
    }
}
