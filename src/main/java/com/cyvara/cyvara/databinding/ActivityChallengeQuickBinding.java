/*
 * Declares the public side of the quick challenge screen's binding: final references to the
 * layout's views, three bindable variables, and static factories that inflate or bind
 * R.layout.activity_challenge_quick. A QuickChallengeActivity is held as the variable question,
 * and two Question objects as question1 and question2. The abstract setters are implemented by
 * ActivityChallengeQuickBindingImpl, which tracks what changed and refreshes the views. Callers
 * obtain an instance from inflate or bind, then set the variables, and the concrete binding writes
 * the view contents.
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
import com.cyvara.cyvara.ui.challeng.QuickChallengeActivity;

public abstract class ActivityChallengeQuickBinding extends ViewDataBinding {

    @NonNull
    public final Button after;
    @NonNull
    public final TextView answerFalse;
    @NonNull
    public final TextView answerTrue;
    @NonNull
    public final Button before;
    @NonNull
    public final ConstraintLayout bottomlayout;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final TextView eventTime;
    @NonNull
    public final RelativeLayout firstEvent;
    @NonNull
    public final ImageView imgEvent1;
    @NonNull
    public final ImageView imgEvent2;
    @NonNull
    public final LinearLayout qLayout;
    @NonNull
    public final ImageView resultImg;
    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final TextView showEvent1;
    @NonNull
    public final TextView showEvent2;
    /**
     * The score label is written by the binding from the activity's strScore; trueAnsCounter, by
     * contrast, is only exposed here and no expression writes it.
     */
    @NonNull
    public final TextView strScore;
    @NonNull
    public final TextView timerTextView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView trueAnsCounter;
    @NonNull
    public final TextView txtEvent1;
    @NonNull
    public final TextView txtEvent2;
    @NonNull
    public final ImageView vib;
    /**
     * Holds the activity object itself as a data variable; the binding reads its public fields
     * directly and registers no observer on it, so changes to those fields show only after a
     * setter or invalidateAll requests another pass.
     */
    @Bindable
    protected QuickChallengeActivity mQuestion;
    @Bindable
    protected Question mQuestion1;
    @Bindable
    protected Question mQuestion2;

    /**
     * Only assigns the views handed in by the subclass, which has already located them in the
     * inflated layout; _localFieldCount is passed through to ViewDataBinding.
     */
    protected ActivityChallengeQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, Button after, TextView answerFalse, TextView answerTrue, Button before, ConstraintLayout bottomlayout, LinearLayout btnLayout, TextView eventTime, RelativeLayout firstEvent, ImageView imgEvent1, ImageView imgEvent2, LinearLayout qLayout, ImageView resultImg, RelativeLayout resultLayout, TextView showEvent1, TextView showEvent2, TextView strScore, TextView timerTextView, Toolbar toolBar, TextView trueAnsCounter, TextView txtEvent1, TextView txtEvent2, ImageView vib) {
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
        this.strScore = strScore;
        this.timerTextView = timerTextView;
        this.toolBar = toolBar;
        this.trueAnsCounter = trueAnsCounter;
        this.txtEvent1 = txtEvent1;
        this.txtEvent2 = txtEvent2;
        this.vib = vib;
    }

    /**
     * Each getter returns whatever was last stored, possibly null; values must be set through the
     * abstract setters so that a rebind is requested.
     */
    public abstract void setQuestion1(@Nullable Question Question1);

    @Nullable
    public Question getQuestion1() {
        return mQuestion1;
    }

    public abstract void setQuestion2(@Nullable Question Question2);

    @Nullable
    public Question getQuestion2() {
        return mQuestion2;
    }

    public abstract void setQuestion(@Nullable QuickChallengeActivity Question);

    @Nullable
    public QuickChallengeActivity getQuestion() {
        return mQuestion;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToRoot is true the new hierarchy
     * is added to root.
     */
    @NonNull
    public static ActivityChallengeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets a caller pass its own component; the non-deprecated inflate
     * and bind forms delegate here with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityChallengeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeQuickBinding>inflateInternal(inflater, R.layout.activity_challenge_quick, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityChallengeQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengeQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeQuickBinding>inflateInternal(inflater, R.layout.activity_challenge_quick, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, expecting it to be the root of an
     * activity_challenge_quick hierarchy.
     */
    public static ActivityChallengeQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChallengeQuickBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChallengeQuickBinding)bind(component, view, R.layout.activity_challenge_quick);
    }
}
