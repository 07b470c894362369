/*
 * Stand-in for com.ahzy.base.util.h_2 (ahzy base library, not served): creates a page's view
 * binding from the binding class named as a type argument of the page's generic superclass, by
 * calling the generated class's static inflate method.
 */
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object h_2 {

    /** Inflates the binding of a fragment-like [owner] with inflate(inflater, container, false). */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> c(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB =
        bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB

    /** Inflates the binding of an activity-like [owner] with inflate(inflater). */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB =
        bindingClass(owner).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

    /**
     * The first type argument, walking up from the owner's class, that is a generated binding
     * class (a ViewBinding subclass other than the library's own base types).
     */
    private fun bindingClass(owner: Any): Class<*> {
        var type: Class<*>? = owner.javaClass
        while (type != null && type != Any::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg) &&
                        arg.name != "androidx.databinding.ViewDataBinding" && arg != ViewBinding::class.java
                    ) return arg
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no view binding class as a type argument")
    }
}
