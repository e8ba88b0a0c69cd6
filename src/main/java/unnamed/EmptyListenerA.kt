/*
 * Bodiless class implementing ListenerMarker with a nullable Any type argument.
 */
package unnamed

class EmptyListenerA : ListenerMarker<Any?>
