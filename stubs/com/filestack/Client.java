// Stand-in for the Filestack Java SDK's com.filestack.Client (no registry here serves the SDK); not
// the real library. It carries only what the callers in src/main/java use.
package com.filestack;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.UUID;

/**
 * Uploads files. With no Filestack service reachable, this stand-in stores each upload in a local
 * folder (the system property "filestack.store", else filestack-store under the temp dir) and
 * hands back its handle.
 */
public class Client {
  private final Config config;

  public Client(Config config) {
    this.config = config;
  }

  /**
   * The config and uploadTags go unused here, unlike Filestack's client, which authenticates
   * uploads with the config's key.
   */
  public FileLink upload(String path, StorageOptions options, Map<String, String> uploadTags)
      throws IOException {
    File source = new File(path);
    if (!source.isFile()) {
      throw new IOException("No file to upload at " + path);
    }
    String handle = UUID.randomUUID().toString().replace("-", "");
    Path store = new File(System.getProperty("filestack.store",
        new File(System.getProperty("java.io.tmpdir"), "filestack-store").getPath())).toPath();
    // Only the path of the options is used; access, container, location and workflows are ignored.
    Path target = options != null && options.path != null
        ? store.resolve(options.path.replaceFirst("^/+", "")).resolve(handle)
        : store.resolve(handle);
    Files.createDirectories(target.getParent());
    Files.copy(source.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
    return new FileLink(handle);
  }

  /** Emits progress at the start and once the file is stored, the last one carrying the link. */
  public Observable<Progress<FileLink>> uploadAsync(String path, StorageOptions options,
      Map<String, String> uploadTags) {
    return Observable.create(emitter -> {
      long total = new File(path).length();
      emitter.onNext(new Progress<>(0L, total, null));
      FileLink link = upload(path, options, uploadTags);
      emitter.onNext(new Progress<>(total, total, link));
      emitter.onComplete();
    });
  }
}
