/*
 * BiFunction for remapping Long map values. It writes the old value into the shared AtomicLong,
 * with an absent value counted as zero, and returns the operator applied to that old value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.LongUnaryOperator;

public final class LongAtomicUpdater implements BiFunction {
    public final LongUnaryOperator newStatus;
    public final AtomicLong statusHolder;

    public LongAtomicUpdater(AtomicLong statusHolder, LongUnaryOperator newStatus) {
        this.statusHolder = statusHolder;
        this.newStatus = newStatus;
    }

    @Override
    public final Object apply(Object key, Object value) {
        Long boxed = (Long) value;
        // Null counts as 0. For example, with an operator that adds 1, a missing key yields 1 as
        // the result and leaves 0 in statusHolder.
        long current = boxed == null ? 0L : boxed;
        statusHolder.set(current);
        return this.newStatus.applyAsLong(current);
    }
}
