package app.text2;

import kotlin.Metadata;

// Multifile facade over the Char helper parts listed in d1
@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class CharsKt extends CharsKt__CharKt {
    // Private so the facade is never instantiated; members are used statically.
    private CharsKt() {
    }
}
