/*
 * Enumerates three account categories, with no fields or behavior of their own.
 */
package com.taldemex.mc.ui.concurrency

enum class ConcurrencyDialogAccountCategory {
    PREMIUM,
    REVOLUT_NON_PREMIUM,
    NON_PREMIUM
}
