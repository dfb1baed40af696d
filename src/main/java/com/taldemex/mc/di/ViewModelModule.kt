/*
 * Registers each listed ViewModel in a Dagger multibound map, keyed by the class named in its
 * @ViewModelKey. It also binds ViewModelFactory as the app's ViewModelProvider.Factory. The module
 * is abstract because @Binds methods declare a binding and have no body.
 */
package com.taldemex.mc.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.taldemex.mc.ui.account.CreateAccountViewModel
import com.taldemex.mc.ui.cdp.CDPViewModel
import com.taldemex.mc.ui.falcon.FalconViewModel
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginViewModel
import com.taldemex.mc.ui.settings.SettingsViewModel
import com.taldemex.mc.ui.vm.ViewModelFactory
import com.taldemex.mc.ui.vm.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(CDPViewModel::class)
    internal abstract fun courseViewModel(viewModel: CDPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyProgressLoginViewModel::class)
    internal abstract fun profileViewModel(viewModel: MyProgressLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FalconViewModel::class)
    internal abstract fun falconViewModel(viewModel: FalconViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    internal abstract fun createAccountViewModel(viewModel: CreateAccountViewModel): ViewModel

    /**
     * Any request for ViewModelProvider.Factory is served by an instance of ViewModelFactory.
     */
    @Binds
    internal abstract fun bindVMFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
