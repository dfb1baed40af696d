package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.n1_2;

import dagger.MembersInjector;

/**
 * Assigns the view model factory field of the bottom sheet fragment. That field must stay
 * non-private for this direct assignment to compile.
 */
public final class SessionsCohortsBottomSheetDialogFragment_MembersInjector implements MembersInjector<SessionsCohortsBottomSheetDialogFragment> {

	@Override
	public void injectMembers(SessionsCohortsBottomSheetDialogFragment instance) {
		// The factory is taken from the provider on every injection, so each fragment instance
		// gets whatever the provider returns at that moment.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

	public SessionsCohortsBottomSheetDialogFragment_MembersInjector(
			javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<SessionsCohortsBottomSheetDialogFragment> create(
			javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new SessionsCohortsBottomSheetDialogFragment_MembersInjector(
				viewModelFactoryProvider);
	}

	/**
	 * Stores the given factory with no null check and overwrites any factory already set on the
	 * fragment.
	 */
	public static void injectViewModelFactory(SessionsCohortsBottomSheetDialogFragment instance,
			androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
