/*
 * Screen for sending a message to support, backed by an activity-scoped ContactUsViewModel bound
 * to the layout through setContactUs. onCreateView initialises the view model with the binding
 * before observing getContactUs, since getInit swaps in a new LiveData. Every emission hides the
 * progress bar; a 200 response also shows the server's message and empties the message field.
 */
package com.cyvara.cyvara.ui.sittings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ContactUsFragmentBinding;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.Utilities;

public class ContactUsFragment extends Fragment {
    private ContactUsViewModel mViewModel;
    private ContactUsFragmentBinding binding;
    private FragmentActivity activity;

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        mViewModel = new ViewModelProvider(activity).get(ContactUsViewModel.class);
        binding= DataBindingUtil.inflate(inflater, R.layout.contact_us_fragment, container, false);
        binding.setContactUs(mViewModel);
        mViewModel.getInit(activity,binding);
        mViewModel.getContactUs().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                binding.progressBar.setVisibility(View.GONE);
                if (mainResponse!=null&&mainResponse.getCode()==200)
                {
                    Toast.makeText(activity, mainResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    // Clearing the field resets the form after a successful send so the same text
                    // is not resubmitted by accident.
                    binding.message.getText().clear();
                }
            }
        });
        // Any touch on the root layout hides the soft keyboard; returning true consumes the event.
        binding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideSoftKeyboard(activity);
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
    }

}
