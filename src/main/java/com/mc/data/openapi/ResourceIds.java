/*
 * Has only a private constructor and no members, so nothing can create or use an instance.
 */
package com.mc.data.openapi;

public final class ResourceIds {
    private ResourceIds() {
    }
}
