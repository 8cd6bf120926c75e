/*
 * Exposes inherited standard functions through a class that cannot be instantiated.
 */
package kotlin.synthetic;

@ClassMetadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class StandardKt extends StandardFunctions {
    private StandardKt() {
    }
}
