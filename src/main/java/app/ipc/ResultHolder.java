/*
 * A Parcelable carrier for a Callback binder through which a result, an int code plus a Bundle,
 * reaches this object's onResult. Writing the holder to a parcel creates a ResultStub if needed
 * and writes its binder. Reading it back wraps the received binder with Callback.Stub.asInterface.
 * When the stub's onResult is called, it either posts a DeliverTask to handler or calls the
 * holder's onResult directly.
 */
package app.ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultHolder implements Parcelable {

    public static final Parcelable.Creator<ResultHolder> CREATOR = new Parcelable.Creator<ResultHolder>() {
        @Override
        public ResultHolder createFromParcel(Parcel in) {
            return new ResultHolder(in);
        }

        @Override
        public ResultHolder[] newArray(int size) {
            return new ResultHolder[size];
        }
    };
    public final Handler handler = null;

    /**
     * This is set from the parcel in the constructor, or created on the first writeToParcel if it
     * is still null. Later writes reuse it.
     */
    public Callback callback;

    public ResultHolder(Parcel parcel) {
        callback = Callback.Stub.asInterface(parcel.readStrongBinder());
    }

    /**
     * The body is empty, and a subclass can override it to receive the code and Bundle delivered
     * through ResultStub or DeliverTask.
     */
    public void onResult(int resultCode, Bundle data) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lock stops two concurrent writes from each creating a stub, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (callback == null) {
                callback = new ResultStub();
            }
            dest.writeStrongBinder(callback.asBinder());
        }
    }

    /**
     * Holds a code and Bundle so the holder's onResult can run later, when the handler runs this
     * task.
     */
    public class DeliverTask implements Runnable {
        public final int code;

        public final Bundle extras;

        public DeliverTask(int code, Bundle extras) {
            this.code = code;
            this.extras = extras;
        }

        @Override
        public void run() {
            ResultHolder.this.onResult(code, extras);
        }
    }

    public class ResultStub extends Callback.Stub {

        @Override
        public void onResult(int code, Bundle data) {
            Handler handler = ResultHolder.this.handler;
            if (handler != null) {
                //call back on the handler's thread
                handler.post(ResultHolder.this.new DeliverTask(code, data));
            } else {
                //call back on the binder thread the holder is being called from
                ResultHolder.this.onResult(code, data);
            }
        }
    }
}
