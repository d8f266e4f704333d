/*
 * A bottom sheet that collects a year range in the chosen calendar, a period of 1, 5 or 10 and an
 * optional covenant, then hands them to the parent fragment. FilterViewModel is given the binding
 * and fetches the covenant list at once. Typing in either range field updates the active
 * calendar's bounds and asks it for a new list, which comes back through getCovResponse and
 * rebuilds the covenant spinner. The send button validates the fields, copies them into the active
 * calendar's bounds and calls the parent's setText before dismissing.
 */
package com.cyvara.cyvara.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.FilterFragmentBinding;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that collects a range in one of two calendars (hg_or_mi 1 = Milady, 2 = Higry), a
 * period and a covenant. On send it passes them to the parent fragment chosen by parentType.
 */
public class FilterFragment extends BottomSheetDialogFragment implements AdapterView.OnItemSelectedListener {
    FilterViewModel mViewModel;
    FilterFragmentBinding binding;
    FragmentActivity activity;
    static String ARGS = "ARGS";
    int parentType;
    /**
     * Becomes 1 as soon as the view is built, because the Milady button is checked; Validation
     * still guards the 0 case.
     */
    public int hg_or_mi;
    /**
     * The four bounds hold typed numbers as strings, with an empty string for a bound that is not
     * set.
     */
    public String period = "10", hgFrom = "", hgTo = "", miFrom = "", miTo = "", covenant_id = "";
    List<HomeCov> covenants;
    ArrayList<String> yearsList;

    /**
     * parentType picks the receiver on send: 1 is HomeFragment, 2 is HomeLandFragment, and any
     * other value dismisses without passing anything. The sheet must be shown as a child of that
     * parent, because getParentFragment() is cast to it.
     */
    public static FilterFragment newInstance(int parentType) {
        FilterFragment fragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS, parentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works only when the sheet was built through newInstance, since otherwise getArguments()
        // is null and this throws.
        parentType = getArguments().getInt(ARGS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null)
            activity = getActivity();

        // Runs before inflation, so any locale it sets is in place when the layout's strings load;
        // "ar" is used when no language is cached.
        Utilities.setLocal(Utilities.getCachedString(activity, "lang", "ar"), activity);
        // Scoped to the activity, so the same view model can serve several openings of the sheet,
        // and getInit resets its state each time.
        mViewModel = new ViewModelProvider(activity).get(FilterViewModel.class);
        binding = DataBindingUtil.inflate(inflater,
                R.layout.filter_fragment, container, false);
        binding.setFilter(this);
        // Must run before getCovResponse is observed below, because getInit is what creates that
        // LiveData.
        mViewModel.getInit(activity,binding);

        yearsList = new ArrayList<>();
        yearsList.add("1");
        yearsList.add("5");
        yearsList.add("10");
        ArrayAdapter<String> yearsAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, yearsList);
        binding.covYears.setAdapter(yearsAdapter);
        binding.covYears.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the spinner's choice into the years text field, which is the view the
                // user taps to open it.
                binding.years.setText(String.valueOf(binding.covYears.getSelectedItem()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Selects "1", the first entry, so the years field shows a value from the start.
        binding.covYears.setSelection(0);

        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.milady) {
                    //Milady
                    hg_or_mi = 1;
                    // Switching calendars empties the other calendar's bounds, so only one pair
                    // can be non-empty when sent.
                    hgFrom = hgTo = "";

                } else if (checkedId == R.id.higry) {
                    //Higry
                    hg_or_mi = 2;
                    miFrom = miTo = "";
                }
            }
        });
        // Checking Milady fires the listener above, which sets hg_or_mi to 1 and empties the Higry
        // bounds.
        binding.radio.check(R.id.milady);
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the active calendar's bounds are taken from the fields. The other
                // calendar's were emptied when the radio changed, so they reach the parent empty.
                if (Validation()) {
                    if (hg_or_mi == 1) {
                        miFrom = binding.from.getText().toString();
                        miTo = binding.to.getText().toString();
                    } else if (hg_or_mi == 2) {
                        hgFrom = binding.from.getText().toString();
                        hgTo = binding.to.getText().toString();
                    }
                    if (parentType == 1) {
                        HomeFragment homeFragment = (HomeFragment) getParentFragment();
                        homeFragment.setText(miFrom, miTo, hgFrom, hgTo, period, covenant_id);
                    } else if (parentType == 2) {

                        HomeLandFragment homeLandFragment = (HomeLandFragment) getParentFragment();
                        homeLandFragment.setText(miFrom, miTo, hgFrom, hgTo, period, covenant_id);
                    }
                    dismiss();
                }
            }
        });

        binding.layoutparent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Utilities.hideSoftKeyboard(activity);
                // Returning true consumes the touch on the background after hiding the keyboard.
                return true;
            }
        });

        binding.to.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A change that leaves the field empty sends no request, so the last covenant list
                // stays.
                if (s.length() > 0) {
                    if (hg_or_mi == 1) {
                        miFrom = binding.from.getText().toString();
                        miTo = binding.to.getText().toString();
                    } else if (hg_or_mi == 2) {
                        hgFrom = binding.from.getText().toString();
                        hgTo = binding.to.getText().toString();
                    }

                    // Every non-empty change to this field starts a new covenant request.
                    mViewModel.Covenants(miFrom, miTo, hgFrom, hgTo);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the "to" watcher, this one overwrites a bound only when its field is
                // non-empty. A cleared "to" field therefore keeps its previous value in the
                // request.
                if (s.length() > 0) {
                    if (hg_or_mi == 1) {
                        if (!binding.from.getText().toString().equals(""))
                            miFrom = binding.from.getText().toString();
                        if (!binding.to.getText().toString().equals(""))
                            miTo = binding.to.getText().toString();
                    } else if (hg_or_mi == 2) {
                        if (!binding.from.getText().toString().equals(""))
                            hgFrom = binding.from.getText().toString();
                        if (!binding.to.getText().toString().equals(""))
                            hgTo = binding.to.getText().toString();
                    }

                    mViewModel.Covenants(miFrom, miTo, hgFrom, hgTo);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        covenants = new ArrayList<>();
        mViewModel.getCovResponse().observe(getViewLifecycleOwner(), homeResponse -> {
            if (homeResponse != null) {
                if (homeResponse.getCode() == 200) {
                    // The new adapter starts at position 0, so onItemSelected then writes the
                    // placeholder text back into this field.
                    binding.cov.getText().clear();
                    covenants.clear();
                    covenants.addAll(homeResponse.getData().getCovenant());
                    List<String> covNames = new ArrayList<>();
                    // The placeholder takes index 0, so each name sits one place after its
                    // covenant in the covenants list.
                    covNames.add(activity.getResources().getString(R.string.allCov));
                    for (HomeCov cov : covenants) {
                        covNames.add(String.valueOf(cov.getName()));
                    }

                    ArrayAdapter<String> covAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, covNames);
                    binding.covSpinner.setAdapter(covAdapter);
                }
            }
        });
        binding.covSpinner.setOnItemSelectedListener(this);

        binding.cov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cov and years text fields open the dropdowns of their spinners through
                // performClick.
                binding.covSpinner.performClick();
            }
        });

        binding.years.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.covYears.performClick();
            }
        });

        return binding.getRoot();
    }

    /**
     * Fails with a toast when either field passes isNotNull but no calendar is chosen. Fails with
     * an error on "to" when both are filled and to is below from, for example from 1440 and to
     * 1430. Passes otherwise, including when only one field is filled. Both values go through
     * Integer.parseInt, so filled fields are expected to hold whole numbers.
     */
    public boolean Validation() {
        if (!(!Utilities.isNotNull(binding.to.getText().toString()) && !Utilities.isNotNull(binding.from.getText().toString())) && hg_or_mi == 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.make_higri_mi), Toast.LENGTH_SHORT).show();
            return false;
        } else if (Utilities.isNotNull(binding.to.getText().toString()) && Utilities.isNotNull(binding.from.getText().toString())) {
            if (hg_or_mi == 0) {
                Toast.makeText(activity, activity.getResources().getString(R.string.make_higri_mi), Toast.LENGTH_SHORT).show();
                return false;
            } else if (Integer.parseInt(binding.to.getText().toString()) < Integer.parseInt(binding.from.getText().toString())) {
                binding.to.setError(activity.getResources().getString(R.string.fromShouldTo));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions are offset by the placeholder entry, so position 3 maps to covenants.get(2).
        // The placeholder, shown again when a new list comes in, means no covenant.
        if (position > 0) {
            covenant_id = covenants.get(position - 1).getId();
            binding.cov.setText(covenants.get(position - 1).getName());
        } else {
            covenant_id = "";
            binding.cov.setText(String.valueOf(binding.covSpinner.getSelectedItem()));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
