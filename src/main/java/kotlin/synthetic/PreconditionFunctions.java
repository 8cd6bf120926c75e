package kotlin.synthetic;

/** The part that the PreconditionsKt facade extends. */
class PreconditionFunctions {
}
