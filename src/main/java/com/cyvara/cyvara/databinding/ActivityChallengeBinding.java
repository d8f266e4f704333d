/*
 * Typed entry point for the activity_challenge layout: it exposes twenty views as public final
 * fields, from the answer labels and before/after buttons to the event images, result area, timer
 * and toolbar. It also holds three bindable variables: two carry Question objects and the third
 * holds the ChallengeActivity itself. Each variable has an abstract setter that a concrete
 * subclass implements and a getter that returns the stored value. Callers get an instance from the
 * static inflate and bind methods, whose non-deprecated forms forward DataBindingUtil's default
 * component to the deprecated forms that do the work.
 */
package com.cyvara.cyvara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.models.model.Question;
import com.cyvara.cyvara.ui.challeng.ChallengeActivity;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @Bindable
  protected Question mQuestion1;

  @Bindable
  protected Question mQuestion2;

  /**
   * Unlike the two Question variables, this one is typed as the activity; setQuestion and
   * getQuestion work on it, not on a Question.
   */
  @Bindable
  protected ChallengeActivity mQuestion;

  public final Button after;

  public final TextView answerFalse;

  public final TextView answerTrue;

  public final Button before;

  public final ConstraintLayout bottomlayout;

  public final LinearLayout btnLayout;

  public final TextView eventTime;

  public final RelativeLayout firstEvent;

  public final ImageView imgEvent1;

  public final ImageView imgEvent2;

  public final LinearLayout qLayout;

  public final ImageView resultImg;

  public final RelativeLayout resultLayout;

  public final TextView showEvent1;

  public final TextView showEvent2;

  public final TextView timerTextView;

  public final Toolbar toolBar;

  public final TextView txtEvent1;

  public final TextView txtEvent2;

  public final ImageView vib;

  /**
   * Protected: each view arrives already located by the concrete subclass and is assigned once, so
   * the fields never change for the life of the binding.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button after, TextView answerFalse, TextView answerTrue, Button before,
      ConstraintLayout bottomlayout, LinearLayout btnLayout, TextView eventTime,
      RelativeLayout firstEvent, ImageView imgEvent1, ImageView imgEvent2, LinearLayout qLayout,
      ImageView resultImg, RelativeLayout resultLayout, TextView showEvent1, TextView showEvent2,
      TextView timerTextView, Toolbar toolBar, TextView txtEvent1, TextView txtEvent2,
      ImageView vib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.after = after;
    this.answerFalse = answerFalse;
    this.answerTrue = answerTrue;
    this.before = before;
    this.bottomlayout = bottomlayout;
    this.btnLayout = btnLayout;
    this.eventTime = eventTime;
    this.firstEvent = firstEvent;
    this.imgEvent1 = imgEvent1;
    this.imgEvent2 = imgEvent2;
    this.qLayout = qLayout;
    this.resultImg = resultImg;
    this.resultLayout = resultLayout;
    this.showEvent1 = showEvent1;
    this.showEvent2 = showEvent2;
    this.timerTextView = timerTextView;
    this.toolBar = toolBar;
    this.txtEvent1 = txtEvent1;
    this.txtEvent2 = txtEvent2;
    this.vib = vib;
  }

  /**
   * Each getter returns the protected field as stored, which is null until a setter assigns it.
   */
  public abstract void setQuestion1(@Nullable Question question1);

  @Nullable
  public Question getQuestion1() {
    return mQuestion1;
  }

  public abstract void setQuestion2(@Nullable Question question2);

  @Nullable
  public Question getQuestion2() {
    return mQuestion2;
  }

  public abstract void setQuestion(@Nullable ChallengeActivity question);

  @Nullable
  public ChallengeActivity getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true also adds the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so it takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_challenge layout; the generic result is cast to
    // this type.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
