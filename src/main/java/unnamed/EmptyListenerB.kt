/*
 * Bodiless class implementing ListenerMarker with a non-null Any type argument.
 */
package unnamed

class EmptyListenerB : ListenerMarker<Any>
