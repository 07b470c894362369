/*
 * Stand-in for com.ahzy.base.arch.list.KeyedItem (ahzy base library, not served): a list item with
 * a stable identity, which ListHelper's item callback compares.
 */
package com.ahzy.base.arch.list

interface KeyedItem {
    val key: Any
}
