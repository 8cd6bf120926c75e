package kotlin.synthetic;

/** The part that the StandardKt facade extends. */
class StandardFunctions {
}
