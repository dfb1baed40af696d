/*
 * Application base that wires dependency injection and logging at process start. onCreate plants a
 * Timber tree first, then builds the app component, which pulls in the lazily created core
 * component. The core component's auth messenger then configures the data library, and its
 * user-traits logger observes the process lifecycle. The core component is built once from a
 * config read out of resources, and every later provideCoreComponent call reuses it.
 */
package com.taldemex.mc

import android.annotation.SuppressLint
import android.app.Application
import android.os.Environment
import androidx.lifecycle.ProcessLifecycleOwner
import com.evvaria.contracts.api.InterceptorsConfig
import com.evvaria.data.DataLibrary
import com.evvaria.data.DataLibraryConfig
import com.mc.core.di.CoreComponent
import com.mc.core.di.CoreComponentProvider
import com.mc.core.di.CoreDependencyConfig
import com.mc.core.di.CoreModule
import com.mc.core.di.DaggerCoreComponent
import com.mc.core.di.MCApiConfig
import com.mc.utils.getBoolean
import com.mc.contracts.Platform
import com.taldemex.mc.di.AppComponent
import com.taldemex.mc.di.AppComponentHandle
import com.taldemex.mc.di.AppModule
import com.taldemex.mc.di.DaggerAppComponent
import timber.log.Timber

@Suppress("TooManyFunctions")
abstract class BaseMasterClassApp : Application(),
    AppComponentHandle,
    CoreComponentProvider {

    private lateinit var _appComponent: AppComponent
    private var coreComponent: CoreComponent? = null

    override fun onCreate() {
        super.onCreate()

        // This runs first so that log calls made while the components are built already reach the
        // planted tree.
        initTools()
        // This calls provideCoreComponent, so the core component exists by the time the next steps
        // ask for it.
        initDependencies()

        DataLibrary.setup(
            DataLibraryConfig(
                authMessenger = provideCoreComponent().provideAuthMessenger()
            )
        )

        ProcessLifecycleOwner.get().lifecycle.addObserver(
            provideCoreComponent().provideUserTraitsLogger()
        )
    }

    /**
     * Reading this before onCreate has run initDependencies throws
     * UninitializedPropertyAccessException.
     */
    override val appComponent: AppComponent
        get() {
            return _appComponent
        }

    /**
     * Returns the bytes this app can currently use on the data partition, as reported by
     * File.usableSpace.
     */
    @SuppressLint("UsableSpace")
    fun getAvailableStorageBytes() = Environment.getDataDirectory().usableSpace

    private fun initTools() {
        initDebugAndCrashReports()
    }

    private fun initDebugAndCrashReports() {
        // When is_iab_test is true, logs go to Logcat through DebugTree; otherwise
        // CrashReportingTree forwards everything above DEBUG to Crashlytics.
        val isIabTest = resources.getBoolean(R.bool.is_iab_test)
        Timber.plant(
            if (isIabTest) {
                Timber.DebugTree()
            } else {
                CrashReportingTree()
            }
        )
    }

    private fun initDependencies() {
        _appComponent = DaggerAppComponent.builder()
            .coreComponent(provideCoreComponent())
            .appModule(AppModule())
            .build()
    }

    /**
     * Gathers build flags, API credentials and defaults from resources into the single config that
     * CoreModule receives. It runs only when the core component is first built.
     */
    private fun createCoreDependencyConfig(): CoreDependencyConfig {
        val platformHeader = getString(R.string.platform_header_value)
        val isPotentialTablet: Boolean = resources.getBoolean(R.bool.is_potential_tablet_screen)
        val isReleaseBuild: Boolean = resources.getBoolean(R.bool.mc_contracts_is_release_build)
        val isMcApiDebugInterceptorEnabled: Boolean = applicationContext.getBoolean(
            resId = R.bool.is_mc_api_debug_interceptor_enabled
        )
        val isHttpLoggerEnabled: Boolean = applicationContext.getBoolean(
            resId = R.bool.is_http_logger_enabled
        )
        val isChuckerEnabled = applicationContext.getBoolean(
            resId = R.bool.is_chucker_enabled
        )
        val interceptorsConfig = InterceptorsConfig(
            isMcApiDebugInterceptorEnabled,
            isHttpLoggerEnabled,
            isChuckerEnabled
        )

        val mcApiClientId = resources.getString(R.string.mc_core_client_id_dev)
        val mcApiClientSecret = resources.getString(R.string.mc_core_client_secret_dev)
        val mcApiConfig = MCApiConfig(
            cfClientId = mcApiClientId,
            cfClientSecret = mcApiClientSecret,
            fileStackApiKey = resources.getString(R.string.filestack_api_key),
            mediaApiKey = resources.getString(R.string.web_client_secret)
        )

        val defaultVideoQuality = resources.getString(R.string.default_video_quality)
        // When Platform.fromString returns null for platform_header_value, the platform falls back
        // to PHONE.
        return CoreDependencyConfig(
            versionCode = 9550,
            versionName = "2.57.0",
            platform = Platform.fromString(platformHeader) ?: Platform.PHONE,
            isProbablyTablet = isPotentialTablet,
            isReleaseBuild = isReleaseBuild,
            interceptorsConfig = interceptorsConfig,
            mcApiConfig = mcApiConfig,
            defaultVideoQuality = defaultVideoQuality,
            segmentKey = "PLATFORM_SALT_PLACEHOLDER"
        )
    }

    override fun provideCoreComponent(): CoreComponent {
        // The component is built on the first call and cached in coreComponent. The !! below holds
        // because the field was just assigned whenever it was null.
        if (coreComponent == null) {
            coreComponent = DaggerCoreComponent.builder()
                .coreModule(CoreModule(this, createCoreDependencyConfig()))
                .build()
        }
        return coreComponent!!
    }
}
