package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;
import java.util.Objects;

/**
 * A {@link TimedSubtitle} that offsets the delegate subtitle.
 */
public abstract class OffsetSubtitle extends ReusableOutputBuffer implements TimedSubtitle {
    public long offsetMs;
    @Nullable public TimedSubtitle delegate;

    @Override
    public void clear() {
        super.clear();
        delegate = null;
    }

    @Override
    public int getEventTimeCount() {
        TimedSubtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        TimedSubtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getEventTime(index) + offsetMs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        TimedSubtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getNextEventTimeIndex(timeUs - offsetMs);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        TimedSubtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getCues(timeUs - offsetMs);
    }
}
