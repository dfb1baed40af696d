/*
 * Lists the pill styles a showcase tile can carry, each with a string value.
 */
package com.mc.core.model.client

enum class ShowcasePillType(val value: String){
    WHITE("white"),
    RED("red"),
    OTHER("other")
}
