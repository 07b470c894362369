/*
 * On any click, passes Tab1IdentityAction3 to ShowDialog, while its counterpart
 * Tab1DialogClickListener passes Tab1IdentityAction2.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class Tab1IdentityClickHandler(
            private val fragment: Tab1Fragment
        ) : (View) -> Unit {
            override fun invoke(view: View) {
                ShowDialog(fragment.requireContext(), Tab1IdentityAction3(fragment))
            }
        }
