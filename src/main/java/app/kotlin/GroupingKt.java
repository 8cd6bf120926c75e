/*
 * A final subclass of GroupingBase that cannot be instantiated from outside, because its only
 * constructor is private.
 */
package app.kotlin;

@u1fac.u3e54_2(
   mv = {1, 5, 1},
   xi = 1,
   d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"},
   k = 4
)
public final class GroupingKt extends GroupingBase {

    private GroupingKt() {
    }
}
