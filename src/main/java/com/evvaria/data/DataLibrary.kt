package com.evvaria.data

/**
 * Holds the configuration of the data library.
 */
object DataLibrary {

    /**
     * Reading this before setup throws UninitializedPropertyAccessException.
     */
    lateinit var config: DataLibraryConfig

    fun setup(
        config: DataLibraryConfig,
    ) {
        this.config = config
    }

}
