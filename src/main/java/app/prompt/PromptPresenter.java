/*
 * Turns prompt events from the shared subject into UI. Message events become toasts, error events
 * become error dialogs, and confirm events become confirmation dialogs. File events open a folder
 * chooser built with the labels set below. All four subscriptions go into one composite, which
 * dispose and isDisposed forward to. As an ErrorHandler, it prints the failure and publishes a
 * UserPromptError into the same subject.
 */
package app.prompt;

import android.app.Activity;

import app.core.ErrorHandler;
import app.core.Marker;
import app.download.UserPromptError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import app.util.WithLogger;
import io.reactivex.rxkotlin.DisposableKt;

import com.codekidlabs.storagechooser.Content;

public final class PromptPresenter implements ErrorHandler, Disposable, WithLogger {
    public final Subject<Marker> events;
    public final CompositeDisposable disposable;

    public PromptPresenter(Activity activity, Subject events, CompositeDisposable disposable, int defaults) {
        // bit 4 set: the disposable argument was left out
        if ((defaults & 4) != 0) {
            disposable = new CompositeDisposable();
        }
        this.events = events;
        this.disposable = disposable;
        // Messages are mapped to text before the switch to the main thread, so only showing the
        // toast runs there.
        Observable messages = ExtensionsKt.asTo(events, AsMessageFunction.INSTANCE).map(MessageTextMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread());
        DisposableKt.addTo(ExtensionsKt.subscribeNext(messages, new ToastShower(activity)), this.disposable);
        // The dialog is built after observeOn, so both building and showing happen on the main
        // thread.
        Observable errors = ExtensionsKt.asTo(this.events, AsErrorEventFunction.INSTANCE).map(ErrorMessageMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).map(new ErrorDialogBuilder(this, activity));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(errors, DialogShower.SHOW_ERROR), this.disposable);
        // Confirm events go straight to the builder on the main thread, with no text mapping step.
        Observable confirmations = ExtensionsKt.asTo(this.events, AsConfirmEventFunction.INSTANCE).observeOn(AndroidSchedulers.mainThread()).map(new ConfirmDialogBuilder(this, activity));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(confirmations, DialogShower.SHOW_CONFIRM), this.disposable);
        // labels for the folder chooser dialog
        Content texts = new Content();
        texts.createLabel = "\uc0dd\uc131";
        texts.selectLabel = "\ub0b4\ubcf4\ub0b4\uae30";
        texts.overviewHeading = "\uc800\uc7a5\uc18c \uc120\ud0dd";
        texts.internalStorageText = "\ub0b4\ubd80 \uc800\uc7a5\uc18c";
        texts.freeSpaceText = "%s \uc5ec\uc720";
        texts.folderCreatedToastText = "\ud3f4\ub354\uac00 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
        texts.folderErrorToastText = "\ud3f4\ub354\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
        texts.textfieldHintText = "\ud3f4\ub354 \uc774\ub984";
        texts.textfieldErrorText = "\ube48 \uc774\ub984\uc785\ub2c8\ub2e4.";
        // Here the chooser is built before observeOn, so only launching it runs on the main
        // thread, and each chooser shares the one Content instance.
        Observable directories = ExtensionsKt.asTo(this.events, AsFileEventFunction.INSTANCE).map(new StorageChooserBuilder(this, texts, activity)).observeOn(AndroidSchedulers.mainThread());
        DisposableKt.addTo(ExtensionsKt.subscribeNext(directories, StorageChooserLauncher.INSTANCE), this.disposable);
    }

    @Override
    public void handle(Throwable exception) {
        // The stack trace is printed first, and then a UserPromptError with fixed text is
        // published into the subject that the other pipelines read.
        exception.printStackTrace();
        events.onNext(new UserPromptError("\uc0ac\uc6a9\uc790 \uba85\ub839\uc744 \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc624\ub958\ub294 \uac1c\ubc1c\uc790\uc5d0\uac8c \uc804\ub2ec\ub429\ub2c8\ub2e4."));
    }

    @Override
    public void dispose() {
        // Disposing the composite ends all four subscriptions at once.
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
