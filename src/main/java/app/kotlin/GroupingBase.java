package app.kotlin;

/** The part that the GroupingKt facade extends. */
class GroupingBase {
}
