/*
 * Stores SubscriptionsRouterViewModel's qualified class name as a string, with a field of that
 * type keeping the class referenced.
 */
package com.taldemex.mc.ui.iab.subscriptions;

public final class SubscriptionsRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SubscriptionsRouterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel";
}
