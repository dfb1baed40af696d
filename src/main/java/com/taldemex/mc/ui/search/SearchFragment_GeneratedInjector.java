package com.taldemex.mc.ui.search;

/**
 * Hilt_SearchFragment casts its component to this interface in inject().
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
