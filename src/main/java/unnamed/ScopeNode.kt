/*
 * Scope node that attaches to its parent when built and works out once whether it sits under a
 * top-level scope. It walks the chain of OnDeathNode parent handles and caches the answer in
 * topLevel. It always reports itself as enabled.
 */
package unnamed

internal open class ScopeNode(parentJob: ParentScope?) : ScopeBase(active = true), ScopeMarker {

    override val isTopLevel: Boolean
        get() = topLevel

    private val topLevel: Boolean

    init {
        // attach must run first, because the walk below starts from the parentHandle it sets.
        attach(parentJob)
        // 沿父级链向上查找，任一父级为顶层即为顶层
        var result = false
        // The walk ends at the first handle that is not an OnDeathNode, or at a scope with no
        // parent, leaving the result false.
        var scope = (parentHandle as? OnDeathNode)?.job
        while (scope != null) {
            if (scope.isTopLevel) {
                result = true
                break
            }
            scope = (scope.parentHandle as? OnDeathNode)?.job
        }
        topLevel = result
    }

    override val isEnabled: Boolean
        get() = true
}
