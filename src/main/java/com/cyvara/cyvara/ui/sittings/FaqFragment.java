/*
 * Lists frequently asked questions in a RecyclerView. It creates an empty list shared with
 * FaqAdapter and initialises the activity-scoped FaqViewModel, which starts the request. It then
 * observes that view model's LiveData. Every emission hides the progress bar, and a 200 response
 * appends the FAQ items to the shared list and notifies the adapter.
 */
package com.cyvara.cyvara.ui.sittings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.FaqAdapter;
import com.cyvara.cyvara.databinding.FaqFragmentBinding;
import com.cyvara.cyvara.models.model.Faq;
import com.cyvara.cyvara.models.response.MainResponse;

import java.util.ArrayList;
import java.util.List;

public class FaqFragment extends Fragment {

    private FaqViewModel mViewModel;
    private FaqFragmentBinding binding;
    private FragmentActivity activity;
    /**
     * The adapter holds this same list instance, so mutating it and then calling
     * notifyDataSetChanged is how new items reach the screen.
     */
    private List<Faq> faqList;
    private FaqAdapter faqAdapter;

    public static FaqFragment newInstance() {
        return new FaqFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null) {
            activity = getActivity();
        }
        mViewModel = new ViewModelProvider(activity).get(FaqViewModel.class);
        binding= DataBindingUtil.inflate(inflater, R.layout.faq_fragment, container, false);
        binding.setFaqAnswer(mViewModel);
        mViewModel.getInit(activity,binding);
        // Declares that item changes do not alter the RecyclerView's own size, letting it skip
        // relayout of itself.
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        // Rebuilt with every view, so a value redelivered to a new view fills an empty list
        // instead of duplicating entries.
        faqList=new ArrayList<>();
        faqAdapter=new FaqAdapter(faqList,activity);
        binding.list.setAdapter(faqAdapter);


        mViewModel.getFaqResponse().observe(getViewLifecycleOwner(), new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
               binding.progressBar.setVisibility(View.GONE);
               if (mainResponse!=null&&mainResponse.getCode()==200)
               {
                   // Appends rather than replaces; correctness depends on the list being fresh for
                   // this view, as created above.
                   faqList.addAll(mainResponse.getData().getFAQ());
                   faqAdapter.notifyDataSetChanged();
               }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
