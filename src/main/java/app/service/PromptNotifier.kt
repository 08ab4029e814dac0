/*
 * Listens on a shared event subject for UserPromptMessage events, takes each one's label and hands
 * it to a ForegroundNotificationFunction built around this notifier. The subscription is held in
 * the composite disposable, so disposing the notifier stops it.
 */
package app.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import app.download.Labelled as UserPromptMessage
import app.util.WithLogger
import app.util.asTo
import app.util.bind
import app.util.subscribeNext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

class PromptNotifier(
    @JvmField val service: Service,
    val events: Subject<app.core.Marker>,
    val disposable: CompositeDisposable = CompositeDisposable()
) : Disposable, WithLogger {
    @JvmField val notificationManager: NotificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        events.asTo<UserPromptMessage>()
                .map(UserPromptMessage::getLabel)
                .subscribeNext(ForegroundNotificationFunction(this)::invoke)
                .bind(disposable)
    }

    override fun dispose() {
        disposable.dispose()
    }

    /**
     * Reports the composite's state, so this becomes true once dispose is called, and also when a
     * caller disposes a composite it passed in.
     */
    override fun isDisposed(): Boolean = disposable.isDisposed
}
