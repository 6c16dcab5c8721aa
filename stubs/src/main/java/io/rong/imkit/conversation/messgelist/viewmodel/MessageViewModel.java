// Stand-in for the RongCloud IM kit: the message list's view model; the list is never in multi-select edit mode here.
package io.rong.imkit.conversation.messgelist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class MessageViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> isEditStatus = new MutableLiveData<>(false);

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Boolean> IsEditStatusLiveData() {
        return isEditStatus;
    }
}
