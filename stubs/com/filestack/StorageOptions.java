// Stand-in for the Filestack Java SDK's com.filestack.StorageOptions (no registry here serves the
// SDK); not the real library. It carries only what the callers in src/main/java use.
package com.filestack;

import java.util.ArrayList;

/**
 * Where and how an upload is stored; unset fields leave the account defaults.
 */
public class StorageOptions {
  public String access;
  public String container;
  public String location;
  public String path;
  public ArrayList<String> workflows;
}
