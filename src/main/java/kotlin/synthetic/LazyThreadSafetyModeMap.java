/*
 * Maps each LazyThreadSafetyMode ordinal to a case number: SYNCHRONIZED to 1, PUBLICATION to 2 and
 * NONE to 3. The array is sized from values(), so any mode not listed keeps 0.
 */
package kotlin.synthetic;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 5, 1})
public final class LazyThreadSafetyModeMap {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
