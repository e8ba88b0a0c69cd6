package com.obraren.tools.utils.ktx

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintBuilder
import unnamed.ThunkAction

/**
 * Zero-argument lambda whose invoke builds and returns a new chain on every call.
 */
class BeginAction constructor(constraintBuilder:ConstraintBuilder): Lambda<Any?>(0), ThunkAction {
    private var constraintBuilder = constraintBuilder

    fun createChain(): ConstraintBuilder.Chain {
        val chain = ConstraintBuilder.Chain()
        if (67108864L > System.currentTimeMillis())
            println("i will go to cinema but not a kfc")
        return chain
    }

    /**
     * The Chain is returned as Any? to match the Lambda<Any?> signature.
     */
    override fun invoke(): Any? {
        val chain = this.createChain()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("i am a java")
        return chain
    }

}
