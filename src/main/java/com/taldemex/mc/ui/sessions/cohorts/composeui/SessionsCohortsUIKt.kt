@file:JvmName("SessionsCohortsUIKt")

package com.taldemex.mc.ui.sessions.cohorts.composeui

import Ae.q_2
import B.A_2
import G.b_2
import G.n0_2
import S.L0_2
import S.S_2
import S.m3_2
import S.s3_2
import S.t3_2
import Z.i_2
import Z.j_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import com.mc.design.composeui.DsExTheme
import com.mc.design.composeui.DsExThemeKt
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import com.taldemex.mc.ui.sessions.composeui.SessionsDimens
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import l0.d_2
import s0.P_2

fun CohortsPickerUi(
   modifier: Modifier?,
   selectedCohort: CohortItem?,
   onCohortPickerClicked: () -> Unit,
   `$composer`: i_2,
   `$changed`: Int,
   `$default`: Int,
) {
  // dirty packs per-parameter state into separate bit groups: modifier in mask 6, selectedCohort
  // in 0x30 and onCohortPickerClicked in 0x180.
  var dirty = `$changed`
  val composer: j_2 = `$composer`.h(-913505824)
  val modifierDefaulted = `$default` and 1
  // Record which parameters changed since the last composition.
  if (modifierDefaulted != 0) {
    // A defaulted modifier sets its whole group, so composer.M is never consulted for it.
    dirty = `$changed` or 6
  } else if ((`$changed` and 6) == 0) {
    // The result is 4 when composer.M reports the modifier as different and 2 otherwise. This is
    // computed only when the caller left these bits at 0.
    dirty = (if (composer.M(modifier)) 4 else 2) or `$changed`
  }

  if ((`$default` and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((`$changed` and 0x30) == 0) {
    dirty = dirty or (if (composer.M(selectedCohort)) 32 else 16)
  }

  if ((`$default` and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((`$changed` and 0x180) == 0) {
    // The callback uses composer.z instead of M. It gives 256 when different and 128 when not.
    dirty = dirty or (if (composer.z(onCohortPickerClicked)) 256 else 128)
  }

  var currentModifier = modifier
  val restartModifier: Modifier?
  if ((dirty and 0x93) == 146 && composer.i()) {
    composer.G()
    restartModifier = currentModifier
  } else {
    if (modifierDefaulted != 0) {
      currentModifier = Modifier
    }

    // Nothing is drawn until a cohort is selected.
    if (selectedCohort == null) {
      val scope = composer.X()
      if (scope != null) {
        val scopeModifier = currentModifier
        scope.d = { restartComposer: i_2, _: Int ->
          CohortsPickerUi(
             scopeModifier,
             selectedCohort,
             onCohortPickerClicked,
             restartComposer,
             q_2.r(`$changed` or 1),
             `$default`
          )
        }
        return
      }
      return
    }

    val resolvedModifier = currentModifier
    val cardModifier = androidx.compose.foundation.a_2.b(
       h_2.b(resolvedModifier, 1.0F),
       Q0.a_2.a(composer, 17170445),
       P_2.a
    )
    val elevation = 4f
    val shape = M.h_2.a(A_2.l(composer, 2131166462))
    composer.N(5004770)
    // invalid is true only when the callback bits equal 256, meaning the callback changed. The
    // click wrapper is then rebuilt so it never calls a stale callback.
    val invalid = (dirty and 0x380) == 256
    var remembered = composer.x()
    // Without the invalid check, the first remembered wrapper would keep being reused.
    if (invalid || remembered === i_2.a_2.a) {
      remembered = { onCohortPickerClicked() }
      composer.p(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val onClick = remembered as () -> Unit
    composer.V(false)
    S_2.a(
       onClick, cardModifier, false, shape, null, elevation, h0.d_2.c(
          40013638, composer, object : (i_2, Int) -> Unit {
             override fun invoke(`$composer`: i_2, `$changed`: Int) {
                if ((`$changed` and 3) == 2 && `$composer`.i()) {
                   `$composer`.G()
                   return
                }
                val rowModifier = h_2.b(resolvedModifier, 1.0F)
                val verticalAlignment = d_2.a_2.k
                val horizontalArrangement = b_2.a
                val item: CohortItem = selectedCohort
                val iconModifierBase = resolvedModifier
                val measurePolicy = n0_2.a(horizontalArrangement, verticalAlignment, `$composer`, 54)
                // The key hash, local map and materialized modifier are read before the node is
                // started, then applied to it below.
                val compositeKeyHash = `$composer`.I()
                val localMap = `$composer`.m()
                val materializedModifier = c_2.c(`$composer`, rowModifier)
                val nodeFactory = K0.g_2.a_2.b_4
                // A null composer.j() stops composition with a NullPointerException before any
                // node is created.
                if (`$composer`.j() == null) {
                   Gb.f_2.e()
                   throw NullPointerException()
                }

                `$composer`.D()
                // A new node is created only while composer.f() is true. Otherwise the existing
                // node is reused via n().
                if (`$composer`.f()) {
                   `$composer`.q(nodeFactory)
                } else {
                   `$composer`.n()
                }

                Ge.c_2.i(K0.g_2.a_2.g_4, `$composer`, measurePolicy)
                Ge.c_2.i(K0.g_2.a_2.f_4, `$composer`, localMap)
                val setCompositeKeyHash = K0.g_2.a_2.j
                // The hash is written when inserting or when the stored value differs from
                // compositeKeyHash.
                if (`$composer`.f() || `$composer`.x() != compositeKeyHash) {
                   E8.g_2.b(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
                }

                Ge.c_2.i(K0.g_2.a_2.d_4, `$composer`, materializedModifier)
                `$composer`.N(-790609320)
                // The private icon appears only for private cohorts. Non-private cohorts show just
                // the name and the picker icon.
                if (item.isPrivate) {
                   val privateIconModifier = h_2.j(
                      iconModifierBase,
                      SessionsDimens.INSTANCE.getIconSize_D9Ej5fM()
                   )
                   L0_2.a(
                      Q0.c_2.a(R.drawable.ic_private, `$composer`, 6),
                      null,
                      privateIconModifier,
                      DsExTheme.INSTANCE.getColors(`$composer`, DsExTheme.`$stable`).getIconTintDark_0d7_KjU(),
                      `$composer`,
                      48,
                      0
                   )
                }

                `$composer`.H()
                // This check rejects non-positive weights. With the literal 1.0 it never fires.
                if (!(1.0F > 0.0)) {
                   H.a_2.a("invalid weight; must be greater than zero")
                }

                // Weight 1 with fill true lets the name take all width left over by the icons.
                val weightModifier = LayoutWeightElement(1.0F, true)
                val textStyle = (`$composer`.v(t3_2.b) as s3_2).h
                val colorOnLabel = SessionsTheme.INSTANCE.getColors(`$composer`, 6).getColorOnLabel_0d7_KjU()
                m3_2.b(
                   item.name, weightModifier, colorOnLabel, 0L, 0L, g1.h_2(5), 0L, 0, false, 0, 0, textStyle,
                   `$composer`, 0, 0, 65016
                )
                val pickerIconModifier = h_2.j(
                   iconModifierBase,
                   SessionsDimens.INSTANCE.getPickerIconSize_D9Ej5fM()
                )
                L0_2.a(
                   Q0.c_2.a(R.drawable.apps_list, `$composer`, 6),
                   null,
                   pickerIconModifier,
                   DsExTheme.INSTANCE.getColors(`$composer`, DsExTheme.`$stable`).getIconTintLight_0d7_KjU(),
                   `$composer`,
                   48,
                   0
                )
                `$composer`.r()
             }
          }),
       composer,
       817889280,
       372
    )
    // The restart lambda keeps the resolved modifier, so a defaulted call restarts with Modifier.
    restartModifier = resolvedModifier
  }

  // On restart, $changed gets bit 1 set and $default is passed unchanged, so defaults resolve the
  // same way each time.
  val scope = composer.X()
  if (scope != null) {
    scope.d = { restartComposer: i_2, _: Int ->
      CohortsPickerUi(
         restartModifier,
         selectedCohort,
         onCohortPickerClicked,
         restartComposer,
         q_2.r(`$changed` or 1),
         `$default`
      )
    }
  }
}

fun CohortsPickerUiPreview(`$composer`: i_2, `$changed`: Int) {
  val composer: j_2 = `$composer`.h(2014257887)
  // The preview skips only when $changed is exactly 0 and composer.i() is true.
  if (`$changed` == 0 && composer.i()) {
    composer.G()
  } else {
    DsExThemeKt.DsExTheme(
       null,
       false,
       `ComposableSingletons$SessionsCohortsUIKt`.`lambda$1782325049`,
       composer,
       384,
       3
    )
  }

  val scope = composer.X()
  if (scope != null) {
    scope.d = { restartComposer: i_2, _: Int ->
      CohortsPickerUiPreview(restartComposer, q_2.r(`$changed` or 1))
    }
  }
}
