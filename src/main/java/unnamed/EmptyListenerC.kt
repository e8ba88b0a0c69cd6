/*
 * Member-less class implementing ListenerMarker, parameterized with nullable Any.
 */
package unnamed

class EmptyListenerC : ListenerMarker<Any?>
