/*
 * Holds a tile constant and a LiveData list-size helper giving zero when null.
 */
package com.taldemex.mc.ui.myprogress

import androidx.lifecycle.MutableLiveData

private const val NUM_ADDITIONAL_TILES = 3

/**
 * Returns 0 when the LiveData itself or its current value is null.
 */
private fun <T> MutableLiveData<List<T>>?.size() = this?.value?.size ?: 0
