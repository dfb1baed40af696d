/*
 * Carries no message or cause and marks a failed recipe removal.
 */
package com.taldemex.mc.ui.myprogress

class FailedRemoveRecipeException() : Throwable()
