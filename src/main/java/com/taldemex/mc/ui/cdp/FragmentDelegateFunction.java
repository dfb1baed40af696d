/*
 * Forwards a single argument to one of two fragment handlers chosen by kind, casting the receiver
 * and the argument first and returning the handler's result. Kind 0 goes to OverviewFragment, and
 * every other value, negatives included, goes to CreateProfileUploadPhotoFragment. A receiver of
 * the wrong fragment class throws ClassCastException on invoke.
 */
package com.taldemex.mc.ui.cdp;

import Jc.l_2;

import android.net.Uri;

import com.mc.mob.feature.common.ui.BaseFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;

public final class FragmentDelegateFunction implements l_2 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final BaseFragment receiver;

    public FragmentDelegateFunction(BaseFragment baseFragment, int i) {
        kind = i;
        receiver = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (kind) {
            case 0:
                obj2 = OverviewFragment.onSubscriptionProductUpdate((OverviewFragment) receiver, (SubscriptionProductUi) obj);
                break;
            default:
                obj2 = CreateProfileUploadPhotoFragment.onPhotoUriSelected((CreateProfileUploadPhotoFragment) receiver, (Uri) obj);
                break;
        }
        return obj2;
    }
}
