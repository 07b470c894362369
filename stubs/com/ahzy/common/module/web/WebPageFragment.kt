/*
 * Stand-in for com.ahzy.common.module.web.WebPageFragment (ahzy common library, not served): a
 * page showing a web address under a top bar with its title.
 */
package com.ahzy.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.base.widget.TopBar

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val bar = TopBar(context).apply {
            j(arguments?.getString(KEY_TITLE).orEmpty())
            setOnBackClick { activity?.finish() }
        }
        val web = WebView(context).apply {
            webViewClient = WebViewClient()
            loadUrl(arguments?.getString(KEY_URL).orEmpty())
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /** Opens [url] as a page titled [title]. */
        fun openPage(context: Context, url: String, title: String?) {
            ActivityNavigator.from(context).put(KEY_URL, url).put(KEY_TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
