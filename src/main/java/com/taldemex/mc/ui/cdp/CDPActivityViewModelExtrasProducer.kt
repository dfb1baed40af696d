/*
 * Supplies CreationExtras for ViewModel creation: the given producer's result when a producer was
 * passed, otherwise the owner activity's default extras.
 */
package com.taldemex.mc.ui.cdp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CDPActivityViewModelExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val owner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
