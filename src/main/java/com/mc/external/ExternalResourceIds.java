/*
 * Has only a private constructor and no members, so it cannot be instantiated or used.
 */
package com.mc.external;

public final class ExternalResourceIds {
    private ExternalResourceIds() {
    }
}
