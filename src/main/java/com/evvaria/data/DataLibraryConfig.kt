package com.evvaria.data

import com.mc.contracts.auth.AuthMessenger

//All the required customizable components for the library
data class DataLibraryConfig(
    val authMessenger: AuthMessenger
)
