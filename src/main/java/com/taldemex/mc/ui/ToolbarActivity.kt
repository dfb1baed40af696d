/*
 * Base activity that installs a Toolbar as the support action bar and treats the Up arrow as a
 * back press. The up-arrow choice is kept in a field and applied again by setToolbar.
 */
package com.taldemex.mc.ui

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mc.mob.feature.common.ui.BaseActivity
import com.taldemex.mc.R

abstract class ToolbarActivity : BaseActivity() {

    /**
     * Stored so a setIsUpEnabled call made before setToolbar, when supportActionBar is still null,
     * still takes effect once the toolbar is set.
     */
    private var isUpEnabled: Boolean = true

    /**
     * Returns true to consume the home item after dispatching back, and leaves every other item to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (android.R.id.home == item.itemId) {
        true -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    // Only ever hides the title; passing true leaves it unchanged.
    fun setIsTitleEnabled(isEnabled: Boolean = true) {
        if(!isEnabled){
            supportActionBar?.setDisplayShowTitleEnabled(isEnabled)
        }
    }

    fun setIsUpEnabled(isEnabled: Boolean) {
        isUpEnabled = isEnabled
        supportActionBar?.setDisplayHomeAsUpEnabled(isUpEnabled)
    }

    fun setToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        setIsUpEnabled(isUpEnabled)
    }

    fun hideToolbar(){
        // Needs the current layout to contain a Toolbar with the id toolbar, whether or not
        // setToolbar was called.
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
    }
}
