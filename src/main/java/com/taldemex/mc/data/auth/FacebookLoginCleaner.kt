/*
 * A single-operation contract for clearing whatever Facebook login state an implementation holds.
 */
package com.taldemex.mc.data.auth

interface FacebookLoginCleaner {
    fun clean()
}
