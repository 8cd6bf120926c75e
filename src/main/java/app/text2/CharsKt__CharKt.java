package app.text2;

/** The part that the CharsKt facade extends. */
class CharsKt__CharKt {
}
