// Stand-in for Mux Data's com.mux.stats.sdk.core.model.CustomerData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

/**
 * All the customer-supplied data parts of a view.
 */
public class CustomerData {
    public CustomerPlayerData customerPlayer;
    public CustomerVideoData customerVideo;
    public CustomerViewData customerView;
    public CustomerViewerData customerViewer;
    public CustomData customData;

    public CustomerData(CustomerPlayerData customerPlayer, CustomerVideoData customerVideo,
                        CustomerViewData customerView, CustomerViewerData customerViewer,
                        CustomData customData) {
        this.customerPlayer = customerPlayer;
        this.customerVideo = customerVideo;
        this.customerView = customerView;
        this.customerViewer = customerViewer;
        this.customData = customData;
    }
}
