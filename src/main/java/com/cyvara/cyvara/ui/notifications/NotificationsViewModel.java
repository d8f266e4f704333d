/*
 * Loads notification pages, event details and seen marks through SittingRepos, using the cached
 * language and, when logged in, the API token. getInit must run first: it stores the binding and
 * context, creates the repository and both LiveData objects, reads lang and auth, and requests
 * page 1 at once. Page results arrive in ReturnMainResponse and go to notifyResponse. Event
 * details arrive in ResponseEvent and go to event. The view model passes itself as each callback,
 * so one instance handles every response kind.
 */
package com.cyvara.cyvara.ui.notifications;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.FragmentNotificationsBinding;
import com.cyvara.cyvara.interfaces.GetEventResponse;
import com.cyvara.cyvara.interfaces.GetMainResponse;
import com.cyvara.cyvara.interfaces.ResponseStatues;
import com.cyvara.cyvara.interfaces.StatuesStataues;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.repositories.SittingRepos;
import com.cyvara.cyvara.utils.Const;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import retrofit2.Response;

public class NotificationsViewModel extends ViewModel implements ResponseStatues, GetMainResponse, GetEventResponse, StatuesStataues {
    FragmentNotificationsBinding binding;
    Context context;
    SittingRepos sittingRepos;
    /**
     * Carries each page in turn. The fragment's observer asks for the next page after each one.
     */
    MutableLiveData<MainResponse> notifyResponse;
    /**
     * auth stays null when the user is not logged in.
     */
    String lang, auth;
    /**
     * Replaced by every getEvent call, and ResponseEvent writes into whichever instance is
     * current.
     */
    MutableLiveData<MainResponse> event;

    public void getInit(Context context, FragmentNotificationsBinding binding) {
        this.context = context;
        this.binding = binding;
        binding.progressBar.setVisibility(View.VISIBLE);
        sittingRepos = new SittingRepos();
        notifyResponse = new MutableLiveData<>();
        event = new MutableLiveData<>();
        // The default here is "", while the search view model defaults to "ar".
        lang = Utilities.getCachedString(context, "lang", "");
        if (Utilities.getCachedBoolean(context, "login", false)) {
            UserController userController = new UserController(context);
            auth = userController.clone().getApiToken();
        }
        // Page 1 is requested here, not by the fragment, with Const.LIMIT items per page.
        sittingRepos.NotifyResponse(this, lang, auth, 1, Const.LIMIT, this);
    }

    public void LoadNotification(int page) {
        sittingRepos.NotifyResponse(this, lang, auth, page, Const.LIMIT, this);
    }

    public void getDetails(String detailedId) {
        sittingRepos.DetailsEvent(this, lang, auth, detailedId, this);
    }

    @Override
    public void ResponseSuccess() {

    }

    @Override
    public void ResponseFailed(String error) {
        // Shows only a generic message; the error text is not used and the progress bar is left as
        // it is.
        Toast.makeText(context, context.getResources().getString(R.string.netWorkConnectionFailed), Toast.LENGTH_SHORT).show();

    }

    public LiveData<MainResponse> getNotifyResponse() {
        return notifyResponse;
    }

    @Override
    public void ReturnMainResponse(Response response) {
        // Hides the progress bar on every page response, including empty ones and non-200 codes.
        binding.progressBar.setVisibility(View.GONE);
        // setValue needs the main thread, so the repository callback must arrive there.
        notifyResponse.setValue((MainResponse) response.body());

    }

    @Override
    public void ResponseEvent(Response response) {
        event.setValue((MainResponse) response.body());
    }

    /**
     * A new LiveData has no value, so a new observer is not handed the previous event at once,
     * which would reopen InfoActivity.
     */
    public LiveData<MainResponse> getEvent() {
        event = new MutableLiveData<>();
        return event;
    }

    public void NotifySeen(String id) {
        // Nothing in this view model changes after marking a notification seen, and the list is
        // not updated here.
        sittingRepos.NotifySeen(this, lang, auth, id);
    }

    @Override
    public void RsStatues() {

    }
}
