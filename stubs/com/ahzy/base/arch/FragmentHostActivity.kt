/*
 * Stand-in for the ahzy base library's fragment host page (not served): shows one fragment, named
 * in its intent, with the arguments the navigator collected. Back asks a BaseFragment first
 * (m() returning true keeps the page open).
 */
package com.ahzy.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: run { finish(); return }
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, page, name).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content)
                if ((page as? BaseFragment<*>)?.m() == true) return
                finish()
            }
        })
    }

    companion object {
        private const val EXTRA_FRAGMENT = "com.ahzy.base.fragment"
        private const val EXTRA_ARGUMENTS = "com.ahzy.base.fragment_arguments"

        fun intent(context: Context, fragmentClass: Class<out Fragment>, arguments: Bundle): Intent =
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
