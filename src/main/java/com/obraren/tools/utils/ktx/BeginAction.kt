/*
 * Makes a no-argument function object whose every invoke call builds and returns a fresh
 * ConstraintBuilder.Chain.
 */
package com.obraren.tools.utils.ktx

import kotlin.jvm.internal.Lambda
import unnamed.ConstraintBuilder

/**
 * The arity 0 given to Lambda matches the no-argument function type it implements.
 */
class BeginAction constructor(constraintBuilder:ConstraintBuilder): Lambda<Any?>(0), () -> Any? {
    private var constraintBuilder = constraintBuilder

    fun createChain(): ConstraintBuilder.Chain {
        return ConstraintBuilder.Chain()
    }

    override fun invoke(): Any? {
        return this.createChain()
    }

}
