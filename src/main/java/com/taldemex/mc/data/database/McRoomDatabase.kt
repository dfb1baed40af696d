package com.taldemex.mc.data.database

import androidx.room.RoomDatabase
import com.mc.core.auth.AuthEvent
import com.mc.core.auth.AuthMessenger
import com.mc.core.auth.AuthStatus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The [RoomDatabase] for all app content
 */
abstract class McRoomDatabase : RoomDatabase() {

    abstract fun feedItemDao(): FeedItemDao

    /**
     * Holds the auth subscription for the lifetime of this database object.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var authMessenger: AuthMessenger

    /**
     * Sets the messenger that delivers auth events to this db; the db is cleared on sign-out.
     */
    fun setAuthMessenger(authMessenger: AuthMessenger) {
        // Each call adds another subscription, so calling it twice clears tables twice per
        // sign-out.
        this.authMessenger = authMessenger
        // clearAllTables must not run on the main thread, hence the switch to the io scheduler.
        compositeDisposable.add(
            this.authMessenger.authEventsObservable.observeOn(Schedulers.io())
                .subscribe({ event: AuthEvent ->
                    if (event.status == AuthStatus.UNAUTHENTICATED) {
                        // clear database
                        clearAllTables()
                    }
                }) { e: Throwable -> Timber.e(e) })
    }
}
