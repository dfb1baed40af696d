/*
 * Routes a one-argument callback to one of three actions chosen by the integer criteria fixed at
 * construction. Each action casts the stored context and the incoming argument to the types it
 * needs.
 */
package com.taldemex.mc.ui.cdp

import callbacks.Invoke1

import android.app.Activity

import com.mc.mob.feature.cdp.domain.CDPContent
import com.mc.utils.i18n.CustomLocale

import descriptors.SerialDescriptorBuilder

import values.UnitValue

import serializers.ThreeValueSerializer

// Shared callback whose behaviour is selected by criteria.
class DispatchLambda(@JvmField val context: Any?, @JvmField val criteria: Int) : Invoke1 {
    override fun invoke(obj: Any?): Any? {
        return when (criteria) {
            // A context or argument of the wrong type for the chosen branch throws
            // ClassCastException.
            0 -> OverviewFragment.onCdpContentUpdate(context as OverviewFragment, obj as CDPContent)
            1 -> CustomLocale.applyLocale(context as CustomLocale, obj as Activity)
            else -> {
                // Any criteria other than 0 or 1 lands here. It adds elements named first, second
                // and third, each using its serializer's descriptor, then returns the Unit value.
                val builder = obj as SerialDescriptorBuilder
                val serializer = context as ThreeValueSerializer
                SerialDescriptorBuilder.addElement(builder, "first", serializer.firstSerializer.descriptor)
                SerialDescriptorBuilder.addElement(builder, "second", serializer.secondSerializer.descriptor)
                SerialDescriptorBuilder.addElement(builder, "third", serializer.thirdSerializer.descriptor)
                UnitValue.INSTANCE
            }
        }
    }
}
