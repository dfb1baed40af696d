// Stand-in for the Filestack Java SDK's com.filestack.Config (no registry here serves the SDK); not
// the real library. It carries only what the callers in src/main/java use.
package com.filestack;

/**
 * The account key and the optional security policy and signature of an upload client.
 */
public class Config {
  private final String apiKey;
  private final String policy;
  private final String signature;

  public Config(String apiKey, String policy, String signature) {
    this.apiKey = apiKey;
    this.policy = policy;
    this.signature = signature;
  }

  public String getApiKey() {
    return apiKey;
  }

  public String getPolicy() {
    return policy;
  }

  public String getSignature() {
    return signature;
  }
}
