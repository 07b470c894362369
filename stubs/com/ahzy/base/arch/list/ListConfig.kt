/*
 * Stand-in for the ahzy base library's list page settings (obfuscated j.b.a_2, not served), which
 * a BaseListFragment returns from r().
 */
package com.ahzy.base.arch.list

class ListConfig {
    /** Layout shown in the page's appPageStateContainer while the list is empty; 0 for none. */
    var f: Int = 0
}
