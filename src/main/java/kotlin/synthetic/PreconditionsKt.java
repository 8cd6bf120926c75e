/*
 * Exposes inherited precondition functions through a class whose private constructor blocks
 * instantiation.
 */
package kotlin.synthetic;

@ClassMetadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class PreconditionsKt extends PreconditionFunctions {
    private PreconditionsKt() {
    }
}
