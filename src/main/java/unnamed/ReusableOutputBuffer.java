package unnamed;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

/** ExoPlayer's {@link DecoderOutputBuffer} under the app's name: a decoder's output, cleared and reused. */
public abstract class ReusableOutputBuffer extends DecoderOutputBuffer {}
