/*
 * Runs a timed quiz in which each question is a pair of events that the player orders by their
 * Gregorian dates. onCreate sets up the view model first and then observes the question LiveData.
 * On a 200 response it stores the pairs, the seconds per question and, for logged-in players, the
 * server score, and then shows the first pair. Each answer goes through Answer, which compares the
 * two dates, updates the counters and starts a short pause. When the pause ends, answeredCount
 * advances and CreateQuestion runs. Once answeredCount reaches question_size a results dialog
 * appears, and leaving through it or through the back dialog sends bestScore with setEndValue.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.ActivityChallengeQuickBinding;
import com.cyvara.cyvara.databinding.DialogCancelChallengeBinding;
import com.cyvara.cyvara.databinding.DialogDoneBinding;
import com.cyvara.cyvara.databinding.DialogInfoBinding;
import com.cyvara.cyvara.models.model.Question;
import com.cyvara.cyvara.models.response.MainResponse;
import com.cyvara.cyvara.utils.Utilities;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Quick challenge screen. Each question shows two events, and the player says whether the first
 * came before or after the second. score is the current streak of right answers, and bestScore is
 * the best streak, which is the value sent to the server.
 */
public class QuickChallengeActivity extends AppCompatActivity {
    QuickChallengViewModel mViewModel;
    ActivityChallengeQuickBinding binding;

    /**
     * This stays 0 until the questions load, so before then answeredCount equals it and either
     * answer button opens the results dialog.
     */
    public int question_size = 0;
    /**
     * questionNum is the index on screen. It is copied from answeredCount in CreateQuestion, and
     * answeredCount advances after every answer.
     */
    public int questionNum = 0;
    public int answeredCount = 0;
    /**
     * ques_false counts wrong answers and timeouts, and ques_true counts every right answer, which
     * the results dialog shows over questions.size().
     */
    public int ques_false = 0;
    public int ques_true = 0;
    public int score = 0;
    public int bestScore = 0;
    /**
     * The vib button toggles this flag, and it decides whether a right answer vibrates for 100 ms.
     */
    public boolean vibrateOn = true;

    /**
     * Parsed from the server's time field, and CreatCounter multiplies it by 1000 for the
     * countdown.
     */
    int secondsPerQuestion;
    /**
     * Each inner list is one question: index 0 is the first event and index 1 the second, and
     * every lookup here assumes both exist.
     */
    List<List<Question>> questions;
    private Vibrator vibe;
    /**
     * dialog holds the results dialog so that onPause and onDestroy can dismiss it.
     */
    Dialog dialog, dialog1;
    String levelId;

    String[] arr;

    Animation alpha;
    CountDownTimer questionCounter;

    DialogDoneBinding dialogDoneBinding;
    DialogCancelChallengeBinding cancelChallengeBinding;
    DialogInfoBinding dialogInfoBinding;
    Dialog cancelDialog;
    String descreption, img;

    /**
     * Holds the best score shown on screen: the server value for logged-in players, otherwise
     * bestScore as text.
     */
    public String strScore = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        mViewModel = new ViewModelProvider(this).get(QuickChallengViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_quick);
        setSupportActionBar(binding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        setTitle("");
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbtn);
        }
        alpha = AnimationUtils.loadAnimation(this, R.anim.items);
        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // getInit must come before the observe call below, because it creates the LiveData that
        // getQuestionsResponse returns.
        mViewModel.getInit(this, binding);
        // With an empty list, a results dialog opened before data arrives reads 0/0.
        questions = new ArrayList<>();
        binding.trueAnsCounter.setText(getResources().getString(R.string.trueAnswerCounter) + ":" + String.valueOf(0));
        mViewModel.getQuestionsResponse().observe(this, new Observer<MainResponse>() {
            @Override
            public void onChanged(MainResponse mainResponse) {
                if (mainResponse != null) {
                    // Only code 200 loads questions. A null response or any other code leaves the
                    // screen with no pair and no timer.
                    if (mainResponse.getCode() == 200) {
                        questions = mainResponse.getData().getQuestions();
                        question_size = questions.size();
                        // The time field arrives as a string, and parseInt throws if it is not a
                        // whole number.
                        secondsPerQuestion = Integer.parseInt(mainResponse.getData().getTime().getNoq_time());
                        if (Utilities.getCachedBoolean(QuickChallengeActivity.this, "login", false)) {
                            // Logged-in players see the best score from the server. Guests get
                            // theirs from bestScore in Answer.
                            strScore = mainResponse.getData().getScore().getScore_challenge();
                        }


                        // CreateQuestion shows pair 0 and starts the timer, and setQuestion then
                        // exposes this activity's fields to the layout.
                        CreateQuestion();
                        binding.setQuestion(QuickChallengeActivity.this);
                    }

                }

            }
        });
        // The before button passes 0, which Answer counts as right when the first event's date is
        // later than the second's. The after button passes 1, which is right when the first date
        // is earlier.
        binding.before.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once answeredCount reaches question_size every question has been used, so the
                // button opens the results dialog instead of answering.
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
            public void onClick(View view) {
                // questionNum selects the pair on screen. A null content means there is nothing to
                // show, so the tap does nothing.
                descreption = questions.get(questionNum).get(0).getContent();
                img = questions.get(questionNum).get(0).getImage();
                if (descreption != null)
                    InfoDialog(0);
            }
        });
        binding.showEvent2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                descreption = questions.get(questionNum).get(1).getContent();
                img = questions.get(questionNum).get(1).getImage();
                if (descreption != null)
                    InfoDialog(1);
            }
        });
        // Flips vibrateOn and rebinds so the layout can reflect the new state.
        binding.vib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vibrateOn) {
                    vibrateOn = false;
                    binding.setQuestion(QuickChallengeActivity.this);
                } else {
                    vibrateOn = true;
                    binding.setQuestion(QuickChallengeActivity.this);
                }
            }


        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so that its view inflation interceptors apply to this
        // screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Re-enables the answer buttons and shows question answeredCount, or the results once all
     * are used. For the first question answeredCount is 0, so questionNum keeps its initial 0.
     */
    public void CreateQuestion() {
        // Answer turned the buttons off, so they come back on with each new question.
        EnableButtons(true);
        if (answeredCount != question_size) {
            if (answeredCount != 0) {
                questionNum = answeredCount;
            }
            // Both event images replay the items animation every time a pair appears.
            binding.imgEvent1.startAnimation(alpha);
            binding.imgEvent2.startAnimation(alpha);

            // Each image field is a file name that is appended to the uploads URL.
            Glide.with(getApplicationContext()).load("https://media.example/uploads/" + questions.get(questionNum).get(0).getImage()).into(binding.imgEvent1);
            Glide.with(getApplicationContext()).load("https://media.example/uploads/" + questions.get(questionNum).get(1).getImage()).into(binding.imgEvent2);

            binding.setQuestion1(questions.get(questionNum).get(0));
            binding.setQuestion2(questions.get(questionNum).get(1));
            binding.setQuestion(this);
            Glide.with(getApplicationContext()).load(R.drawable.vs).into(binding.resultImg);
            // A new countdown starts for each pair, and CreatCounter cancels the previous one
            // first.
            CreatCounter();
            // Only the year of the first event is shown, as CreateDate returns it.
            binding.eventTime.setText(CreateDate(questions.get(questionNum).get(0).getGregorianDate()));
        } else {
            CreateDialog();
        }
    }


    /**
     * type is 0 (after), 1 (before) or -1 from the timer. Buttons are disabled first so no second
     * answer can be given during the pause before the next question, and the countdown stops so
     * it cannot answer as well. If a date fails to parse, that side keeps the current time.
     */
    public void Answer(int type) {
        EnableButtons(false);
        if (countDownTimer != null)
            countDownTimer.cancel();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-MM-dd", new Locale(Utilities.getCachedString(this, "lang", "ar")));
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

        // Logs both parsed dates. Equal dates satisfy neither after nor before, so either button
        // is judged wrong.
        Log.e("daaaaaaaaaaaaaaaaaaaaa", d1 + "////" + d2);
        // 0 = first event came after the second, 1 = before; -1 (timeout) is always wrong
        boolean isTrue =
                (type == 0 && d1.after(d2))
                        || (type == 1 && d1.before(d2));

        // A right answer extends the streak and may raise the best. For example, right, right,
        // wrong, right gives score 1, 2, 0, 1 and bestScore 2.
        if (isTrue) {
            if (vibrateOn)
                vibe.vibrate(100);
            ques_true++;
            score++;
            if (score > bestScore) {
                bestScore = score;
                // For guests the displayed best follows bestScore, while logged-in players keep
                // the server value.
                if (!Utilities.getCachedBoolean(this, "login", false)) {
                    strScore = bestScore + "";
                }

            }

            binding.setQuestion(this);

            Glide.with(getApplicationContext()).load(R.drawable.true_white).into(binding.resultImg);
        } else {
            if (score > bestScore)
                bestScore = score;


            if (!Utilities.getCachedBoolean(this, "login", false)) {
                strScore = bestScore + "";
            }

            // This rebind still sees the old streak. score drops to 0 on the next line, and the
            // rebind after the if picks that up.
            binding.setQuestion(this);
            score = 0;
            ques_false++;
            Glide.with(getApplicationContext()).load(R.drawable.false_white).into(binding.resultImg);
        }
        // The label shows the current streak, not the total right, so it reads 0 after any wrong
        // answer.
        binding.trueAnsCounter.setText(getResources().getString(R.string.trueAnswerCounter) + ":" + String.valueOf(score));
        binding.setQuestion(this);
        // Every path, timeouts included, ends by scheduling the move to the next pair.
        QuestionCounter();

    }

    public void CreatCounter() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Counts secondsPerQuestion down in one-second ticks. Cancelling first ensures that only
        // one timer can call Answer(-1).
        countDownTimer = new CountDownTimer(secondsPerQuestion * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Minutes are fixed at 0, so the label shows whole seconds left, for example 0:09
                // with 9 s remaining, and a limit of 75 s would start at 0:75.
                binding.timerTextView.setText(String.format("%d:%02d", 0,
                        millisUntilFinished / 1000));

            }

            public void onFinish() {
                // Running out of time counts as an answer of type -1, which is judged wrong and
                // still advances.
                Answer(-1);
            }
        }.start();

    }

    /**
     * The per-question countdown. CreatCounter, Answer, CreateDialog and onDestroy all cancel it
     * before replacing it or leaving.
     */
    CountDownTimer countDownTimer;

    public void CreateDialog() {


        // Skipped once the activity is finishing, for example after the back dialog's yes has
        // called finish.
        if (!isFinishing()) {
            // The timer stops so that a timeout cannot call Answer behind the results dialog.
            if (countDownTimer != null)
                countDownTimer.cancel();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            dialogDoneBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_done, null, false);
            dialogDoneBinding.setDialogg(this);
            // Right answers over the number of pairs, for example 7 right out of 10 pairs reads
            // 7/10.
            dialogDoneBinding.res.setText(String.valueOf(ques_true) + "/" + String.valueOf(questions.size()));
            dialogDoneBinding.txt1.setText(R.string.passing_fast_challenge);

            builder.setView(dialogDoneBinding.getRoot());

            dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialogDoneBinding.backToHome.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The best streak is sent, not ques_true, and the request starts
                            // before finish closes the screen.
                            mViewModel.setEndValue(bestScore);

                            dialog.dismiss();
                            finish();
                        }
                    });

            Glide.with(this).load(R.drawable.new_product).into(dialogDoneBinding.img);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every toolbar item, including the up arrow, opens the same confirm dialog as the back
        // key.
        onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }


    public void InfoDialog(int event) {
        // Passes the event's name, both dates, image and content to InfoActivity as extras.
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putExtra("title", questions.get(questionNum).get(event).getName());
        intent.putExtra("hg", questions.get(questionNum).get(event).getHijriDate());
        intent.putExtra("mi", questions.get(questionNum).get(event).getGregorianDate());
        intent.putExtra("img", questions.get(questionNum).get(event).getImage());
        intent.putExtra("content", questions.get(questionNum).get(event).getContent());
        startActivity(intent);
    }

    /**
     * 500 ms pause, then moves to the next question. A pending pause is cancelled so
     * answeredCount advances once per answer.
     */
    public void QuestionCounter() {
        if (questionCounter != null)
            questionCounter.cancel();
        // 500 ms in total with a 1000 ms interval, so only onFinish does any work.
        questionCounter = new CountDownTimer(500, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // answeredCount advances here rather than in Answer, so the judged pair stays on
                // screen during the pause. Once it reaches question_size, CreateQuestion shows the
                // results.
                answeredCount++;
                CreateQuestion();
            }
        }.start();
    }

    /**
     * Covers the two detail buttons as well as the two answer buttons, so details cannot be opened
     * during the pause.
     */
    private void EnableButtons(boolean enabled) {
        binding.showEvent1.setEnabled(enabled);
        binding.showEvent2.setEnabled(enabled);
        binding.before.setEnabled(enabled);
        binding.after.setEnabled(enabled);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it always asks for confirmation first.
        FinishChallenge();
    }

    public void FinishChallenge() {
        // Each call inflates a new dialog. The question timer keeps running while the dialog is
        // shown, so time can still run out behind it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        cancelChallengeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cancel_challenge, null, false);
        cancelChallengeBinding.setDialogg(this);
        builder.setView(cancelChallengeBinding.getRoot());
        cancelDialog = builder.create();
        cancelDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelDialog.show();
        cancelChallengeBinding.txt.setText(R.string.finish_quick_challenge);
        cancelChallengeBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
                // Dismisses the dialog, sends the best streak and finishes, just as the results
                // dialog does.
                mViewModel.setEndValue(bestScore);

                finish();
            }
        });
        cancelChallengeBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        // Cancelling the dialog has no extra effect, and the challenge goes on.
        cancelDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The timers go with the screen, so they cannot answer or load questions after it.
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (questionCounter != null)
            questionCounter.cancel();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The results dialog is dismissed whenever the screen pauses. After resuming, pressing an
        // answer button opens it again, because answeredCount still equals question_size.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onPause();
    }


    // Returns the year of the given yyyy-MM-dd date
    public String CreateDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("mm", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd", new Locale(Utilities.getCachedString(this, "lang", "ar")));
        String year = "";
        String minute = "";
        String day = "";
        try {
            Date d = simpleDateFormat.parse(date);
            Log.e("simpleDateFormat", d + "");
            year = simpleDateFormat1.format(d);
            Log.e("simpleDateFormat1", year + "");
            minute = simpleDateFormat2.format(d);
            Log.e("simpleDateFormat2", minute + "");
            day = simpleDateFormat3.format(d);
            Log.e("simpleDateFormat3", day + "");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The year is parsed to an int and turned back into text, so a date of 0622-07-16 gives
        // 622 because the leading zero is dropped.
        int yearInt = Integer.parseInt(year);
        Integer.parseInt(minute);
        Integer.parseInt(day);
        String yearText = String.valueOf(yearInt);
        Log.e("simpleDateFormat3", yearText + "");
        return yearText;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached language is applied again on every resume, as in onCreate.
        Utilities.setLocal(Utilities.getCachedString(this, "lang", "ar"), this);
    }
}
