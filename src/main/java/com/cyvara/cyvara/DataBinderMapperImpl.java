/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * converts view tags and binding-variable ids to and from names. A caller passes an R.layout id to
 * getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1
 * to 49. It then checks the root view's tag string to pick the concrete binding class, which for
 * two layouts depends on whether the tag names the portrait or landscape file. getLayoutId runs
 * the other way, from a tag string to an R.layout id, and convertBrIdToString turns a
 * binding-variable id into its name. All tables are static, filled once in static initializers,
 * and only read afterwards.
 */
package com.cyvara.cyvara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.databinding.AboutUsFragmentBindingImpl;
import com.cyvara.cyvara.databinding.ActivateFragmentBindingImpl;
import com.cyvara.cyvara.databinding.ActivityChallengeBindingImpl;
import com.cyvara.cyvara.databinding.ActivityChallengeQuickBindingImpl;
import com.cyvara.cyvara.databinding.ActivityInfoBindingImpl;
import com.cyvara.cyvara.databinding.ActivityInfoLandBindingImpl;
import com.cyvara.cyvara.databinding.ActivityLoginBindingImpl;
import com.cyvara.cyvara.databinding.ActivityMainBindingImpl;
import com.cyvara.cyvara.databinding.ActivityWellcomeBindingImpl;
import com.cyvara.cyvara.databinding.AdapterChallengesBindingImpl;
import com.cyvara.cyvara.databinding.AdapterCovCovBindingImpl;
import com.cyvara.cyvara.databinding.AdapterCovenantBindingImpl;
import com.cyvara.cyvara.databinding.AdapterFaqBindingImpl;
import com.cyvara.cyvara.databinding.AdapterHomeBindingImpl;
import com.cyvara.cyvara.databinding.AdapterHomeEventsBindingImpl;
import com.cyvara.cyvara.databinding.AdapterHomeFakeBindingImpl;
import com.cyvara.cyvara.databinding.AdapterLevelsBindingImpl;
import com.cyvara.cyvara.databinding.AdapterNotifyBindingImpl;
import com.cyvara.cyvara.databinding.AdapterOldLevelBindingImpl;
import com.cyvara.cyvara.databinding.AdapterSearchBindingImpl;
import com.cyvara.cyvara.databinding.AdapterTimerBindingImpl;
import com.cyvara.cyvara.databinding.ChallengeFragmentBindingImpl;
import com.cyvara.cyvara.databinding.ContactUsFragmentBindingImpl;
import com.cyvara.cyvara.databinding.DettailesFragmentBindingImpl;
import com.cyvara.cyvara.databinding.DialogCancelChallengeBindingImpl;
import com.cyvara.cyvara.databinding.DialogDoneBindingImpl;
import com.cyvara.cyvara.databinding.DialogFinishChallengeBindingImpl;
import com.cyvara.cyvara.databinding.DialogInfoBindingImpl;
import com.cyvara.cyvara.databinding.DialogInfoBindingLandImpl;
import com.cyvara.cyvara.databinding.DialogNotifyBindingImpl;
import com.cyvara.cyvara.databinding.DialogSpiinerBindingImpl;
import com.cyvara.cyvara.databinding.FaqFragmentBindingImpl;
import com.cyvara.cyvara.databinding.FilterFragmentBindingImpl;
import com.cyvara.cyvara.databinding.FirstFragmentBindingImpl;
import com.cyvara.cyvara.databinding.ForgetPassFragmentBindingImpl;
import com.cyvara.cyvara.databinding.FragmentHomeBindingImpl;
import com.cyvara.cyvara.databinding.FragmentHomeBindingLandImpl;
import com.cyvara.cyvara.databinding.FragmentNotificationsBindingImpl;
import com.cyvara.cyvara.databinding.HomeLandFragmentBindingImpl;
import com.cyvara.cyvara.databinding.NewChallengeFragmentBindingImpl;
import com.cyvara.cyvara.databinding.OldChallengeFragmentBindingImpl;
import com.cyvara.cyvara.databinding.ProfileFragmentBindingImpl;
import com.cyvara.cyvara.databinding.RecyclerListBindingImpl;
import com.cyvara.cyvara.databinding.ResetPassFragmentBindingImpl;
import com.cyvara.cyvara.databinding.SearchFragmentBindingImpl;
import com.cyvara.cyvara.databinding.SecondFragmentBindingImpl;
import com.cyvara.cyvara.databinding.SignInFragmentBindingImpl;
import com.cyvara.cyvara.databinding.SignUpFragmentBindingImpl;
import com.cyvara.cyvara.databinding.SittingsFragmentBindingImpl;
import com.cyvara.cyvara.databinding.SuccesFragmentBindingImpl;
import com.cyvara.cyvara.databinding.ThirdFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers data binding lookups for this module's layouts. collectDependencies names one further
 * mapper for the caller to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 49, one per layout file name. None is 0, because
   * getDataBinder treats 0 from the sparse lookup as "not a layout of this module".
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_ACTIVATEFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGEQUICK = 4;

  private static final int LAYOUT_ACTIVITYINFO = 5;

  private static final int LAYOUT_ACTIVITYINFOLAND = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYWELLCOME = 9;

  private static final int LAYOUT_ADAPTERCHALLENGES = 10;

  private static final int LAYOUT_ADAPTERCOVCOV = 11;

  private static final int LAYOUT_ADAPTERCOVENANT = 12;

  private static final int LAYOUT_ADAPTERFAQ = 13;

  private static final int LAYOUT_ADAPTERHOME = 14;

  private static final int LAYOUT_ADAPTERHOMEEVENTS = 15;

  private static final int LAYOUT_ADAPTERHOMEFAKE = 16;

  private static final int LAYOUT_ADAPTERLEVELS = 17;

  private static final int LAYOUT_ADAPTERNOTIFY = 18;

  private static final int LAYOUT_ADAPTEROLDLEVEL = 19;

  private static final int LAYOUT_ADAPTERSEARCH = 20;

  private static final int LAYOUT_ADAPTERTIMER = 21;

  /**
   * The numbers follow the alphabetical order of the layout names. They are used only as switch
   * labels, so adding a layout means a new constant, a new lookup entry and a new case, all with
   * the same number.
   */
  private static final int LAYOUT_CHALLENGEFRAGMENT = 22;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 23;

  private static final int LAYOUT_DETTAILESFRAGMENT = 24;

  private static final int LAYOUT_DIALOGCANCELCHALLENGE = 25;

  private static final int LAYOUT_DIALOGDONE = 26;

  private static final int LAYOUT_DIALOGFINISHCHALLENGE = 27;

  private static final int LAYOUT_DIALOGINFO = 28;

  private static final int LAYOUT_DIALOGNOTIFY = 29;

  private static final int LAYOUT_DIALOGSPIINER = 30;

  private static final int LAYOUT_FAQFRAGMENT = 31;

  private static final int LAYOUT_FILTERFRAGMENT = 32;

  private static final int LAYOUT_FIRSTFRAGMENT = 33;

  private static final int LAYOUT_FORGETPASSFRAGMENT = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 36;

  private static final int LAYOUT_HOMELANDFRAGMENT = 37;

  private static final int LAYOUT_NEWCHALLENGEFRAGMENT = 38;

  private static final int LAYOUT_OLDCHALLENGEFRAGMENT = 39;

  private static final int LAYOUT_PROFILEFRAGMENT = 40;

  private static final int LAYOUT_RECYCLERLIST = 41;

  private static final int LAYOUT_RESETPASSFRAGMENT = 42;

  private static final int LAYOUT_SEARCHFRAGMENT = 43;

  private static final int LAYOUT_SECONDFRAGMENT = 44;

  private static final int LAYOUT_SIGNINFRAGMENT = 45;

  private static final int LAYOUT_SIGNUPFRAGMENT = 46;

  private static final int LAYOUT_SITTINGSFRAGMENT = 47;

  private static final int LAYOUT_SUCCESFRAGMENT = 48;

  private static final int LAYOUT_THIRDFRAGMENT = 49;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the small constants above so
   * getDataBinder can switch on them. The capacity of 49 equals the number of entries put below,
   * so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each layout file gets one entry even when it has a landscape variant. The variant is told
    // apart later by the view tag, not by the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_fragment, LAYOUT_ACTIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_quick, LAYOUT_ACTIVITYCHALLENGEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    // activity_info_land has its own resource id and constant here. It is a separate layout, not a
    // landscape variant of activity_info, so it gets its own case with a plain "layout/" tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_land, LAYOUT_ACTIVITYINFOLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wellcome, LAYOUT_ACTIVITYWELLCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_challenges, LAYOUT_ADAPTERCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cov_cov, LAYOUT_ADAPTERCOVCOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_covenant, LAYOUT_ADAPTERCOVENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq, LAYOUT_ADAPTERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home, LAYOUT_ADAPTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_events, LAYOUT_ADAPTERHOMEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_fake, LAYOUT_ADAPTERHOMEFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_levels, LAYOUT_ADAPTERLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notify, LAYOUT_ADAPTERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_old_level, LAYOUT_ADAPTEROLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timer, LAYOUT_ADAPTERTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_fragment, LAYOUT_CHALLENGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dettailes_fragment, LAYOUT_DETTAILESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_challenge, LAYOUT_DIALOGCANCELCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done, LAYOUT_DIALOGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_challenge, LAYOUT_DIALOGFINISHCHALLENGE);
    // dialog_info is one of two layouts with both a portrait and a landscape file. Both share this
    // single resource id and constant 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spiiner, LAYOUT_DIALOGSPIINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_fragment, LAYOUT_FIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pass_fragment, LAYOUT_FORGETPASSFRAGMENT);
    // fragment_home is the second layout with a landscape file. home_land_fragment on the line
    // after next is a separate layout with its own id and constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_land_fragment, LAYOUT_HOMELANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_challenge_fragment, LAYOUT_NEWCHALLENGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_challenge_fragment, LAYOUT_OLDCHALLENGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_list, LAYOUT_RECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pass_fragment, LAYOUT_RESETPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_fragment, LAYOUT_SECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sittings_fragment, LAYOUT_SITTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.succes_fragment, LAYOUT_SUCCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_fragment, LAYOUT_THIRDFRAGMENT);
  }

  /**
   * Builds the binding for a layout whose root is the single view passed in. It returns null when
   * layoutId is not one of this module's layouts. It throws when the view has no tag or a tag that
   * does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id outside this
    // module comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on. For others the method skips to the final return null,
    // which lets the caller try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view itself. Its string form, such as
      // "layout/about_us_fragment_0", names the layout folder and file the view was inflated from.
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to any binding class. This fails loudly instead of
      // returning null, because the layout id was already known to belong here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against the exact strings allowed for that layout and builds
      // the matching class. A tag that is not a String, or a String that differs, fails every
      // equals check and reaches the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTUSFRAGMENT: {
          // The literal goes first in equals, so the comparison stays correct whatever type of
          // object the tag is. A tag of "layout/about_us_fragment_0" builds
          // AboutUsFragmentBindingImpl with the given component and view.
          if ("layout/about_us_fragment_0".equals(tag)) {
            return new AboutUsFragmentBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation. For example, a
          // view tagged "layout/activate_fragment_0" but passed with R.layout.about_us_fragment
          // lands here and names that wrong tag.
          throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
        }
        // The cases below follow one shape: one accepted tag, one binding class, otherwise
        // IllegalArgumentException. Only dialog_info and fragment_home accept two tags.
        case  LAYOUT_ACTIVATEFRAGMENT: {
          if ("layout/activate_fragment_0".equals(tag)) {
            return new ActivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEQUICK: {
          if ("layout/activity_challenge_quick_0".equals(tag)) {
            return new ActivityChallengeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOLAND: {
          if ("layout/activity_info_land_0".equals(tag)) {
            return new ActivityInfoLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELLCOME: {
          if ("layout/activity_wellcome_0".equals(tag)) {
            return new ActivityWellcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wellcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHALLENGES: {
          if ("layout/adapter_challenges_0".equals(tag)) {
            return new AdapterChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOVCOV: {
          if ("layout/adapter_cov_cov_0".equals(tag)) {
            return new AdapterCovCovBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cov_cov is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOVENANT: {
          if ("layout/adapter_covenant_0".equals(tag)) {
            return new AdapterCovenantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_covenant is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAQ: {
          if ("layout/adapter_faq_0".equals(tag)) {
            return new AdapterFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOME: {
          if ("layout/adapter_home_0".equals(tag)) {
            return new AdapterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEEVENTS: {
          if ("layout/adapter_home_events_0".equals(tag)) {
            return new AdapterHomeEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEFAKE: {
          if ("layout/adapter_home_fake_0".equals(tag)) {
            return new AdapterHomeFakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEVELS: {
          if ("layout/adapter_levels_0".equals(tag)) {
            return new AdapterLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFY: {
          if ("layout/adapter_notify_0".equals(tag)) {
            return new AdapterNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROLDLEVEL: {
          if ("layout/adapter_old_level_0".equals(tag)) {
            return new AdapterOldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_old_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCH: {
          if ("layout/adapter_search_0".equals(tag)) {
            return new AdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIMER: {
          if ("layout/adapter_timer_0".equals(tag)) {
            return new AdapterTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_CHALLENGEFRAGMENT: {
          if ("layout/challenge_fragment_0".equals(tag)) {
            return new ChallengeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETTAILESFRAGMENT: {
          if ("layout/dettailes_fragment_0".equals(tag)) {
            return new DettailesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dettailes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELCHALLENGE: {
          if ("layout/dialog_cancel_challenge_0".equals(tag)) {
            return new DialogCancelChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDONE: {
          if ("layout/dialog_done_0".equals(tag)) {
            return new DialogDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_done is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHCHALLENGE: {
          if ("layout/dialog_finish_challenge_0".equals(tag)) {
            return new DialogFinishChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_challenge is invalid. Received: " + tag);
        }
        // Two tags are valid for dialog_info. Tracing R.layout.dialog_info: the lookup gives 28,
        // then "layout/dialog_info_0" builds DialogInfoBindingImpl, "layout-land/dialog_info_0"
        // builds DialogInfoBindingLandImpl, and anything else, such as "layout/dialog_info_1",
        // throws.
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          // The landscape tag is checked second here but first for fragment_home. The two strings
          // can never both equal one tag, so the order of the checks does not change the result.
          if ("layout-land/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFY: {
          if ("layout/dialog_notify_0".equals(tag)) {
            return new DialogNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPIINER: {
          if ("layout/dialog_spiiner_0".equals(tag)) {
            return new DialogSpiinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spiiner is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQFRAGMENT: {
          if ("layout/faq_fragment_0".equals(tag)) {
            return new FaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAGMENT: {
          if ("layout/filter_fragment_0".equals(tag)) {
            return new FilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTFRAGMENT: {
          if ("layout/first_fragment_0".equals(tag)) {
            return new FirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSFRAGMENT: {
          if ("layout/forget_pass_fragment_0".equals(tag)) {
            return new ForgetPassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pass_fragment is invalid. Received: " + tag);
        }
        // The same resource id yields different classes depending on orientation. A view tagged
        // "layout-land/fragment_home_0" gets FragmentHomeBindingLandImpl, and one tagged
        // "layout/fragment_home_0" gets FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLandImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // home_land_fragment accepts only its plain "layout/" tag. Being a separate layout file,
        // it has no landscape variant here.
        case  LAYOUT_HOMELANDFRAGMENT: {
          if ("layout/home_land_fragment_0".equals(tag)) {
            return new HomeLandFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_land_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCHALLENGEFRAGMENT: {
          if ("layout/new_challenge_fragment_0".equals(tag)) {
            return new NewChallengeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_challenge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OLDCHALLENGEFRAGMENT: {
          if ("layout/old_challenge_fragment_0".equals(tag)) {
            return new OldChallengeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_challenge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLIST: {
          if ("layout/recycler_list_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSFRAGMENT: {
          if ("layout/reset_pass_fragment_0".equals(tag)) {
            return new ResetPassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_pass_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDFRAGMENT: {
          if ("layout/second_fragment_0".equals(tag)) {
            return new SecondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINFRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SITTINGSFRAGMENT: {
          if ("layout/sittings_fragment_0".equals(tag)) {
            return new SittingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sittings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESFRAGMENT: {
          if ("layout/succes_fragment_0".equals(tag)) {
            return new SuccesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for succes_fragment is invalid. Received: " + tag);
        }
        // Last of the 49 cases. Every constant from 1 to 49 has a case, so a nonzero lookup result
        // always reaches a return or a throw inside the switch.
        case  LAYOUT_THIRDFRAGMENT: {
          if ("layout/third_fragment_0".equals(tag)) {
            return new ThirdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was unknown, that is, when the lookup gave 0.
    return null;
  }

  /**
   * Variant for layouts inflated to several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id table as the single-view method. An unknown id gives 0 and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag is the one checked. A null tag there throws even though the switch
      // has no case to match.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for a known layout with a tagged first view this method
      // falls through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/profile_fragment_0" back to its R.layout id. It returns 0
   * for a null tag or a tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked here so null never reaches the map lookup. It gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an absent key. Unboxing that directly would throw, hence the
    // null test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Both orientation tags of one layout give the same id. For example,
    // "layout-land/fragment_home_0" and "layout/fragment_home_0" both return
    // R.layout.fragment_home, which getDataBinder then maps to 35 and separates again by tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null for an id the table lacks,
   * because SparseArray.get gives null for a missing key. Example: 25 returns "profileModel", and
   * 40 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first loads that nested class and fills its table. The
    // table is not built until this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the one other mapper whose layouts and variable ids are to be consulted alongside this
   * one. The list holds a fresh instance on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the data binding library's base adapters package. It is written fully
    // qualified because its simple name matches this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own static class. Java initializes a nested class only on
   * first use, so the table is built only when a name is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 40 covers ids 0 through 39, each put exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Keys 1 and 2 are put before 0. SparseArray keeps its keys sorted whatever the insertion
      // order, so lookups are unaffected.
      sKeys.put(1, "Cove");
      sKeys.put(2, "Home");
      // Id 0 is named "_all". The other names are stored exactly as written, close pairs such as
      // "dialog" and "dialogg" included, and each is a distinct entry.
      sKeys.put(0, "_all");
      sKeys.put(3, "activate");
      sKeys.put(4, "auth");
      sKeys.put(5, "challenge");
      sKeys.put(6, "contactUs");
      sKeys.put(7, "covenant");
      sKeys.put(8, "detailes");
      sKeys.put(9, "dialog");
      sKeys.put(10, "dialogg");
      sKeys.put(11, "event");
      sKeys.put(12, "events");
      sKeys.put(13, "faq");
      sKeys.put(14, "faqAnswer");
      sKeys.put(15, "filter");
      sKeys.put(16, "first");
      sKeys.put(17, "forget");
      sKeys.put(18, "home");
      sKeys.put(19, "landhome");
      sKeys.put(20, "levels");
      sKeys.put(21, "main");
      sKeys.put(22, "notification");
      sKeys.put(23, "notify");
      sKeys.put(24, "profile");
      sKeys.put(25, "profileModel");
      // Ids 24 and 25 are separate variables, "profile" and "profileModel". A lookup returns only
      // the name stored under its exact id.
      sKeys.put(26, "question");
      sKeys.put(27, "question1");
      sKeys.put(28, "question2");
      sKeys.put(29, "reg");
      sKeys.put(30, "reset");
      sKeys.put(31, "second");
      sKeys.put(32, "signIn");
      sKeys.put(33, "sitting");
      sKeys.put(34, "success");
      sKeys.put(35, "text");
      sKeys.put(36, "textt");
      sKeys.put(37, "third");
      sKeys.put(38, "timer");
      // Highest id in the table. A larger id, or a negative one, has no entry and
      // convertBrIdToString returns null for it.
      sKeys.put(39, "welcome");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in its own static class. Like the id-to-name
   * table, it is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 51 equals the entries below: one per layout, 49 in all, plus one extra landscape
     * tag each for dialog_info and fragment_home.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      sKeys.put("layout/about_us_fragment_0", R.layout.about_us_fragment);
      sKeys.put("layout/activate_fragment_0", R.layout.activate_fragment);
      sKeys.put("layout/activity_challenge_0", R.layout.activity_challenge);
      sKeys.put("layout/activity_challenge_quick_0", R.layout.activity_challenge_quick);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_info_land_0", R.layout.activity_info_land);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_wellcome_0", R.layout.activity_wellcome);
      sKeys.put("layout/adapter_challenges_0", R.layout.adapter_challenges);
      sKeys.put("layout/adapter_cov_cov_0", R.layout.adapter_cov_cov);
      sKeys.put("layout/adapter_covenant_0", R.layout.adapter_covenant);
      sKeys.put("layout/adapter_faq_0", R.layout.adapter_faq);
      sKeys.put("layout/adapter_home_0", R.layout.adapter_home);
      sKeys.put("layout/adapter_home_events_0", R.layout.adapter_home_events);
      sKeys.put("layout/adapter_home_fake_0", R.layout.adapter_home_fake);
      sKeys.put("layout/adapter_levels_0", R.layout.adapter_levels);
      sKeys.put("layout/adapter_notify_0", R.layout.adapter_notify);
      sKeys.put("layout/adapter_old_level_0", R.layout.adapter_old_level);
      sKeys.put("layout/adapter_search_0", R.layout.adapter_search);
      sKeys.put("layout/adapter_timer_0", R.layout.adapter_timer);
      sKeys.put("layout/challenge_fragment_0", R.layout.challenge_fragment);
      sKeys.put("layout/contact_us_fragment_0", R.layout.contact_us_fragment);
      sKeys.put("layout/dettailes_fragment_0", R.layout.dettailes_fragment);
      sKeys.put("layout/dialog_cancel_challenge_0", R.layout.dialog_cancel_challenge);
      sKeys.put("layout/dialog_done_0", R.layout.dialog_done);
      sKeys.put("layout/dialog_finish_challenge_0", R.layout.dialog_finish_challenge);
      // Each tag here must equal the string that getDataBinder accepts for the same layout.
      // Otherwise a tag could resolve to a layout id whose case then rejects it.
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      // Second key for the same resource id. This is why the map holds more keys than there are
      // layouts.
      sKeys.put("layout-land/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_notify_0", R.layout.dialog_notify);
      sKeys.put("layout/dialog_spiiner_0", R.layout.dialog_spiiner);
      sKeys.put("layout/faq_fragment_0", R.layout.faq_fragment);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/first_fragment_0", R.layout.first_fragment);
      sKeys.put("layout/forget_pass_fragment_0", R.layout.forget_pass_fragment);
      // Landscape tag for fragment_home, put before its portrait twin. Keys are distinct, so the
      // order of puts does not affect the result.
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/home_land_fragment_0", R.layout.home_land_fragment);
      sKeys.put("layout/new_challenge_fragment_0", R.layout.new_challenge_fragment);
      sKeys.put("layout/old_challenge_fragment_0", R.layout.old_challenge_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/recycler_list_0", R.layout.recycler_list);
      sKeys.put("layout/reset_pass_fragment_0", R.layout.reset_pass_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/second_fragment_0", R.layout.second_fragment);
      sKeys.put("layout/sign_in_fragment_0", R.layout.sign_in_fragment);
      sKeys.put("layout/sign_up_fragment_0", R.layout.sign_up_fragment);
      sKeys.put("layout/sittings_fragment_0", R.layout.sittings_fragment);
      sKeys.put("layout/succes_fragment_0", R.layout.succes_fragment);
      // Last entry. Tags from any other layout folder, or with a suffix other than "_0", are
      // absent, and getLayoutId gives 0 for them.
      sKeys.put("layout/third_fragment_0", R.layout.third_fragment);
    }
  }
}
