/*
 * Stand-in for Apollo Android 2.x's apollo-rx2-support (com.apollographql.apollo.rx2.Rx2Apollo),
 * which no registry here serves. It is not the real library: it holds only the member this project
 * calls, written from those calls.
 */
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

public final class Rx2Apollo {
  private Rx2Apollo() {
  }

  /**
   * Runs a copy of the call on each subscription: emits every response, completes once the call
   * reports COMPLETED, fails on an Apollo error, and cancels the call when disposed.
   */
  public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
    if (call == null) {
      throw new NullPointerException("call == null");
    }
    return Observable.create(emitter -> {
      final ApolloCall<T> clone = call.clone();
      emitter.setCancellable(clone::cancel);
      clone.enqueue(new ApolloCall.Callback<T>() {
        @Override
        public void onResponse(Response<T> response) {
          if (!emitter.isDisposed()) {
            emitter.onNext(response);
          }
        }

        @Override
        public void onFailure(ApolloException e) {
          if (!emitter.isDisposed()) {
            emitter.onError(e);
          }
        }

        @Override
        public void onStatusEvent(ApolloCall.StatusEvent event) {
          if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
            emitter.onComplete();
          }
        }
      });
    });
  }
}
