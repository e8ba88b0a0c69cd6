/*
 * Declares a single read-only enabled flag for implementers to supply.
 */
package unnamed

/** A scope that can be switched on or off. */
interface ScopeMarker {
    val isEnabled: Boolean
}
