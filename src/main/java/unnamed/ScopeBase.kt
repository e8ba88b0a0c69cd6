/*
 * Parent links are held as OnDeathNode handles that attach sets.
 */
package unnamed

/**
 * A scope in a tree of scopes. [attach] links it below its parent: [parentHandle] is then an [OnDeathNode]
 * whose job is the parent. A plain scope is top level itself.
 */
open class ScopeBase(val active: Boolean) : ParentScope {

    var parentHandle: Any? = null

    open val isTopLevel: Boolean
        get() = true

    fun attach(parent: ParentScope?) {
        // A null parent, or one that is not a ScopeBase, sets the handle to null and drops any
        // earlier link.
        parentHandle = (parent as? ScopeBase)?.let { OnDeathNode(it) }
    }
}
