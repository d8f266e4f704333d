/*
 * Implements the quick challenge binding. A QuickChallengeActivity supplies answer tallies, the
 * question number, a score string and the vibration flag, and two Question objects supply the
 * event names. Setters record a per-variable bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, computes text for each dirty section, then writes
 * it into the views. Here question2 owns 0x1, question 0x2 and question1 0x4, while 0x8 still
 * forces every section. The constructor ends with invalidateAll, so the first pass fills all bound
 * views.
 */
package com.cyvara.cyvara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvara.cyvara.BR;
import com.cyvara.cyvara.R;

public class ActivityChallengeQuickBindingImpl extends ActivityChallengeQuickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views mapped by id occupy slots 8 to 23, and slots 0 to 7 hold the root and the
     * expression-bound views; trueAnsCounter sits here in slot 22 because no expression writes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the cast at the same index in the private constructor; for
        // example slot 22 becomes trueAnsCounter and slot 23 becomes toolBar.
        sViewsWithIds.put(R.id.q_layout, 8);
        sViewsWithIds.put(R.id.firstEvent, 9);
        sViewsWithIds.put(R.id.imgEvent1, 10);
        sViewsWithIds.put(R.id.eventTime, 11);
        sViewsWithIds.put(R.id.showEvent1, 12);
        sViewsWithIds.put(R.id.resultImg, 13);
        sViewsWithIds.put(R.id.imgEvent2, 14);
        sViewsWithIds.put(R.id.showEvent2, 15);
        sViewsWithIds.put(R.id.timerTextView, 16);
        sViewsWithIds.put(R.id.bottomlayout, 17);
        sViewsWithIds.put(R.id.btn_layout, 18);
        sViewsWithIds.put(R.id.before, 19);
        sViewsWithIds.put(R.id.after, 20);
        sViewsWithIds.put(R.id.resultLayout, 21);
        sViewsWithIds.put(R.id.trueAnsCounter, 22);
        sViewsWithIds.put(R.id.toolBar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Private text view showing questionNum plus one; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills 24 slots from root before the private constructor casts them.
     */
    public ActivityChallengeQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in the superclass parameter order: strScore is slot 2, vib slot 3, txtEvent1
     * slot 4, txtEvent2 slot 5, answerTrue slot 6 and answerFalse slot 7.
     */
    private ActivityChallengeQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears tags only on the views that expressions write, strScore included, before
        // setRootTag records this binding on root.
        this.answerFalse.setTag(null);
        this.answerTrue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.strScore.setTag(null);
        this.txtEvent1.setTag(null);
        this.txtEvent2.setTag(null);
        this.vib.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, so every section of executeBindings runs even
        // while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because masks 0x9, 0xa and 0xc all contain it; for example
                // 0x8 & 0xa is 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Checks question2 first, then question, then question1; the order has no effect because each
     * id matches at most one branch, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question2 == variableId) {
            setQuestion2((com.cyvara.cyvara.models.model.Question) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.cyvara.cyvara.ui.challeng.QuickChallengeActivity) variable);
        }
        else if (BR.question1 == variableId) {
            setQuestion1((com.cyvara.cyvara.models.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Matches the other two setters: store the value, OR the bit under the lock so earlier pending
     * bits survive, notify observers of BR.question2, then request a pass.
     */
    @Override
    public void setQuestion2(@Nullable com.cyvara.cyvara.models.model.Question Question2) {
        this.mQuestion2 = Question2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question2);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.cyvara.cyvara.ui.challeng.QuickChallengeActivity Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    @Override
    public void setQuestion1(@Nullable com.cyvara.cyvara.models.model.Question Question1) {
        this.mQuestion1 = Question1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question1);
        super.requestRebind();
    }

    /**
     * Three sections keyed by 0x9 (question2), 0xa (question) and 0xc (question1) compute locals,
     * and the write-back after the batch finished marker uses the same masks, so a section that
     * computed nothing writes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setter running alongside
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvara.cyvara.models.model.Question question2 = mQuestion2;
        com.cyvara.cyvara.ui.challeng.QuickChallengeActivity question = mQuestion;
        java.lang.String question2Name = null;
        com.cyvara.cyvara.models.model.Question question1 = mQuestion1;
        java.lang.String stringValueOfQuestionNumJavaLangString = null;
        java.lang.String questionStrScoreJavaLangStringJavaLangStringStrScoreGetResourcesQuestionStrScoreGetResourcesStringStringGetStringR_stringScoreJavaLangStringJavaLangString = null;
        int questionQues_true = 0;
        java.lang.String stringValueOfQuestionQues_false = null;
        java.lang.String question1Name = null;
        java.lang.String stringValueOfQuestionStrScore = null;
        android.graphics.drawable.Drawable questionNumJavaLangStringVibVibContextGetResourcesVibContextGetResources = null;
        java.lang.String stringValueOfQuestionQues_true = null;
        java.lang.String questionStrScoreJavaLangStringStrScoreGetResourcesStringStringGetStringR_stringScoreJavaLangStringString = null;
        int questionQues_false = 0;
        int questionQuestionNum = 0;
        int questionNum = 0;
        boolean questionVibrateOn = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null question2 leaves question2Name null, and that null is written to
                // txtEvent2 as is.
                if (question2 != null) {
                    // read question2.name
                    question2Name = question2.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When question is null every local keeps its default: the tallies show 0, the
                // number shows 1, the icon is vibration_off and stringValueOfQuestionStrScore
                // stays null.
                if (question != null) {
                    // read question.ques_true
                    questionQues_true = question.ques_true;
                    // read question.strScore
                    stringValueOfQuestionStrScore = question.strScore;
                    // read question.questionNum
                    questionQuestionNum = question.questionNum;
                    // read question.vibrateOn
                    questionVibrateOn = question.vibrateOn;
                    // read question.ques_false
                    questionQues_false = question.ques_false;
                }
            // Local bit 0x20 marks the vibration_on branch and 0x10 the vibration_off branch,
            // following the flag mapping at the end of the class.
            if((dirtyFlags & 0xaL) != 0) {
                if(questionVibrateOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(question.ques_true)
                stringValueOfQuestionQues_true = java.lang.String.valueOf(questionQues_true);
                // read String.valueOf(question.strScore)
                stringValueOfQuestionStrScore = java.lang.String.valueOf(stringValueOfQuestionStrScore);
                // read question.questionNum + 1
                questionNum = questionQuestionNum + 1;
            // read question.vibrateOn ? @drawable/vibration_on : @drawable/vibration_off
            questionNumJavaLangStringVibVibContextGetResourcesVibContextGetResources = questionVibrateOn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vib.getContext(), R.drawable.vibration_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vib.getContext(), R.drawable.vibration_off);
                // read String.valueOf(question.ques_false)
                stringValueOfQuestionQues_false = java.lang.String.valueOf(questionQues_false);
                // read strScore.getResources().getString(R.string.score).concat(" ")
                questionStrScoreJavaLangStringStrScoreGetResourcesStringStringGetStringR_stringScoreJavaLangStringString = strScore.getResources().getString(R.string.score).concat(" ");
                // read String.valueOf(questionNum)
                stringValueOfQuestionNumJavaLangString = java.lang.String.valueOf(questionNum);


                // read strScore.getResources().getString(R.string.score).concat(" ").concat(String.valueOf(question.strScore))
                questionStrScoreJavaLangStringJavaLangStringStrScoreGetResourcesQuestionStrScoreGetResourcesStringStringGetStringR_stringScoreJavaLangStringJavaLangString = questionStrScoreJavaLangStringStrScoreGetResourcesStringStringGetStringR_stringScoreJavaLangStringString.concat(stringValueOfQuestionStrScore);
        }
        // question1Name comes from getName only when question1 is non-null, and goes to txtEvent1
        // below under the same 0xc mask.
        if ((dirtyFlags & 0xcL) != 0) {



                if (question1 != null) {
                    // read question1.name
                    question1Name = question1.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerFalse, stringValueOfQuestionQues_false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTrue, stringValueOfQuestionQues_true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfQuestionNumJavaLangString);
            // The score text is the score resource string, a space, then String.valueOf of
            // strScore; with strScore "40" it reads that label followed by " 40", and a null
            // strScore, including the null-question case, becomes the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strScore, questionStrScoreJavaLangStringJavaLangStringStrScoreGetResourcesQuestionStrScoreGetResourcesStringStringGetStringR_stringScoreJavaLangStringJavaLangString);
            // The icon was chosen from vibrateOn and loaded with vib's own context through
            // AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vib, questionNumJavaLangStringVibVibContextGetResourcesVibContextGetResources);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent1, question1Name);
        }
        // Written last but independent of the other sections; only bit 0x1 or 0x8 reaches it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent2, question2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question2
        flag 1 (0x2L): question
        flag 2 (0x4L): question1
        flag 3 (0x8L): null
        flag 4 (0x10L): question.vibrateOn ? @drawable/vibration_on : @drawable/vibration_off
        flag 5 (0x20L): question.vibrateOn ? @drawable/vibration_on : @drawable/vibration_off
    flag mapping end*/
}
