/*
 * Lists the user's notifications page by page and opens event details, either for a redirect id
 * given at creation or for a tapped notification. newInstance stores a type and redirect id in the
 * arguments, and onCreate reads them back. onCreateView wires up the activity-scoped
 * NotificationsViewModel, whose getInit requests page 1; the observer appends each page and asks
 * for the next. When type is "1", getDatailed fetches the event for redirect_id and, on a 200
 * response, starts InfoActivity with its fields. ClickedId opens details and OtherNotification
 * shows a dialog, and both mark the notification seen.
 */
package com.cyvara.cyvara.ui.notifications;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.NotifyAdapter;
import com.cyvara.cyvara.databinding.DialogInfoBinding;
import com.cyvara.cyvara.databinding.DialogNotifyBinding;
import com.cyvara.cyvara.databinding.FragmentNotificationsBinding;
import com.cyvara.cyvara.interfaces.ClickedItem;
import com.cyvara.cyvara.models.model.Event;
import com.cyvara.cyvara.models.model.Notifications;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.ui.challeng.InfoActivity;
import com.cyvara.cyvara.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends Fragment implements ClickedItem {

    private NotificationsViewModel mViewModel;
    private FragmentNotificationsBinding binding;
    /**
     * Read from the arguments in onCreate. redirect_id is overwritten by each ClickedId.
     */
    String redirect_id, type;
    List<Notifications> notificationsList;
    NotifyAdapter notifyAdapter;
    /**
     * Bundle keys for the type and the redirect id.
     */
    static String ARGS = "ARGS", ARGS2 = "ARGS2";
    DialogInfoBinding dialogInfoBinding;
    /**
     * Next page to request. For example, page 1 arrives with items, so the list is cleared and
     * filled, page becomes 2 and page 2 is requested. If page 2 comes back empty, the chain ends
     * with page still at 2.
     */
    int page = 1;
    /**
     * Set by the observer in getDatailed and read by InfoDialog.
     */
    Event event;
    private FragmentActivity activity;

    public static NotificationsFragment newInstance(String type, String redirectId) {
        NotificationsFragment notificationsFragment = new NotificationsFragment();
        Bundle args = new Bundle();
        args.putString(ARGS, type);
        args.putString(ARGS2, redirectId);
        notificationsFragment.setArguments(args);
        return notificationsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on newInstance having set the arguments.
        type = getArguments().getString(ARGS);
        redirect_id = getArguments().getString(ARGS2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        ((MainActivity) activity).setTextTitle(activity.getResources().getString(R.string.title_notifications));
        ((MainActivity) activity).LogoImage(false);
        // getInit runs on every onCreateView, so each new view sends a fresh page-1 request.
        mViewModel = new ViewModelProvider(activity).get(NotificationsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        // getInit shows the progress bar and requests page 1. ReturnMainResponse hides the bar.
        mViewModel.getInit(activity, binding);
        notificationsList = new ArrayList<>();
        // The adapter holds this same list instance, so addAll followed by notifyDataSetChanged
        // updates the screen without a new adapter.
        notifyAdapter = new NotifyAdapter(notificationsList, activity, this);
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemList.setAdapter(notifyAdapter);

        // Each non-empty 200 page is added to the list and then triggers the next page. The
        // chain stops at the first null, non-200 or empty response.
        mViewModel.getNotifyResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse notifyResponse) {
                if (notifyResponse != null) {
                    if (notifyResponse.getCode() == 200) {
                        if (notifyResponse.getData().getNotifications().size() > 0) {
                            // Cleared only for the first page; later pages are added after it.
                            if (page == 1)
                                notificationsList.clear();
                            notificationsList.addAll(notifyResponse.getData().getNotifications());
                            notifyAdapter.notifyDataSetChanged();
                            page++;
                            mViewModel.LoadNotification(page);
                        }
                    }
                }
            }
        });

        // "1" is the only type that opens event details on entry.
        if (type.equals("1")) {
            getDatailed();
        }

        return binding.getRoot();
    }


    /**
     * Needs event to be set first. It is called only from the getDatailed observer after a 200
     * response, and it passes the event fields as Intent extras.
     */
    public void InfoDialog() {
        Intent intent = new Intent(activity, InfoActivity.class);
        intent.putExtra("title", event.getName());
        intent.putExtra("hg", event.getHijriDate());
        intent.putExtra("mi", event.getGregorianDate());
        intent.putExtra("img", event.getImage());
        intent.putExtra("content", event.getContent());
        startActivity(intent);
    }

    private void CreateDialog() {
    }

    /**
     * getDetails sends the request, then getEvent swaps in a new LiveData, so observers from
     * earlier calls get no further values. The response is set on whichever LiveData is current
     * when it arrives, so it must come after this method returns.
     */
    public void getDatailed() {
        mViewModel.getDetails(redirect_id);
        mViewModel.getEvent().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse != null) {
                    if (mainResponse.getCode() == 200) {
                        event = mainResponse.getData().getEvent();
                        InfoDialog();
                    }

                }
            }
        });
    }

    @Override
    public void ClickedId(String redirectId, String id) {
        redirect_id = redirectId;
        getDatailed();
        mViewModel.NotifySeen(id);
    }

    @Override
    public void OtherNotification(String content, String title, String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogNotifyBinding dialogNotifyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_notify, null, false);
        dialogNotifyBinding.setNotify(this);
        builder.setView(dialogNotifyBinding.getRoot());
        final Dialog dialog = builder.create();
        // Clearing the window background lets the dialog layout's own background show. getWindow
        // is read after create() and before show().
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogNotifyBinding.title.setText(title);
        dialogNotifyBinding.content.setText(content);
        mViewModel.NotifySeen(id);

    }

    @Override
    public void onResume() {
        // Re-applies the cached language (default "ar") on every resume, before the super call.
        Utilities.setLocal(Utilities.getCachedString(activity, "lang", "ar"), activity);

        super.onResume();
    }
}
