/*
 * Drives sign-in and profile picking through on-screen commands, so tests reach a signed-in app
 * the way a user does. signIn steps from onboarding or the options screen down to the login form,
 * submits it, then waits with within for the login screen to close. pickProfile waits on screen
 * text at each step. Both return the same Device for chaining.
 */
package com.mc.testkit

import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.home.HomeActivity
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
    // This runs after the onboarding tap, so a single call can walk onboarding, then options, then
    // the form.
    if (top is LoginOptionsActivity) command("tap loginBtn")
    command("type email_text $email")
    command("type password_text $password")
    command("tap login_btn")
    check(within { top !is LoginActivity }) { "signing in as $email failed" }
    return this
}

/**
 * A subscriber goes on from the subscription screen to the profile picker and picks [profile], each once it shows
 * ([shown] is what is on screen); ends on Home.
 */
fun Device.pickProfile(profile: String, shown: () -> String): Device {
    // The quotes are part of the match, so a longer label that contains these words doesn't count.
    check(within { "\"Manage subscription\"" in shown() }) { "no subscription screen" }
    command("tap Continue")
    check(within { "\"$profile\"" in shown() }) { "no profile $profile to pick" }
    command("tap $profile")
    check(within { top is HomeActivity }) { "picking $profile opened no home" }
    return this
}
