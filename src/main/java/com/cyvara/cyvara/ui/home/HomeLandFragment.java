/*
 * Displays a landscape home screen of three linked lists. list and list2 both render the shared
 * covenants list through CovAdapter, and timerList shows the timelines horizontally through
 * HomeCovAdapter. An activity-scoped HomeLandViewModel sends the first request in getInit and
 * publishes HomeNewResponse objects. Each 200 response refills both lists in place and replaces
 * all three adapters. The timerScroll and listScroll flags, set on touch, decide which way
 * scrolling is mirrored between the timeline and the covenant rows. setText applies a new filter
 * by caching the period and asking the view model to fetch again.
 */
package com.cyvara.cyvara.ui.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.cyvara.cyvara.databinding.HomeLandFragmentBinding;
import com.cyvara.cyvara.databinding.RecyclerListBinding;
import com.cyvara.cyvara.interfaces.ClickedItem;
import com.cyvara.cyvara.interfaces.ScrollPosition;
import com.cyvara.cyvara.models.model.HomeCov;
import com.cyvara.cyvara.models.model.Timeline;
import com.cyvara.cyvara.models.response.HomeNewResponse;
import com.cyvara.cyvara.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public class HomeLandFragment extends Fragment implements ScrollPosition, ClickedItem {
    private HomeLandViewModel mViewModel;
    static String ARGS="ARGS";
    private HomeLandFragmentBinding binding;
    CovAdapter covAdapter,fackCovAdapter;
    HomeCovAdapter homeCovAdapter;
    /**
     * Passed by reference to every CovAdapter and refilled in place, so adapters built earlier see
     * the same list object.
     */
    List<List<HomeCov>> covenants;
    List<Timeline> timelines;
    BottomSheetBehavior behavior;
    FilterFragment bottomSheetFragment;
    FilterFragmentBinding filterFragmentBinding;
    int x;
    RecyclerView.LayoutManager layoutManager;
    RecyclerListBinding listBinding;
    /**
     * Number of visible rows given to HomeCovAdapter, computed once in onCreateView from the
     * screen height.
     */
    int rows;
    /**
     * Starts at 1 but is overwritten in onCreate from the arguments, and again by setText.
     */
    int period=1;
    private FragmentActivity activity;
    View bottomSheet;// bottom sheet view
    /**
     * Records whether the last touch was on the covenant list or on the timeline; only timerScroll
     * is read, in the timeline scroll listener.
     */
    boolean listScroll=false,timerScroll =false;
    /**
     * scale holds the display density used to turn pixels into dp.
     */
    float scale,width=0;
    int type=0;
    boolean covScroll=false,scroll=false;
    // new instance
    public static HomeLandFragment newInstance(int period) {
        // The period goes into the arguments Bundle rather than a field, so onCreate can read it
        // back when the fragment is recreated.
        HomeLandFragment fragment = new HomeLandFragment();
        Bundle args=new Bundle();
        args.putInt(ARGS,period);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        period = getArguments().getInt(ARGS);

    }
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if(getActivity()!=null)
        {
            activity=getActivity();
        }
        // Runs before inflation, using the cached "lang" value with "ar" as the default.
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
        // getInit must run before getHomeResponse is observed, because getInit creates the
        // LiveData that getHomeResponse returns.
        mViewModel =new ViewModelProvider(activity).get(HomeLandViewModel.class);
        binding= DataBindingUtil.inflate(inflater,R.layout.home_land_fragment,container,false);
        mViewModel.getInit(activity,binding,period);

        scale = activity.getResources().getDisplayMetrics().density;
        layoutManager = new LinearLayoutManager(activity);
        binding.list.setHasFixedSize(false);
        covenants =new ArrayList<>();
        timelines =new ArrayList<>();
        // Placeholder adapters with a 0,0 range until data arrives; the last argument is 0 for
        // list and 2 for list2.
        covAdapter = new CovAdapter(covenants,activity,period,0,0,this,this,0);
        fackCovAdapter  = new CovAdapter(covenants,activity,period,0,0,this,this,2);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: a 1920 px tall screen at density 3.0 gives 640 dp, and rows becomes 640/2/45 =
        // 7 by integer division.
        int heightDp = (int) (displayMetrics.heightPixels/scale);
        int widthPx = displayMetrics.widthPixels;
        // rows of 45dp that fit into half of the screen height
        rows=heightDp/2/45;
        Log.i("ccccccccccc", "" + rows);
        homeCovAdapter = new HomeCovAdapter(timelines,activity,2,0,period, rows);
        binding.list.setAdapter(covAdapter);
        layoutManager.setItemPrefetchEnabled(true);
        binding.list.setLayoutManager(layoutManager);
        binding.list2.setHasFixedSize(true);
        binding.list2.setLayoutManager(new LinearLayoutManager(activity));
        binding.list2.setAdapter(fackCovAdapter);
        binding.timerList.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        binding.timerList.setHasFixedSize(true);
        binding.timerList.setAdapter(homeCovAdapter);

        // Observed with the view as owner, so updates stop when this view is destroyed.
        mViewModel.getHomeResponse().observe(getViewLifecycleOwner(), new Observer<HomeNewResponse>() {
            @Override
            public void onChanged(HomeNewResponse homeNewResponse) {
                // A null body or a code other than 200 leaves the current lists and adapters
                // unchanged.
                if(homeNewResponse!=null) {
                    if (homeNewResponse.getCode() == 200) {
                        covenants.clear();
                        timelines.clear();
                        timelines.addAll(homeNewResponse.getData().getTimeline());
                        covenants.addAll(homeNewResponse.getData().getCovenant());
                        Log.e("xxxxz","xxxxxzz");
                        // The time range comes from the end of the last timeline and the start of
                        // the first; an empty timeline gives the 0,0 range the adapters start
                        // with. New adapters are built because the range is fixed at construction.
                        int end=timelines.isEmpty()?0:timelines.get(timelines.size()-1).getTime().getEnd();
                        int start=timelines.isEmpty()?0:timelines.get(0).getTime().getStart();
                        covAdapter=new CovAdapter(covenants,activity,period,end,start,HomeLandFragment.this,HomeLandFragment.this,0);
                        fackCovAdapter=new CovAdapter(covenants,activity,period,end,start,HomeLandFragment.this,HomeLandFragment.this,2);
                        // covenants.size() is read after the refill, so it counts the new rows.
                        homeCovAdapter=new HomeCovAdapter(timelines,activity,2,covenants.size(),period,rows);
                        binding.list.setAdapter(covAdapter);
                        binding.list2.setAdapter(fackCovAdapter);
                        binding.timerList.setAdapter(homeCovAdapter);

                    }
                }
            }
        });
        binding.timerList.setNestedScrollingEnabled(false);
        // Touching the timeline makes it the scroll source, so its listener forwards movement.
        // Returning false lets the RecyclerView still handle the gesture.
        binding.timerList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                timerScroll =true;
                listScroll=false;
                covAdapter.setTimerScroll(false);
                return false;
            }
        });
        binding.timerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Forwards only while the timeline is the source. ScrollTo clears timerScroll
                // before it scrolls timerList, which keeps that programmatic scroll from being
                // sent back to the adapters. The horizontal dx is passed for both arguments.
                if(timerScroll) {
                    covAdapter.ScrollTo(dx,dx);
                    fackCovAdapter.ScrollTo(dx,dx);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Touching the covenant list makes it the source and turns on timer scrolling in both
        // adapters, so row scrolls can drive the timeline through ScrollTo.
        binding.list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                timerScroll=false;
                listScroll=true;
                covAdapter.setTimerScroll(true);
                fackCovAdapter.setTimerScroll(true);

                return false;
            }
        });


        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown through the child fragment manager, so the sheet belongs to this fragment.
                FilterFragment filterFragment = FilterFragment.newInstance(2);
                filterFragment.show(getChildFragmentManager(), filterFragment.getTag());
            }
        });


        binding.rotateScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, HomeLandScapeActivity.class);
                startActivity(intent);
            }
        });
        binding.rotateScreen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity and finishes the host activity, so it is not left on the
                // back stack.
                Intent intent =new Intent(activity,MainActivity.class);
                startActivity(intent);
                activity.finish();
            }
        });
        // keep the main list in step with the second list
        binding.list2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Applies list2's exact pixel deltas to list, so list follows list2 one to one.
                binding.list.scrollBy(dx,dy);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Rebuilds all three adapters from the current lists; before a timeline has arrived the
        // click does nothing.
        binding.load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding uses the same range as the observer: end from the last timeline and
                // start from the first.
                if (timelines.size() > 0) {
                covAdapter=new CovAdapter(covenants,activity,period,timelines.get(timelines.size()-1).getTime().getEnd(),timelines.get(0).getTime().getStart(),HomeLandFragment.this,HomeLandFragment.this,0);
                fackCovAdapter=new CovAdapter(covenants,activity,period,timelines.get(timelines.size()-1).getTime().getEnd(),timelines.get(0).getTime().getStart(),HomeLandFragment.this,HomeLandFragment.this,2);

                homeCovAdapter=new HomeCovAdapter(timelines,activity,2,covenants.size(),period, rows);
                binding.list.setAdapter(covAdapter);
                binding.timerList.setAdapter(homeCovAdapter);
                binding.list2.setAdapter(fackCovAdapter);
                }
            }
        });

        return binding.getRoot();
    }


    // set text
    public void setText(String miFrom,  String miTo, String hgFrom,
                        String hgTo, String per,String covenantId) {
        // per must be an integer string; otherwise parseInt throws before anything is cached or
        // requested. Adapters keep the old period until the next response rebuilds them.
        period = Integer.parseInt(per);
        // Cached under "per", which HomeLandScapeActivity reads as its fallback period.
        Utilities.cacheInteger(activity,"per", Integer.parseInt(per));
        mViewModel.FilterHome(miFrom, miTo, hgFrom, hgTo, per,covenantId);
    }
    @Override
    public void ClickedId(String id, String title) {
    }

    @Override
    public void ScrollTo(int dx, int dy,boolean canScroll) {

        if(canScroll) {
            timerScroll =false;
            listScroll=true;
            binding.timerList.scrollBy(dx, dy);
        }
    }

    @Override
    public void OtherNotification(String content, String title, String id) {

        // The dialog uses the dialog_notify layout bound to this fragment, with a transparent
        // window so only the layout's own background shows.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        final DialogNotifyBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_notify, null, false);
        dialogBinding.setLandhome(this);
        dialogBuilder.setView(dialogBinding.getRoot());
        Dialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An empty title means the dialog is built but never shown.
        if(!title.equals(""))
        {
            alertDialog.show();
        }

        dialogBinding.title.setText(title);
        // A mask of 0 turns auto-linking off, so content is shown as plain text without clickable
        // links.
        dialogBinding.content.setAutoLinkMask(0);
        dialogBinding.content.setText(content);

        dialogBinding.content.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        Log.e("inMsg","home");
    }

    @Override
    public void onResume() {
        // Applies the cached language again each time the fragment resumes, for example after
        // returning from another screen.
        super.onResume();
        Utilities.setLocal(Utilities.getCachedString(activity,"lang","ar"),activity);
    }
}
