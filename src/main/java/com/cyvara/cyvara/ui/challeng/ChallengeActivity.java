/*
 * Runs one timed round of a date quiz in which each question pairs two events and the player
 * answers with one of two buttons. Answer judges the tap by comparing the two events' dates. The
 * questions arrive through questionsResponse, whose observer stores them and calls CreateQuestion.
 * Each answer is scored in Answer, which then starts a half-second QuestionCounter; that counter
 * advances answeredCount and calls CreateQuestion again. Once answeredCount reaches question_size,
 * CreateDialog shows the result. Submitting it, or confirming the back dialog, sends ques_true and
 * bestScore through setEndValue, and the end-level observer then closes the screen with a result
 * code.
 */
package com.cyvara.cyvara.ui.challeng;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityChallengeBinding;
import com.cyvara.cyvara.databinding.DialogCancelChallengeBinding;
import com.cyvara.cyvara.databinding.DialogDoneBinding;
import com.cyvara.cyvara.databinding.DialogInfoBinding;
import com.cyvara.cyvara.models.model.Question;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.ui.auth.LoginActivity;
import com.cyvara.cyvara.utils.UserController;
import com.cyvara.cyvara.utils.Utilities;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChallengeActivity extends AppCompatActivity {

    ChallengActivityViewModel mViewModel;
    ActivityChallengeBinding binding;
    /**
     * Each inner list is one question made of two events, always read at indexes 0 and 1. The list
     * stays empty until the questions arrive.
     */
    List<List<Question>> questions;
    Animation alpha;
    /**
     * The event buttons set descreption and img just before they open the info screen.
     */
    String descreption, img, levelId;
    /**
     * dialog holds the result dialog, which onPause and onDestroy dismiss, and cancelDialog holds
     * the leave-confirmation dialog.
     */
    Dialog dialog, cancelDialog,dialog1;

    /**
     * answeredCount counts answered questions, and reaching question_size ends the round.
     * questionNum is the index being shown. score is the current run of correct answers, and
     * bestScore is the longest run reached.
     */
    public int question_size = 0;
    public int questionNum = 0;
    public int answeredCount = 0;
    /**
     * ques_true and ques_false count right and wrong answers over the whole round, but only
     * ques_true is shown and submitted.
     */
    public int ques_false = 0;
    public int ques_true = 0;
    int score = 0;
    int bestScore = 0;
    DialogInfoBinding dialogInfoBinding;
    CountDownTimer questionCounter;
    DialogDoneBinding dialogDoneBinding;
    DialogCancelChallengeBinding cancelChallengeBinding;
    /**
     * The layout reads this through setQuestion, so the vib button flips it and then rebinds to
     * refresh the view.
     */
    public boolean vibrateOn = true;
    /**
     * Set only from the "arr" extra and left null otherwise.
     */
    String[]covenantIds;
    /**
     * countDownTimer limits the time for each question, and questionCounter is the half-second
     * pause after an answer.
     */
    CountDownTimer countDownTimer;
    private Vibrator vibe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the layout inflates in the cached language, which is
        // "ar" when none is cached.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        mViewModel = new ViewModelProvider(this).get(ChallengActivityViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge);

        setSupportActionBar(binding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        setTitle("");

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            //for back button
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbtn);
        }

        // levelId stays null when the "id" extra is missing, and it is passed on as null.
        if(getIntent().getStringExtra("id")!=null){
            levelId= getIntent().getStringExtra("id");
        }

        if(getIntent().getStringArrayExtra("arr")!=null){
            covenantIds =getIntent().getStringArrayExtra("arr");
        }

        Log.e("zzzzzzzzzzz", ""+getIntent().getStringExtra("typr"));

        // "2" loads the level filtered by covenantIds, and "1" loads it whole. Any other value sends
        // no request, so no questions ever arrive.
        if(getIntent().getStringExtra("typr").equals("2")){
            mViewModel.getInit(this, binding, covenantIds,levelId);

        }else if (getIntent().getStringExtra("typr").equals("1")){
            mViewModel.getInit(this, binding,levelId);

        }

        alpha = AnimationUtils.loadAnimation(this, R.anim.items);
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        questions = new ArrayList<>();

        mViewModel.getQuestionsResponse().observe(this, new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse != null) {
                    // Only codes 200 and 408 are handled. Any other code leaves the screen with no
                    // questions.
                    if (mainResponse.getCode() == 200) {
                        Log.e("zzzzzzzzzzz", mainResponse.getData().getQuestions().size() + "");
                        questions = mainResponse.getData().getQuestions();
                        // question_size has to be set before CreateQuestion, which compares it
                        // with answeredCount.
                        question_size = questions.size();
                        CreateQuestion();
                        binding.setQuestion(ChallengeActivity.this);
                    } else if (mainResponse.getCode() == 408) {
                        UserController userController = new UserController(ChallengeActivity.this);
                        userController.logout();
                        userController.save();

                        Intent intent = new Intent(ChallengeActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Utilities.cacheBoolean(ChallengeActivity.this, "login", false);
                        startActivity(intent);
                        Toast.makeText(ChallengeActivity.this, mainResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                }
                Log.e("zzzzzzzzzzz", "chhhhh");

            }
        });

        binding.before.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the last answer answeredCount equals question_size, so a late tap opens the
                // result dialog instead of answering.
                if (answeredCount != question_size) {
                    Answer(0);
                } else {
                    CreateDialog();
                }

            }
        });

        binding.after.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answeredCount != question_size) {
                    Answer(1);
                } else {
                    CreateDialog();
                }

            }
        });

        binding.showEvent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the first event of the current question. An event with null content opens
                // nothing.
                descreption = questions.get(questionNum).get(0).getContent();
                img=questions.get(questionNum).get(0).getImage();
                if (descreption != null) {
                    InfoDialog(0);
                }

            }
        });

        binding.showEvent2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                descreption = questions.get(questionNum).get(1).getContent();
                img=questions.get(questionNum).get(1).getImage();
                if (descreption != null) {
                   InfoDialog(1);
                }
            }
        });

        // Vibration only ever fires on a correct answer, so this toggle has no effect on wrong
        // ones.
        binding.vib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrateOn) {
                    vibrateOn = false;
                    binding.setQuestion(ChallengeActivity.this);
                } else {
                    vibrateOn = true;
                    binding.setQuestion(ChallengeActivity.this);
                }
            }
        });
        mViewModel.getEndLevelResponse().observe(this, new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse != null) {
                    if (mainResponse.getCode() == 200) {
                        // The "finish" extra picks the result code: false or missing gives
                        // RESULT_OK, and true gives RESULT_CANCELED. A reply with any other code
                        // leaves the screen open.
                        if (!getIntent().getBooleanExtra("finish", false)) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            setResult(RESULT_CANCELED, intent);
                            finish();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated here pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Shows the question at answeredCount, or the result dialog once every question is answered.
     * The buttons are enabled first in both cases, which lets a later tap reopen the result
     * dialog.
     */
    public void CreateQuestion() {

        EnableButtons(true);
        if (answeredCount!=question_size) {
            // questionNum already starts at 0, so only later values of answeredCount need copying
            // into it.
            if (answeredCount != 0) {
                questionNum = answeredCount;
            }

            // Event images are loaded by appending the stored file name to the upload base path.
            // The vs image replaces the right or wrong mark left by the previous answer.
            Glide.with(getApplicationContext()).load("https://media.example/uploads/" + questions.get(questionNum).get(0).getImage()).into(binding.imgEvent1);
            Glide.with(getApplicationContext()).load("https://media.example/uploads/" + questions.get(questionNum).get(1).getImage()).into(binding.imgEvent2);
            binding.imgEvent1.startAnimation(alpha);
            binding.imgEvent2.startAnimation(alpha);
            binding.setQuestion1(questions.get(questionNum).get(0));
            binding.setQuestion2(questions.get(questionNum).get(1));
            binding.setQuestion(this);
            Glide.with(getApplicationContext()).load(R.drawable.vs).into(binding.resultImg);
            // Restarts the answer timer for this question. If it runs out, the question counts as
            // wrong.
            CreatCounter();
            // The label shows only the first event's year, taken through CreateDate.
            binding.eventTime.setText(CreateDate(questions.get(questionNum).get(0).getGregorianDate()));

        } else {
            CreateDialog();
        }
    }

    /**
     * type 0 and 1 come from the two buttons and -1 from the timer running out. Any value other
     * than 0 or 1 is scored as wrong.
     */
    public void Answer(int type) {
        // The buttons stay disabled until the next CreateQuestion, so taps during the half-second
        // pause cannot answer twice, and the answer timer stops so it cannot answer as well.
        EnableButtons(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Both dates are parsed as yyyy-MM-dd. A date that fails to parse keeps the current time
        // from new Date().
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        Date d1 = new Date();
        Date d2 = new Date();
        try {
            d1 = simpleDateFormat.parse(questions.get(questionNum).get(0).getGregorianDate());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            d2 = simpleDateFormat.parse(questions.get(questionNum).get(1).getGregorianDate());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        boolean isTrue = false;
        // type 0 is right when the first event's date is later than the second's, and type 1 when
        // it is earlier. Equal dates are wrong for both.
        if (type == 0) {
            isTrue = d1.after(d2);
        } else if (type == 1) {
            isTrue = d1.before(d2);
        }

        Log.e("daaaaaaaaaaaaaaaaaaaaa", "" + d1 + "////" + d2);
        if (isTrue) {
            if (vibrateOn) {
                vibe.vibrate(100);

            }
            ques_true++;
            score = score + 1;
            // Example: the answers right, right, right, wrong, right end with score 1 and
            // bestScore 3. bestScore is the value that gets submitted.
            if (score > bestScore) {
                bestScore = score;
            }
            Glide.with(getApplicationContext()).load(R.drawable.true_white).into(binding.resultImg);

        } else {
            // score is zeroed only after this check, so a wrong answer ends the streak but never
            // lowers bestScore.
            if (score > bestScore) {
                bestScore = score;
            }
            score = 0;
            ques_false++;

            Glide.with(getApplicationContext()).load(R.drawable.false_white).into(binding.resultImg);

        }

        binding.setQuestion(this);
        // The next question comes from QuestionCounter rather than from here, so the right or
        // wrong mark stays on screen for half a second.
        QuestionCounter();
    }

    public void CreatCounter() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The "levelTime" extra is in seconds, so "15" gives 15000 ms with a tick each second. A
        // missing or non-numeric extra makes parseInt throw.
        countDownTimer = new CountDownTimer(Integer.parseInt(getIntent().getStringExtra("levelTime")) * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated, so 14999 ms shows as 0:14.
                binding.timerTextView.setText(String.format("%d:%02d",
                        0,
                        millisUntilFinished / 1000));
            }

            public void onFinish() {
                Answer(-1);
            }
        }.start();
    }

    /**
     * The isFinishing check keeps a closing activity from showing the dialog. Cancelling the
     * answer timer stops it from calling Answer behind the dialog.
     */
    public void CreateDialog() {
        if (!isFinishing()) {

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            dialogDoneBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_done, null, false);
            dialogDoneBinding.setDialog(this);
            alertDialogBuilder.setView(dialogDoneBinding.getRoot());
            dialog = alertDialogBuilder.create();

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            dialogDoneBinding.backToHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Sends ques_true as the result and bestScore as the score. The screen closes
                    // only when the end-level reply comes back with code 200.
                    mViewModel.setEndValue(levelId, getIntent().getStringExtra("challenge_id"), ques_true, bestScore);

                }
            });
            dialogDoneBinding.res.setText(String.valueOf(ques_true) + "/" + String.valueOf(questions.size()));

            // The pass mark is the correct answers as an integer percentage of questionNum + 1,
            // which after the last question equals the question count. For example, 7 right out of
            // 10 gives 700 / 10 = 70, which passes a "rate" of 70 but not 71. With no questions,
            // questionNum is 0 and the divisor is 1.
            if ((ques_true * 100 / (questionNum + 1)) >= Integer.parseInt(getIntent().getStringExtra("rate"))) {
                Glide.with(this).load(R.drawable.new_product).into(dialogDoneBinding.img);
            } else {
                dialogDoneBinding.txt.setVisibility(View.GONE);
                dialogDoneBinding.txt1.setText(R.string.failed_level);
                Glide.with(this).load(R.drawable.false_white).into(dialogDoneBinding.img);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow, leads to the leave-confirmation dialog.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the chosen event's details to InfoActivity as extras. The answer timer is not paused,
     * so it keeps running while that screen is open.
     */
    public void InfoDialog(int event){
        Intent intent = new Intent(this,InfoActivity.class);
        intent.putExtra("title",questions.get(questionNum).get(event).getName());
        intent.putExtra("hg",questions.get(questionNum).get(event).getHijriDate());
        intent.putExtra("mi",questions.get(questionNum).get(event).getGregorianDate());
        intent.putExtra("img",questions.get(questionNum).get(event).getImage());
        intent.putExtra("content",questions.get(questionNum).get(event).getContent());
        startActivity(intent);
    }

    public void QuestionCounter() {
        if (questionCounter != null) {
            questionCounter.cancel();
        }

        // A 500 ms timer with a 1000 ms interval, so it acts as a single half-second delay before
        // the next question.
        questionCounter = new CountDownTimer(500, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // answeredCount advances here, so CreateQuestion sees the new count and moves
                // questionNum to it.
                answeredCount++;
                CreateQuestion();

            }

        }.start();
    }

    /**
     * Covers both answer buttons and both info buttons, so the info screen cannot open while an
     * answer's mark is showing.
     */
    private void EnableButtons(boolean enabled) {
        binding.showEvent1.setEnabled(enabled);
        binding.showEvent2.setEnabled(enabled);
        binding.before.setEnabled(enabled);
        binding.after.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        FinishChallenge();
    }

    @Override
    public void onResume() {
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"),this);
        super.onResume();
    }
    public void FinishChallenge() {
        if (!isDestroyed()) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            cancelChallengeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cancel_challenge, null, false);
            cancelChallengeBinding.setDialog(this);
            alertDialogBuilder.setView(cancelChallengeBinding.getRoot());
            cancelDialog = alertDialogBuilder.create();

            cancelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            cancelDialog.show();

            cancelChallengeBinding.yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelDialog.dismiss();
                    // Confirming submits progress the same way the result dialog does, so leaving
                    // early still records ques_true and bestScore.
                    mViewModel.setEndValue(levelId, getIntent().getStringExtra("challenge_id"), ques_true, bestScore);
                    // Disabling yes after the tap stops a second submission from the same dialog.
                    cancelChallengeBinding.yes.setEnabled(false);
                }
            });

            cancelChallengeBinding.no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelDialog.dismiss();
                }
            });

            // Cancelling with back or an outside touch only closes the dialog, and nothing is
            // submitted.
            cancelDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        // Dismissing the result dialog here keeps it from outliving the activity's window.
        if(dialog!=null){
            dialog.dismiss();
        }
        // The timers go with the screen, so they cannot answer or load questions after it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (questionCounter != null) {
            questionCounter.cancel();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The result dialog is dismissed on every pause. Since the answer timer was cancelled when
        // the dialog opened, the round then waits until a button tap calls CreateDialog again.
        if(dialog!=null){
            dialog.dismiss();
        }

        super.onPause();
    }

    // Returns only the year of the given yyyy-MM-dd date.
    public String CreateDate(String date) {
        int yearInt;
        int minuteInt;
        int dayInt;
        // The other parts are extracted and logged, but only the year is returned, so "1990-05-12"
        // gives "1990".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("mm", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        Date d1 = new Date();
        String minute = "";
        String day = "";
        String year = "";
        try {
            d1 = simpleDateFormat.parse(date);
            Log.e("simpleDateFormat", d1 + "");
            year = simpleDateFormat1.format(d1);
            Log.e("simpleDateFormat1", year + "");
            minute = simpleDateFormat2.format(d1);
            Log.e("simpleDateFormat2", minute + "");
            day = simpleDateFormat3.format(d1);
            Log.e("simpleDateFormat3", day + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, year is still empty and Integer.parseInt throws
        // NumberFormatException.
        yearInt = Integer.parseInt(year);
        minuteInt = Integer.parseInt(minute);
        dayInt = Integer.parseInt(day);
        Log.e("simpleDateFormat3", "" + String.valueOf(yearInt));
        return String.valueOf(yearInt);

    }

}
