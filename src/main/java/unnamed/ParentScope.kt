package unnamed

/** A scope that other scopes can be attached to as children. */
interface ParentScope
