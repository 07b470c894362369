/*
 * Opens Tab4Fragment as its only page and hands it this activity's intent extras as arguments.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.fragment.app.Fragment

/** Home entry 4: the tools grid (Tab4Fragment). */
class ToolsListActivity : PageHostActivity() {
    override fun createPage(): Fragment = Tab4Fragment()
}
