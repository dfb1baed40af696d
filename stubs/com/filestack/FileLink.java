// Stand-in for the Filestack Java SDK's com.filestack.FileLink (no registry here serves the SDK);
// not the real library. It carries only what the callers in src/main/java use.
package com.filestack;

/**
 * A stored file, addressed by its handle under the CDN base URL.
 */
public class FileLink {
  public final String handle;

  public FileLink(String handle) {
    this.handle = handle;
  }
}
