/*
 * Single-method callback for any component that can show the login options fragment.
 */
package com.taldemex.mc.ui.home

interface OpenLoginOptionsFragmentCallback {

    fun showLoginOptionsFragment()
}
