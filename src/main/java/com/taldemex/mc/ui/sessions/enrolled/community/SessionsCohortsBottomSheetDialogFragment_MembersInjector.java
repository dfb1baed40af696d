/*
 * Sets the viewModelFactory field of a SessionsCohortsBottomSheetDialogFragment: the constructor
 * or create stores one source object, and injectMembers calls get() on it and hands the result to
 * injectViewModelFactory, which writes it directly into the fragment.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.n1_2;

import rl.a_2;

public final class SessionsCohortsBottomSheetDialogFragment_MembersInjector implements a_2<SessionsCohortsBottomSheetDialogFragment> {

	@Override
	public void injectMembers(SessionsCohortsBottomSheetDialogFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	private final wn.a_2<n1_2.b_2> viewModelFactoryProvider;

	public SessionsCohortsBottomSheetDialogFragment_MembersInjector(
			wn.a_2<n1_2.b_2> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static a_2<SessionsCohortsBottomSheetDialogFragment> create(
			wn.a_2<n1_2.b_2> viewModelFactoryProvider) {
		return new SessionsCohortsBottomSheetDialogFragment_MembersInjector(
				viewModelFactoryProvider);
	}

	/**
	 * Direct field write, so the fragment's viewModelFactory field must be reachable from this
	 * package; any value, null included, is stored as given.
	 */
	public static void injectViewModelFactory(SessionsCohortsBottomSheetDialogFragment instance,
			n1_2.b_2 viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
