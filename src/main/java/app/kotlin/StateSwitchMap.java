/*
 * Maps each State ordinal to a case number: Done to 1, Ready to 2, and any other constant to the
 * array default 0.
 */
package app.kotlin;

import kotlin.collections.State;

@u1fac.u3e54_2(
   mv = {1, 5, 1},
   k = 3
)
public final class StateSwitchMap {
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
