/*
 * Shows a scrollable grid: a horizontal timer list of timeline entries above two vertical row
 * lists (list and list2) that both draw the same covenant rows, all filled from the home response
 * held by HomeViewModel. Touch listeners pick which list leads: after touching timerList its
 * horizontal scroll is passed to both row adapters, and after touching list its covAdapter can
 * call ScrollTo to move the timer. Vertical scrolling of list2 is copied onto list. The period is
 * read from the cache, passed to every adapter, and replaced by setText, which also asks the view
 * model to refetch. The adapters are rebuilt whenever a response arrives and when Load or the load
 * button runs.
 */
package com.cyvara.cyvara.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvara.cyvara.MainActivity;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.adapter.CovAdapter;
import com.cyvara.cyvara.adapter.HomeCovAdapter;
import com.cyvara.cyvara.databinding.DialogNotifyBinding;
import com.cyvara.cyvara.databinding.FilterFragmentBinding;
import com.cyvara.cyvara.databinding.FragmentHomeBinding;
import com.cyvara.cyvara.databinding.RecyclerListBinding;
import com.cyvara.cyvara.interfaces.ClickedItem;
import com.cyvara.cyvara.interfaces.ScrollPosition;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.models.model.Timeline;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each CovAdapter gets this fragment as both its ScrollPosition and its ClickedItem, so ScrollTo,
 * ClickedId and OtherNotification below are the adapters' callbacks.
 */
public class HomeFragment extends Fragment implements View.OnTouchListener, ScrollPosition, ClickedItem {

    /**
     * Key for the int type argument: newInstance writes it and onCreate reads it. onCreate reads
     * the arguments without a null check, so the fragment must be built through newInstance.
     */
    static String ARGS = "ARGS";
    private FragmentActivity activity;
    private HomeViewModel mViewModel;
    private FragmentHomeBinding binding;
    SimpleDateFormat simpleDateFormat;
    SimpleDateFormat simpleDateFormat2;
    /**
     * Half the screen height in dp, divided by 50, and passed to every HomeCovAdapter. For
     * example, 1920 pixels at density 3 is 640 dp, and 640 / 2 / 50 gives 6.4.
     */
    double rows;
    public static HomeFragment newInstance(int type) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS, type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(ARGS);
        setHasOptionsMenu(true);
    }

    /**
     * Starts at 1 but is replaced in onCreateView by the cached "per" value, and again by setText.
     */
    int period = 1;
    boolean listScroll = false;
    /**
     * While true, the timer's onScrolled passes its dx to both row adapters. Touching timerList
     * sets it; touching list and ScrollTo clear it.
     */
    boolean timerScroll = false;
    float scale;
    float width = 0f;
    /**
     * Field initialisers run before onCreate, so the value read from the arguments there is the
     * one onCreateView sees. A value of 1 hides the logo and clears the title on MainActivity.
     */
    int type = 0 ;
    boolean covScroll = false;
    List<List<HomeCov>> covenants;
    List<Timeline> timelines;
    CovAdapter covAdapter;
    HomeCovAdapter homeCovAdapter;
    /**
     * Wraps the same covenants list as covAdapter, but is built with a last argument of 2 instead
     * of 0, and is shown in list2.
     */
    CovAdapter fackCovAdapter;
    int x;
    RecyclerView.LayoutManager layoutManager;
    boolean scroll = false;
    BottomSheetBehavior behavior;
    View bottomSheet;
    FilterFragment bottomSheetFragment;
    FilterFragmentBinding filterFragmentBinding;
    RecyclerListBinding listBinding;
    RecyclerView.LayoutManager layoutManager2;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // activity is only set when the fragment is attached. Everything below dereferences it, so
        // onCreateView needs an attached fragment.
        if(getActivity() != null)
        {
            activity = getActivity();
        }
        if (type==1){
            ((MainActivity)activity).LogoImage(false);
            ((MainActivity)activity).setTextTitle("");
        }

        // A provider scoped to the activity returns the same HomeViewModel to every fragment of
        // that activity, and keeps it when this fragment's view is recreated.
        mViewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        listBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_list, container, false);
        binding.setHome(this);
        // The cached period is read before getInit, so the first request uses the period last
        // saved by setText. It is 1 when nothing has been cached.
        period = Utilities.getCachedInteger(activity,"per",1);
        mViewModel.getInit(activity, binding, period);
        // Both formats use the cached "lang" locale. GetDate parses with the first and formats
        // with the second.
        simpleDateFormat   = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(activity, "lang", "ar")));
        simpleDateFormat2   = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(activity, "lang", "ar")));

        scale = activity.getResources().getDisplayMetrics().density;
        layoutManager = new LinearLayoutManager(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int pixelHeight = metrics.heightPixels;
        // Converts pixels to dp, for example 1920 / 3 = 640, which then feeds rows.
        double dpHeight = pixelHeight / scale;
        int pixelWidth = metrics.widthPixels;
        Log.e("heightheight", pixelHeight + "");
        Log.e("heightheight", scale + "");
        Log.e("heightheight", dpHeight + "");

        rows = dpHeight / 2 / 50;
        Log.e("heightheight", rows + "");

        // The lists start empty and the adapters start with 0, 0 bounds. The response observer
        // refills these same list objects in place.
        covenants = new ArrayList<>();
        timelines = new ArrayList<>();
        covAdapter = new CovAdapter(covenants, activity, period, 0, 0, this,this, 0);
        fackCovAdapter = new CovAdapter(covenants, activity, period, 0, 0, this,this, 2);
        homeCovAdapter = new HomeCovAdapter(timelines, activity, 1,0, period, rows);
        layoutManager.setItemPrefetchEnabled(true);
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(covAdapter);
        // Keeps at most one spare view of view type 2 in list's recycled pool.
        binding.list.getRecycledViewPool().setMaxRecycledViews(2,1);
        binding.list.setLayoutManager(layoutManager);
        binding.list2.setHasFixedSize(true);
        // Vertical manager for list2 that refuses horizontal scrolling.
        layoutManager2 = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.list2.setLayoutManager(layoutManager2);
        binding.list2.setAdapter(fackCovAdapter);


        binding.timerList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.timerList.setHasFixedSize(true);
        binding.timerList.setAdapter(homeCovAdapter);
        // The view is the lifecycle owner, so the observer goes with this fragment's view.
        mViewModel.getHomeResponse().observe(getViewLifecycleOwner(), new Observer<HomeNewResponse>() {
            @Override
            public void onChanged(HomeNewResponse homeResponse) {
                // A null response or any code other than 200 leaves the lists and adapters as they
                // were. On 200, getData() is dereferenced with no check.
                if (homeResponse!=null&&homeResponse.getCode()==200){
                    covenants.clear();
                    timelines.clear();
                    timelines.addAll(homeResponse.getData().getTimeline());
                    covenants.addAll(homeResponse.getData().getCovenant());
                    // The start of the timeline's first entry and the end of its last bound both
                    // row adapters; an empty timeline gives the 0, 0 they start with. The adapters
                    // are rebuilt rather than notified so they get these bounds.
                    int end = timelines.isEmpty() ? 0 : timelines.get(timelines.size()-1).getTime().getEnd();
                    int start = timelines.isEmpty() ? 0 : timelines.get(0).getTime().getStart();
                    covAdapter = new CovAdapter(covenants, activity, period, end, start, HomeFragment.this,HomeFragment.this, 0);
                    fackCovAdapter = new CovAdapter(covenants, activity, period, end, start, HomeFragment.this,HomeFragment.this, 2);
                    // Unlike the empty one built earlier, this timer adapter gets the real
                    // covenant count instead of 0.
                    homeCovAdapter = new HomeCovAdapter(timelines, activity,1, covenants.size(), period, rows);
                    binding.list.setAdapter(covAdapter);
                    binding.list2.setAdapter(fackCovAdapter);
                    binding.timerList.setAdapter(homeCovAdapter);

                }
            }
        });
        binding.timerList.setNestedScrollingEnabled(false);
        // Touching the timer makes it the leader and turns off timer scrolling in both row
        // adapters. Returning false leaves the touch to the RecyclerView, so it still scrolls.
        binding.timerList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                timerScroll = true;
                listScroll = false;
                covAdapter.setTimerScroll(false);
                fackCovAdapter.setTimerScroll(false);
                return false;
            }
        });
        binding.timerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only horizontal movement matters here, so dx is sent as both arguments. A
                // 30-pixel scroll becomes ScrollTo(30, 30) on each adapter.
                if (timerScroll){
                    covAdapter.ScrollTo(dx,dx);
                    fackCovAdapter.ScrollTo(dx,dx);}
                Log.e("xxxxxxaaaa", dx + "");

                ((MainActivity) activity).setBackbtn(0);
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // list follows list2 by scrolling the same dx and dy, which keeps the two lists aligned
        // vertically.
        binding.list2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                binding.list.scrollBy(dx, dy);
                ((MainActivity) activity).setBackbtn(0);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Touching the rows reverses the direction: covAdapter may now move the timer through
        // ScrollTo, while fackCovAdapter may not.
        binding.list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                timerScroll = false;
                listScroll = true;
                covAdapter.setTimerScroll(true);
                fackCovAdapter.setTimerScroll(false);
                return false;
            }
        });
        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new sheet is made on every click; setText dismisses whichever sheet was shown
                // last. A sheet restored with a recreated activity was made by no click here, and
                // dismisses itself.
                bottomSheetFragment = FilterFragment.newInstance(1);
                bottomSheetFragment.show(getChildFragmentManager(), bottomSheetFragment.getTag());

            }
        });

        binding.rotateScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The landscape screen receives the current period under the "pe" key.
                Intent intent = new Intent(activity, HomeLandScapeActivity.class);
                intent.putExtra("pe",period);
                startActivity(intent);
            }
        });
        binding.rotateScreen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity again and finishes the current activity.
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                activity.finish();
            }
        });
        binding.load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same as Load. The size check matters because get(0) on an empty
                // timeline would throw.
                if (timelines.size() > 0) {
                    covAdapter = new CovAdapter(covenants, activity, period, timelines.get(timelines.size()-1).getTime().getEnd(), timelines.get(0).getTime().getStart(), HomeFragment.this,HomeFragment.this, 0);
                    fackCovAdapter = new CovAdapter(covenants, activity, period, timelines.get(timelines.size()-1).getTime().getEnd(), timelines.get(0).getTime().getStart(), HomeFragment.this,HomeFragment.this, 2);
                    homeCovAdapter = new HomeCovAdapter(timelines, activity,1, covenants.size(), period, rows);
                    binding.list.setAdapter(covAdapter);
                    binding.timerList.setAdapter(homeCovAdapter);
                    binding.list2.setAdapter(fackCovAdapter);
                }

            }
        });
        // The list has not been laid out yet, so no item is visible and this logs
        // RecyclerView.NO_POSITION (-1).
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.timerList.getLayoutManager();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        Log.e("linearLayoutManager", lastVisiblePosition + "");
        return binding.getRoot();
    }
    /**
     * Returns false, so no touch passed here is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Receives the filter sheet's values. They go to FilterHome unchanged; only per is also parsed
     * and cached.
     */
    public void setText(String miFrom, String miTo, String hgFrom, String hgTo, String per, String covenantId) {

        // per must be an integer string, or parseInt throws before anything is cached or requested.
        // The period is stored before the request so the rebuilt adapters and later views use it.
        this.period = Integer.parseInt(per);
        Utilities.cacheInteger(activity,"per",Integer.parseInt(per) );
        mViewModel.FilterHome(miFrom, miTo, hgFrom, hgTo, per, covenantId);
        // bottomSheetFragment is null until the filter button is first clicked. Before that,
        // setText still caches and requests, and only skips the dismiss.
        if (bottomSheetFragment != null)
            bottomSheetFragment.dismiss();
    }


    /**
     * Replaces the layoutManager field with a horizontal manager that never scrolls vertically and
     * scrolls horizontally only when canScroll is true. No list uses it until it is set on one.
     */
    private void CreateLayoutManager(boolean canScroll) {
        this.layoutManager = new LinearLayoutManager(
                activity, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    /**
     * Reduces a yyyy-MM-dd date to its year, for example "2021-03-15" gives "2021". Null gives
     * null, and text that fails to parse comes back unchanged.
     */
    public String GetDate(String d) {

        if (d==null){
            return null;
        }

        try {
            Date date = simpleDateFormat.parse(d);
            d = simpleDateFormat2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    @Override
    public void ScrollTo(int dx, int dy, boolean canScroll) {
        // Called by covAdapter when list leads, and ignored when canScroll is false. timerScroll
        // is cleared before scrollBy so the timer's onScrolled does not send the same dx back to
        // the adapters.
        if (canScroll) {
            timerScroll = false;
            binding.timerList.scrollBy(dx,dy);
        }
    }
    /**
     * Row clicks do nothing here.
     */
    @Override
    public void ClickedId(String id, String title) {

    }
    /**
     * Inflates the menu with the activity's inflater rather than the one passed in. It shows
     * because setHasOptionsMenu(true) was called.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        activity.getMenuInflater().inflate(R.menu.main, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Search replaces the nav host's content with SearchFragment and adds it to the back
        // stack, so Back returns here. Every branch still returns super's result.
        if (item.getItemId() == R.id.search) {
            getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, SearchFragment.newInstance()).addToBackStack("").commit();
        }
        else if (item.getItemId() == R.id.load){
            Load();
        }else if (item.getItemId() == R.id.rotateScreen){
            Intent intent = new Intent(activity, HomeLandScapeActivity.class);
            intent.putExtra("pe",period);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Rebuilds all three adapters from the current lists using the timeline bounds. It does
     * nothing while the timeline is empty.
     */
    public void Load(){
        if (timelines.size() > 0) {
            covAdapter = new CovAdapter(covenants, activity, period, timelines.get(timelines.size() - 1).getTime().getEnd(), timelines.get(0).getTime().getStart(), HomeFragment.this, HomeFragment.this, 0);
            homeCovAdapter = new HomeCovAdapter(timelines, activity, 1, covenants.size(), period, rows);
            binding.list.setAdapter(covAdapter);
            binding.timerList.setAdapter(homeCovAdapter);
            fackCovAdapter = new CovAdapter(covenants, activity, period, timelines.get(timelines.size() - 1).getTime().getEnd(), timelines.get(0).getTime().getStart(), HomeFragment.this, HomeFragment.this, 2);
            binding.list2.setAdapter(fackCovAdapter);

        }
    }
    @Override
    public void OtherNotification(String msg,String title,String id) {

        // A new dialog is built on every call. It is shown only when title is non-empty, but its
        // text is set either way, and title must not be null.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        DialogNotifyBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_notify,null,false);
        dialogBinding.setHome(this);
        builder.setView(dialogBinding.getRoot());
        Dialog dialog = builder.create();
        // A transparent window background lets the dialog layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        if(!title.equals(""))
            dialog.show();
        dialogBinding.title.setText(title);
        // A mask of 0 turns off link detection, so msg is shown as plain text.
        dialogBinding.content.setAutoLinkMask(0);
        dialogBinding.content.setText(msg);
        dialogBinding.content.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        Log.e("inMsg","home");
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the cached language, defaulting to "ar", each time the fragment resumes.
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
    }
}
