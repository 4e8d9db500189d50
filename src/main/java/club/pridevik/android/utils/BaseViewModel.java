/*
 * Extends ViewModel and declares no fields.
 */
package club.pridevik.android.utils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
        new MutableLiveData<>(Boolean.TRUE);
    }
}
