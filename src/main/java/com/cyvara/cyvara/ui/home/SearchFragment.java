/*
 * Shows a search screen whose list is rebuilt from each successful search result. The fragment
 * sets up the activity-scoped SearchViewModel with the activity and binding, observes its search
 * LiveData, and passes every non-empty edit of the search field to SearchViewModel.Search. The
 * view model calls back with the response, and the observer turns it into a new adapter. The
 * progress bar is shown on entry and hidden once any response value arrives.
 */
package com.cyvara.cyvara.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.SearchAdapter;
import com.cyvara.cyvara.databinding.SearchFragmentBinding;
import com.cyvara.cyvara.models.model.SearchTimline;
import com.cyvara.cyvara.models.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {

    /**
     * Taken from the activity's ViewModelProvider, so the same instance lives as long as the
     * activity, not this fragment.
     */
    private SearchViewModel mViewModel;
    SearchFragmentBinding binding;
    FragmentActivity activity;
    private List<SearchTimline> timelines;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When getActivity() returns null, activity keeps whatever it held before.
        if (getActivity() != null) {
            activity = getActivity();
        }
        ((MainActivity) activity).setTextTitle(activity.getResources().getString(R.string.search));

        // Activity scope means re-creating this fragment reuses the view model, and getInit below
        // then replaces its binding, context and LiveData.
        mViewModel = new ViewModelProvider(activity).get(SearchViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false);
        // Must run before getSearchResponse, because getInit creates the MutableLiveData that is
        // observed below.
        mViewModel.getInit(activity, binding);

        timelines = new ArrayList<>();

        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.progressBar.setVisibility(View.VISIBLE);

        // Bound to the fragment's view, so it goes when this view is destroyed.
        mViewModel.getSearchResponse().observe(getViewLifecycleOwner(), new Observer<SearchResponse>() {
            @Override
            public void onChanged(SearchResponse searchResponse) {

                // A null body or a non-200 code still hides the progress bar but leaves the
                // current list on screen.
                if (searchResponse != null) {
                    if (searchResponse.getCode() == 200) {
                        Log.e("MainFragSize", "" + searchResponse.getData().getTimeline().size());
                        // A fresh list and adapter each time, so results replace the previous
                        // search instead of being appended to it.
                        timelines = new ArrayList<>();
                        timelines.addAll(searchResponse.getData().getTimeline());
                        binding.list.setAdapter(new SearchAdapter(timelines, activity));
                    }
                }
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        binding.searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sends no request, so the last results stay visible. Each
                // non-empty keystroke sends its own request.
                if (s.length() > 0)
                    mViewModel.Search();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
