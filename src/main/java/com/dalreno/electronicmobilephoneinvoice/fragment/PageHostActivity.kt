/*
 * Hosts one page fragment that fills the activity's content root. Subclasses supply the page
 * through createPage. The page is created and added only on the activity's first creation, and it
 * receives the launching intent's extras as its arguments.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** A thin activity that shows one page fragment, with the activity's extras as its arguments. */
abstract class PageHostActivity : AppCompatActivity() {

    abstract fun createPage(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val page = createPage().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }
}
