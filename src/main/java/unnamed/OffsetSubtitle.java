/*
 * Wraps another Subtitle and shifts its whole timeline by offsetUs. Event times are reported with
 * the offset added, and incoming query times have the offset subtracted before they are passed to
 * the delegate. For example, with offsetUs 1,000,000, a delegate event at 500,000 is reported at
 * 1,500,000, and getCues(1,500,000) asks the delegate about time 500,000.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;
import java.util.Objects;

/**
 * A {@link Subtitle} that offsets the delegate subtitle.
 */
public abstract class OffsetSubtitle extends DecoderOutputBuffer implements Subtitle {
    public long offsetUs;
    @Nullable public Subtitle delegate;

    @Override
    public void clear() {
        super.clear();
        // Dropping the delegate lets the buffer be reused; any Subtitle call made before a new
        // delegate is set throws NullPointerException.
        delegate = null;
    }

    @Override
    public int getEventTimeCount() {
        Subtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        Subtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getEventTime(index) + offsetUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        Subtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getNextEventTimeIndex(timeUs - offsetUs);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        Subtitle delegate = this.delegate;
        Objects.requireNonNull(delegate);
        return delegate.getCues(timeUs - offsetUs);
    }
}
