/*
 * Inflates the questions_fragment layout and, once the activity exists, gets a QuestionsViewModel
 * scoped to this fragment; it adds no other behaviour.
 */
package com.cyvara.cyvara.ui.challeng;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyvara.cyvara.R;

public class QuestionsFragment extends Fragment {

    private QuestionsViewModel mViewModel;

    public static QuestionsFragment newInstance() {
        return new QuestionsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.questions_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment rather than the activity, so the instance ends with the
        // fragment.
        mViewModel = ViewModelProviders.of(this).get(QuestionsViewModel.class);
    }

}
