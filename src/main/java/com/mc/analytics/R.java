package com.mc.analytics;

public final class R {
    private R() {} // Prevent instantiation

}
