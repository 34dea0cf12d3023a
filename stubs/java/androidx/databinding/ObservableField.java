/*
 * Small stand-in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. It holds only the members this app's code calls.
 */
package androidx.databinding;

/** An object reference whose changes reach the bindings that watch it. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies only when it is a different reference. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
