/*
 * Wraps one of two zero-argument lookups behind a_2. invoke reads target and functionId, both
 * fixed at construction, and calls the matching static method with the cast target.
 */
package com.taldemex.mc.ui.profile;

import Jc.a_2;

import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment;

public final class ProfileSupplierFunction implements a_2 {
   // 0 reads from a ProfileActivity target; any other value reads from a SessionsEnrolledSessionFragment target.
   public final int functionId;
   public final Object target;

   /**
    * The parameter order is (target, functionId), the reverse of the field order.
    */
   public ProfileSupplierFunction(Object target, int functionId) {
      this.functionId = functionId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      // For example, functionId 0 returns ProfileActivity.findNavController(target), while 2 takes
      // the default branch. A target of the wrong type for the chosen branch throws
      // ClassCastException.
      switch(this.functionId) {
      case 0:
         result = ProfileActivity.findNavController((ProfileActivity)this.target);
         break;
      default:
         result = SessionsEnrolledSessionFragment.getSessions((SessionsEnrolledSessionFragment)this.target);
      }

      return result;
   }
}
