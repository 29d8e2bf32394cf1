/*
 * Adapter, not a library: renamed androidx.lifecycle MutableLiveData = this class, with its members renamed
 * (Zp = setValue, bkjp0 = getValue, qfUtPs = removeObserver, GmW = postValue). It IS the real MutableLiveData and hands
 * each renamed member on to the real one, so the view models' lines stay as written.
 */
package androidx.lifecycle;

public class iH_2<T> extends MutableLiveData<T> {
    public iH_2() {
    }

    public iH_2(T value) {
        super(value);
    }

    public final void Zp(T value) {
        setValue(value);
    }

    public final T bkjp0() {
        return getValue();
    }

    public final void qfUtPs(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public final void GmW(T value) {
        postValue(value);
    }
}
