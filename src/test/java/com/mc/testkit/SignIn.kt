package com.mc.testkit

import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.login.LoginActivity
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import device.Device

/**
 * Signs in with email and password through the app's own screens, as a person would: from onboarding (a fresh install
 * after `launch()`), the sign-in options or the login screen, on to the login form. The device ends where the app goes
 * next (from onboarding, a non-subscriber lands on the subscription screen); fails if the login screen stays open.
 */
fun Device.signIn(email: String, password: String): Device {
    if (top is OnboardingActivity) command("tap b_get_subscription")
    if (top is LoginOptionsActivity) command("tap loginBtn")
    command("type email_text $email")
    command("type password_text $password")
    command("tap login_btn")
    settle(2000)
    check(top !is LoginActivity) { "signing in as $email failed" }
    return this
}
