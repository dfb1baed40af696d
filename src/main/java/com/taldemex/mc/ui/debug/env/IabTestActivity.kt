/*
 * An AppCompatActivity that calls super.onCreate first, then sets activity_iab_test_menu as its
 * content view.
 */
package com.taldemex.mc.ui.debug.env

import android.os.Bundle
import com.taldemex.mc.R

class IabTestActivity: androidx.appcompat.app.AppCompatActivity() {

    // Activity Lifecycle //////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iab_test_menu)
    }

}
