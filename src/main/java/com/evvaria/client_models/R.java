package com.evvaria.client_models;

public final class R {
    private R() {} // Prevent instantiation
}
