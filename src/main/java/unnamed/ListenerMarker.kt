package unnamed

/** Marks a listener of values of type [T]. */
interface ListenerMarker<T>
