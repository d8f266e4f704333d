/*
 * Binds the challenge screen's views to three variables. A ChallengeActivity supplies the answer
 * tallies, the question number, the progress text and the vibration icon. Two Question objects
 * supply the names shown in the two event labels. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bit, or the invalidate-all bit 0x8, is set. The constructor finds
 * every view once through mapBindings and ends with invalidateAll, so the first pass fills every
 * bound view even before any variable is set.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 23 of the bindings array for views that no expression writes;
     * slots 0 to 8 hold the root and the views bound to expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index cast in the private constructor, so q_layout in
        // slot 9 becomes qLayout and toolBar in slot 23 becomes toolBar; renumbering only one side
        // would pass the wrong view, or raise a ClassCastException, into the superclass.
        sViewsWithIds.put(R.id.q_layout, 9);
        sViewsWithIds.put(R.id.firstEvent, 10);
        sViewsWithIds.put(R.id.imgEvent1, 11);
        sViewsWithIds.put(R.id.eventTime, 12);
        sViewsWithIds.put(R.id.showEvent1, 13);
        sViewsWithIds.put(R.id.resultImg, 14);
        sViewsWithIds.put(R.id.imgEvent2, 15);
        sViewsWithIds.put(R.id.showEvent2, 16);
        sViewsWithIds.put(R.id.timerTextView, 17);
        sViewsWithIds.put(R.id.bottomlayout, 18);
        sViewsWithIds.put(R.id.btn_layout, 19);
        sViewsWithIds.put(R.id.before, 20);
        sViewsWithIds.put(R.id.after, 21);
        sViewsWithIds.put(R.id.resultLayout, 22);
        sViewsWithIds.put(R.id.toolBar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These expression-bound text views are kept private because the superclass has no field for
     * them; mboundView1 shows questionNum plus one, while mboundView2 and mboundView6 both show
     * the same progress string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Entry point used when the layout is bound: mapBindings walks root and fills a 24-slot array,
     * 0 to 23, which the private constructor unpacks.
     */
    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order; for example
     * the first view argument is slot 21, the after button, and the last is slot 3, the vib image.
     */
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags on the views this class writes to, now that mapBindings has located
        // them, before setRootTag records this binding on root.
        this.answerFalse.setTag(null);
        this.answerTrue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtEvent1.setTag(null);
        this.txtEvent2.setTag(null);
        this.vib.setTag(null);
        setRootTag(root);
        // Must run last: it sets bit 0x8 and requests a pass, and every section of executeBindings
        // tests a mask containing 0x8 (0x9, 0xa, 0xc), so the first pass writes all bound views,
        // using defaults where variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every section; for example
                // 0x8 & 0x9 is 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit, whether a variable bit or the invalidate-all bit, has
     * not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; the cast throws
     * ClassCastException for an object of the wrong type, and an unknown id returns false with no
     * state changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((com.cyvara.cyvara.ui.challeng.ChallengeActivity) variable);
        }
        else if (BR.question1 == variableId) {
            setQuestion1((com.cyvara.cyvara.models.model.Question) variable);
        }
        else if (BR.question2 == variableId) {
            setQuestion2((com.cyvara.cyvara.models.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the field, OR their own bit under the lock so
     * bits set by other setters before the next pass survive, notify property observers, then
     * request a rebind; question owns 0x1, question1 0x2, question2 0x4.
     */
    @Override
    public void setQuestion(@Nullable com.cyvara.cyvara.ui.challeng.ChallengeActivity Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setQuestion1(@Nullable com.cyvara.cyvara.models.model.Question Question1) {
        this.mQuestion1 = Question1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question1);
        super.requestRebind();
    }
    @Override
    public void setQuestion2(@Nullable com.cyvara.cyvara.models.model.Question Question2) {
        this.mQuestion2 = Question2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question2);
        super.requestRebind();
    }

    /**
     * Runs three independent sections keyed by masks 0x9, 0xa and 0xc, each one variable's bit
     * plus the invalidate-all bit; values are first computed into locals, then written to views
     * after the batch finished marker under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.ui.challeng.ChallengeActivity question = mQuestion;
        java.lang.String stringValueOfQuestionQues_true = null;
        java.lang.String stringValueOfQuestionQuestion_size = null;
        int questionQues_true = 0;
        android.graphics.drawable.Drawable questionNumJavaLangStringVibVibContextGetResourcesVibContextGetResources = null;
        java.lang.String questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1 = null;
        int questionQuestion_size = 0;
        int questionQues_false = 0;
        java.lang.String stringValueOfQuestionQues_false = null;
        java.lang.String stringValueOfQuestionNumJavaLangString = null;
        boolean questionVibrateOn = false;
        java.lang.String stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2 = null;
        int questionQuestionNum = 0;
        int questionNum = 0;
        java.lang.String question1Name = null;
        com.cyvara.cyvara.models.model.Question question1 = mQuestion1;
        com.cyvara.cyvara.models.model.Question question2 = mQuestion2;
        java.lang.String question2Name = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null ChallengeActivity the locals keep their defaults, so views still get
                // values: the tallies show 0, the number shows 1, the progress ends in 1/0 and the
                // icon is vibration_off.
                if (question != null) {
                    // read question.ques_true
                    questionQues_true = question.ques_true;
                    // read question.question_size
                    questionQuestion_size = question.question_size;
                    // read question.ques_false
                    questionQues_false = question.ques_false;
                    // read question.questionNum
                    questionQuestionNum = question.questionNum;
                    // read question.vibrateOn
                    questionVibrateOn = question.vibrateOn;
                }
            // Marks in the local flag copy which branch of the vibrateOn choice applies, 0x20 for
            // vibration_on and 0x10 for vibration_off, as listed in the flag mapping at the end of
            // the class.
            if((dirtyFlags & 0x9L) != 0) {
                if(questionVibrateOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(question.ques_true)
                stringValueOfQuestionQues_true = java.lang.String.valueOf(questionQues_true);
                // read String.valueOf(question.question_size)
                stringValueOfQuestionQuestion_size = java.lang.String.valueOf(questionQuestion_size);
                // read String.valueOf(question.ques_false)
                stringValueOfQuestionQues_false = java.lang.String.valueOf(questionQues_false);
                // read question.questionNum + 1
                questionNum = questionQuestionNum + 1;
            // read question.vibrateOn ? @drawable/vibration_on : @drawable/vibration_off
            questionNumJavaLangStringVibVibContextGetResourcesVibContextGetResources = questionVibrateOn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vib.getContext(), R.drawable.vibration_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vib.getContext(), R.drawable.vibration_off);
                // read String.valueOf(questionNum)
                stringValueOfQuestionNumJavaLangString = java.lang.String.valueOf(questionNum);


                // read mboundView2.getResources().getString(R.string.num_question).concat(String.valueOf(questionNum))
                questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1 = mboundView2.getResources().getString(R.string.num_question).concat(stringValueOfQuestionNumJavaLangString);
                // read mboundView6.getResources().getString(R.string.num_question).concat(String.valueOf(questionNum))
                stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2 = mboundView6.getResources().getString(R.string.num_question).concat(stringValueOfQuestionNumJavaLangString);


                // read mboundView2.getResources().getString(R.string.num_question).concat(String.valueOf(questionNum)).concat("/")
                questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1 = questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1.concat("/");
                // read mboundView6.getResources().getString(R.string.num_question).concat(String.valueOf(questionNum)).concat("/")
                stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2 = stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2.concat("/");


                // read mboundView2.getResources().getString(R.string.num_question).concat(String.valueOf(questionNum)).concat("/").concat(String.valueOf(question.question_size))
                questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1 = questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1.concat(stringValueOfQuestionQuestion_size);
                // read mboundView6.getResources().getString(R.string.num_question).concat(String.valueOf(questionNum)).concat("/").concat(String.valueOf(question.question_size))
                stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2 = stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2.concat(stringValueOfQuestionQuestion_size);
        }
        // The name lookups for question1 and question2 are guarded by null checks, so clearing
        // either variable sets its label text to null instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (question1 != null) {
                    // read question1.name
                    question1Name = question1.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (question2 != null) {
                    // read question2.name
                    question2Name = question2.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The tallies appear as plain numbers converted with String.valueOf: answerFalse from
            // ques_false and answerTrue from ques_true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerFalse, stringValueOfQuestionQues_false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTrue, stringValueOfQuestionQues_true);
            // Shows questionNum plus one, so a questionNum of 0 displays as 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfQuestionNumJavaLangString);
            // The progress text is the num_question string followed by questionNum+1, a slash and
            // question_size; with questionNum 2 and question_size 10 it is that string plus 3/10,
            // and mboundView6 receives an identical string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionNumJavaLangStringMboundView2GetResourcesMboundView2GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfQuestionNumJavaLangStringMboundView6GetResourcesMboundView6GetResourcesStringStringGetStringR_stringNum_questionJavaLangStringQuestionNumString2);
            // The icon was loaded with vib's own context: vibration_on when vibrateOn is true, and
            // vibration_off when it is false or question is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vib, questionNumJavaLangStringVibVibContextGetResourcesVibContextGetResources);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent1, question1Name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // txtEvent2 is written only when bit 0x4 or 0x8 was set, so changing question1 alone
            // leaves this label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent2, question2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): question1
        flag 2 (0x4L): question2
        flag 3 (0x8L): null
        flag 4 (0x10L): question.vibrateOn ? @drawable/vibration_on : @drawable/vibration_off
        flag 5 (0x20L): question.vibrateOn ? @drawable/vibration_on : @drawable/vibration_off
    flag mapping end*/
}
