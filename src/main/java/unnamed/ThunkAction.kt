package unnamed

/** A deferred action: a zero-argument function that makes its result when invoked. */
interface ThunkAction : () -> Any?
