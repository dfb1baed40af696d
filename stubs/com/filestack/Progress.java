// Stand-in for the Filestack Java SDK's com.filestack.Progress (no registry here serves the SDK);
// not the real library. It carries only what the callers in src/main/java use.
package com.filestack;

/**
 * Upload progress: bytes sent out of the total, and the result once the upload has finished.
 */
public class Progress<T> {
  public final long transferredBytes;
  public final long totalBytes;
  public final T data;

  public Progress(long transferredBytes, long totalBytes, T data) {
    this.transferredBytes = transferredBytes;
    this.totalBytes = totalBytes;
    this.data = data;
  }
}
