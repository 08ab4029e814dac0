package app.prompt;

import android.app.Activity;

import app.core.ErrorHandler;
import app.core.Marker;
import app.download.UserPromptError;

import unnamed.DialogShower;

import com.codekidlabs.storagechooser.Content;

public final class PromptPresenter implements ErrorHandler, x.b.k.b, app.util.Marker {
    public final x.b.r.b<Marker> events;
    public final x.b.k.a disposable;

    public PromptPresenter(Activity activity, x.b.r.b events, x.b.k.a disposable, int defaults) {
        // bit 4 set: the disposable argument was left out
        if ((defaults & 4) != 0) {
            disposable = new x.b.k.a();
        }
        this.events = events;
        this.disposable = disposable;
        x.b.c messages = l.a.a.a.t0.m.l1.a.b(events, AsMessageFunction.INSTANCE).a(MessageTextMapper.INSTANCE).a(x.b.j.b.a.a());
        w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(messages, new ToastShower(activity)), this.disposable);
        x.b.c errors = l.a.a.a.t0.m.l1.a.b(this.events, AsPreferenceFunction.INSTANCE).a(PreferenceKeyMapper.INSTANCE).a(x.b.j.b.a.a()).a(new ErrorDialogBuilder(this, activity));
        w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(errors, DialogShower.SHOW), this.disposable);
        x.b.c confirmations = l.a.a.a.t0.m.l1.a.b(this.events, AsConfirmEventFunction.INSTANCE).a(x.b.j.b.a.a()).a(new ConfirmDialogBuilder(this, activity));
        w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(confirmations, DialogShower.SHOW_AGAIN), this.disposable);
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
        x.b.c directories = l.a.a.a.t0.m.l1.a.b(this.events, AsFileEventFunction.INSTANCE).a(new StorageChooserBuilder(this, texts, activity)).a(x.b.j.b.a.a());
        w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(directories, StorageChooserLauncher.INSTANCE), this.disposable);
    }

    @Override
    public void handle(Throwable exception) {
        exception.printStackTrace();
        events.a(new UserPromptError("\uc0ac\uc6a9\uc790 \uba85\ub839\uc744 \uc218\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc624\ub958\ub294 \uac1c\ubc1c\uc790\uc5d0\uac8c \uc804\ub2ec\ub429\ub2c8\ub2e4."));
    }

    @Override
    public void f() {
        disposable.f();
    }
}
