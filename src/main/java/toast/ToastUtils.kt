/*
 * Both overloads end in one check, so a null context or a null or empty message shows nothing.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** 短时提示；fragment 未附着时不提示。 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) {
        if (context != null && !msg.isNullOrEmpty()) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: CharSequence?) = showToast(fragment.context, msg)
}

/**
 * Lets any fragment call toast(msg) directly.
 */
fun Fragment.toast(msg: CharSequence?) = ToastUtils.showToast(this, msg)
