/*
 * Holds back one of two calls until invoke runs. Variant 0 inflates ActivityGuestPassBinding from
 * the captured GuestPassActivity; any other variant calls a() on the first element of the captured
 * List.
 */
package com.taldemex.mc.ui.guestpass;

import Jc.a_2;
import Qc.p_2;

import android.view.LayoutInflater;

import com.taldemex.mc.databinding.ActivityGuestPassBinding;

import java.util.List;

/** Deferred call chosen by variant, applied to the captured target. */
public final class GuestPassInvoker implements a_2 {
    public final int variant;
    public final Object target;

    public GuestPassInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ActivityGuestPassBinding.inflate(LayoutInflater.from((GuestPassActivity) target));
            default:
                // Here the target must be a non-empty List, since an empty one makes get(0) throw.
                return ((p_2) ((List) target).get(0)).a();
        }
    }
}
