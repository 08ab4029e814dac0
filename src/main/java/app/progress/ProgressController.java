/*
 * EventListener that shows a loading dialog while at least one task is running. onStarted pushes a
 * message and shows the dialog only for the first one, and onFinished pops a message and dismisses
 * the dialog when none remain. Both methods are synchronized on this instance.
 */
package app.progress;

import com.roger.catloadinglibrary.CatLoadingView;

import java.util.Stack;

import androidx.fragment.app.FragmentManager;

import app.events.EventListener;

public final class ProgressController implements EventListener {
    public final FragmentManager fragmentManager;
    public final CatLoadingView loadingView;
    // the dialog shows the newest message and closes once the stack is empty
    public final Stack<String> messages;

    public ProgressController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        loadingView = new CatLoadingView();
        messages = new Stack<>();
    }

    @Override
    public synchronized void onStarted(String message) {
        // The text is set before showing, so the first message appears at once.
        loadingView.text = message;
        if (messages.isEmpty()) {
            loadingView.isClickCancelAble = false;
            loadingView.show(fragmentManager, "");
        }
        messages.push(message);
    }

    @Override
    public synchronized void onFinished() {
        // Each onFinished must match an earlier onStarted, because popping an empty Stack throws
        // EmptyStackException.
        messages.pop();
        if (messages.isEmpty()) {
            loadingView.dismissInternal(false, false);
        } else {
            loadingView.text = messages.peek();
        }
    }
}
