/*
 * Small stand-in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. It holds only the members this app's code calls.
 */
package androidx.databinding;

/** An int whose changes reach the bindings that watch it. */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    /** Stores the value and notifies only when it differs from the current one. */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
