/*
 * Declares the single call a component uses to fill a MyProgressFragment's injected fields.
 */
package com.taldemex.mc.ui.myprogress;

public interface MyProgressFragment_GeneratedInjector {
  void injectMyProgressFragment(MyProgressFragment myProgressFragment);
}
