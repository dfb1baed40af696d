/*
 * Fills three fields of SessionsActivityFlowFragment: markwon, appPermissionsState and
 * mediaQueueManager. injectMembers calls get() on each stored provider in that order and passes
 * each result to a static setter that assigns the field directly. Because the setters are static,
 * a caller can also set one field at a time without the providers.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import com.mc.playback.queue.MediaQueueManager;
import com.taldemex.mc.data.AppPermissionsState;
import dagger.MembersInjector;
import io.noties.markwon.Markwon;
import javax.inject.Provider;

/**
 * Sets the activity flow fragment's injected fields: the markdown renderer, the permissions state
 * and the media queue manager, each read from its own provider.
 */
public final class SessionsActivityFlowFragment_MembersInjector implements MembersInjector<SessionsActivityFlowFragment> {
  private final Provider<Markwon> markwonProvider;

  private final Provider<AppPermissionsState> appPermissionsStateProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  /**
   * Holds the three providers only; nothing is fetched until injectMembers runs.
   */
  public SessionsActivityFlowFragment_MembersInjector(Provider<Markwon> markwonProvider, Provider<AppPermissionsState> appPermissionsStateProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
    this.markwonProvider = markwonProvider;
    this.appPermissionsStateProvider = appPermissionsStateProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
  }

  /**
   * Forwards to the constructor. It takes javax.inject providers only, with no dagger.internal
   * overload.
   */
  public static MembersInjector<SessionsActivityFlowFragment> create(Provider<Markwon> markwonProvider, Provider<AppPermissionsState> appPermissionsStateProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
    return new SessionsActivityFlowFragment_MembersInjector(markwonProvider, appPermissionsStateProvider, mediaQueueManagerProvider);
  }

  @Override
  public void injectMembers(SessionsActivityFlowFragment instance) {
    // Each get() runs on every injection, in field order. If one provider throws, the fields
    // before it are already set and those after it stay unset.
    injectMarkwon(instance, markwonProvider.get());
    injectAppPermissionsState(instance, appPermissionsStateProvider.get());
    injectMediaQueueManager(instance, mediaQueueManagerProvider.get());
  }

  public static void injectMarkwon(SessionsActivityFlowFragment instance, Markwon markwon) {
    // These are direct field writes, so the three fields cannot be private in
    // SessionsActivityFlowFragment.
    instance.markwon = markwon;
  }

  public static void injectAppPermissionsState(SessionsActivityFlowFragment instance, AppPermissionsState appPermissionsState) {
    instance.appPermissionsState = appPermissionsState;
  }

  public static void injectMediaQueueManager(SessionsActivityFlowFragment instance, MediaQueueManager mediaQueueManager) {
    instance.mediaQueueManager = mediaQueueManager;
  }
}
