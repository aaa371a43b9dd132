package com.module.theme.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.module.theme.util.livedata.Event;

/**
 * Permission results shared by an activity and its dialogs. BaseActivity posts the three update
 * events from onRequestPermissionsResult; PermissionStorageDialogFragment posts checkPermission
 * when the user agrees to be asked for storage access.
 */
public class PermissionViewModel extends ViewModel {

    private final MutableLiveData<Event<Boolean>> updateStartPermission = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> updateStoragePermission = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> updatePhoneStatePermission = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> checkPermission = new MutableLiveData<>();

    public MutableLiveData<Event<Boolean>> getUpdateStartPermission() {
        return updateStartPermission;
    }

    public MutableLiveData<Event<Boolean>> getUpdateStoragePermission() {
        return updateStoragePermission;
    }

    public MutableLiveData<Event<Boolean>> getUpdatePhoneStatePermission() {
        return updatePhoneStatePermission;
    }

    public MutableLiveData<Event<Boolean>> getCheckPermission() {
        return checkPermission;
    }
}
