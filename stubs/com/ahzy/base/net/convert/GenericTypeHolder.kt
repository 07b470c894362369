/*
 * Stand-in for com.ahzy.base.net.convert.GenericTypeHolder (ahzy base library, not served): an
 * anonymous subclass captures a generic type, e.g. object : GenericTypeHolder<Map<String, Any>>() {}.type.
 */
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class GenericTypeHolder<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
