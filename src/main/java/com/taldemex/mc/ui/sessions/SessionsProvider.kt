/*
 * Lazily produces one of two objects, chosen by the kind code given at construction. Kind 0
 * resolves the navigation controller of a SessionsActivity. Any other kind builds an
 * SQLiteOpenHelper from an e_2 configuration and applies its write-ahead logging setting.
 */
package com.taldemex.mc.ui.sessions

import android.database.sqlite.SQLiteOpenHelper
import h4.e_2
import java.io.File

class SessionsProvider(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * target is cast to match kind, so a target of the wrong type throws ClassCastException when
     * invoke runs rather than when the provider is built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> SessionsActivity.findNavController(target as SessionsActivity)
        else -> {
            val config = target as e_2
            val name = config.l
            val helper: SQLiteOpenHelper =
                if (name != null && config.n) {
                    val noBackupDir =
                        File(config.k.noBackupFilesDir, name).absolutePath
                    e_2.b_2(
                        config.k, noBackupDir, e_2.a_2(),
                        config.m, config.o
                    )
                } else {
                    e_2.b_2(
                        config.k, name, e_2.a_2(),
                        config.m, config.o
                    )
                }
            // The write-ahead logging setting from q is applied to both helper branches before the
            // helper is returned.
            helper.setWriteAheadLoggingEnabled(config.q)
            helper
        }
    }
}
