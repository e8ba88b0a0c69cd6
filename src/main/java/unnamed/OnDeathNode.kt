package unnamed

/** The handle that links a child scope to its parent scope [job]. */
class OnDeathNode(@JvmField val job: ScopeBase)
