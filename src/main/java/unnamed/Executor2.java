package unnamed;

import java.util.concurrent.Executor;

/** The image loader's executor. */
public interface Executor2 extends Executor {}
