/*
 * Dagger map key that lets a provider method be keyed by its ViewModel class in a multibound map.
 */
package com.taldemex.mc.ui.vm

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
