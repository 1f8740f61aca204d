/*
 * Runs a one-question daily quiz: the question is read from QuizOfTheDayPref, and if none is
 * stored yet, one is first fetched from the database, saved and then read back. Three distractors
 * and the correct result are shuffled onto four buttons. onClick records the tapped option, and
 * submit grades it: green and a toast when right, red and a QuizDialog when wrong. After grading,
 * the selected flag blocks every further click. The dialog calls back into this activity either to
 * start a fresh instance or to go back to the tabs screen.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.Dialog.QuizDialog;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.preferences.QuizOfTheDayPref;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;

public class QuizOfTheDayActivity extends AppCompatActivity implements View.OnClickListener, QuizDialog.OnDialogListner {
	public Toolbar toolbar;
	TextView question;
	Button opt1, opt2, opt3, opt4, submit;
	QuizDialog quizDialog;
	/**
	 * Holds the three distractors plus the correct result, so the shuffle puts the right answer at
	 * a random position.
	 */
	ArrayList<String> options = new ArrayList<>();
	QuizModel quizModel;
	/**
	 * Set on the first graded submit; from then on onClick returns at once, freezing options and
	 * submit alike.
	 */
	boolean selected = false;
	/**
	 * 0 means no option chosen yet; otherwise the view id of the chosen button, recoloured on
	 * submit.
	 */
	int selectedId = 0;
	/**
	 * Text of the chosen button, compared with the stored result on submit.
	 */
	String answer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_of_the_day);
		toolbar = findViewById(R.id.toolbar);

		new AnalyticsClass(QuizOfTheDayActivity.this).sendScreenAnalytics(this,"Quiz of the day Screen");

		if(isInternetOn()){
			CardView adView=findViewById(R.id.nativeAdCardIndex);
			ShimmerFrameLayout containerShimmer = findViewById(R.id.shimmerEffectIndex);
			FrameLayout frameLayout =  findViewById(R.id.ad_frame);
			NativeAdKt.loadNativeAd(this, adView, frameLayout,containerShimmer, R.layout.custom_ad_index, getString(R.string.admob_native_ad_quiz_day));

		} else {
			findViewById(R.id.loadingTv).setVisibility(View.VISIBLE);
		}

		// This activity is both context and listener, so the dialog's buttons land in onDialogAlow
		// and onDialogDismiss.
		quizDialog = new QuizDialog(this, this);
		TextView txt = findViewById(R.id.txtn);
		ImageView imgback = findViewById(R.id.img_back);
		txt.setText("Quiz of the Day");

			// Returns to SimpleTabsActivity with the exit extra; CLEAR_TOP clears the activities
			// above an existing tabs instance.
			imgback.setOnClickListener(view -> {

				Intent intent = new Intent(this, SimpleTabsActivity.class);
				intent.putExtra("exit", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();

			});
		question = findViewById(R.id.question);
		opt1 = findViewById(R.id.opt1);
		opt2 = findViewById(R.id.opt2);
		opt3 = findViewById(R.id.opt3);
		opt4 = findViewById(R.id.opt4);
		submit = findViewById(R.id.submit);

		// Reusing the stored entry keeps the same question across launches until the preference
		// changes; the other path stores a new entry first, so both paths read the quiz from the
		// preference.
		if (new QuizOfTheDayPref(this).exist()) {
			quizModel = new QuizOfTheDayPref(this).getQuizOfTheDay();
			options.add(quizModel.getOpt1());
			options.add(quizModel.getOpt2());
			options.add(quizModel.getOpt3());
			options.add(quizModel.getResult());
			quizModel.setResult(quizModel.getResult());
		} else {
			new QuizOfTheDayPref(this).setQuizPref(new DBManager(this).getDailyWord(1));
			quizModel = new QuizOfTheDayPref(this).getQuizOfTheDay();
			options.add(quizModel.getOpt1());
			options.add(quizModel.getOpt2());
			options.add(quizModel.getOpt3());
			options.add(quizModel.getResult());
			quizModel.setResult(quizModel.getResult());
		}
		question.setText("Do you know the meaning of word " + quizModel.getWord() + "؟");
		// The shuffle runs on every creation, so the same question can show its options in a
		// different order each time.
		Collections.shuffle(options);
		opt1.setText(options.get(0));
		opt2.setText(options.get(1));
		opt3.setText(options.get(2));
		opt4.setText(options.get(3));

		opt1.setOnClickListener(this);
		opt2.setOnClickListener(this);
		opt3.setOnClickListener(this);
		opt4.setOnClickListener(this);

		submit.setOnClickListener(this);


	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	public boolean isInternetOn() {
		// get Connectivity Manager object to check connection
		ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();

		// Check for network connections
		return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
	}

	@Override
	public void onClick(View v) {
		if (selected)
			return;

		switch (v.getId()) {
			case R.id.submit:
				// selected is always false here because of the early return, so this only tests
				// whether an option was tapped.
				if (selectedId == 0 && !selected) {
					showShortToast("Please select an option", 500);
				} else {
					selected = true;
					if (!answer.equals(quizModel.getResult())) {
						// A wrong pick turns the chosen button red and opens the dialog; the click
						// lock set above stays in force behind it.
						findViewById(selectedId).setBackground(getResources().getDrawable(R.drawable.button_background_wrong));
						quizDialog.show();
					} else {
						findViewById(selectedId).setBackground(getResources().getDrawable(R.drawable.button_background_correct));

						showShortToast("Correct Answer", 1000);

					}
				}
				break;

			// Each option case stores that button's text and id, highlights it with white text,
			// and resets the other three to the plain style, so the choice can change until
			// submit.
			case R.id.opt1:
				answer = opt1.getText().toString();
				selectedId = v.getId();
				opt1.setBackground(getResources().getDrawable(R.drawable.ic_install_app));
				opt1.setTextColor(getResources().getColor(R.color.white));
				opt2.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt2.setTextColor(getResources().getColor(R.color.black));
				opt3.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt3.setTextColor(getResources().getColor(R.color.black));
				opt4.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt4.setTextColor(getResources().getColor(R.color.black));
				break;
			case R.id.opt2:
				answer = opt2.getText().toString();
				selectedId = v.getId();
				opt2.setBackground(getResources().getDrawable(R.drawable.ic_install_app));
				opt2.setTextColor(getResources().getColor(R.color.white));
				opt1.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt1.setTextColor(getResources().getColor(R.color.black));
				opt3.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt3.setTextColor(getResources().getColor(R.color.black));
				opt4.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt4.setTextColor(getResources().getColor(R.color.black));
				break;
			case R.id.opt3:
				answer = opt3.getText().toString();
				selectedId = v.getId();
				opt3.setBackground(getResources().getDrawable(R.drawable.ic_install_app));
				opt3.setTextColor(getResources().getColor(R.color.white));
				opt2.setBackground(getResources().getDrawable(R.drawable.roundcorners));

				opt2.setTextColor(getResources().getColor(R.color.black));
				opt1.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt1.setTextColor(getResources().getColor(R.color.black));
				opt4.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt4.setTextColor(getResources().getColor(R.color.black));
				break;
			case R.id.opt4:
				answer = opt4.getText().toString();
				selectedId = v.getId();
				opt4.setBackground(getResources().getDrawable(R.drawable.ic_install_app));
				opt4.setTextColor(getResources().getColor(R.color.white));
				opt2.setBackground(getResources().getDrawable(R.drawable.roundcorners));

				opt2.setTextColor(getResources().getColor(R.color.black));
				opt1.setBackground(getResources().getDrawable(R.drawable.roundcorners));

				opt1.setTextColor(getResources().getColor(R.color.black));
				opt3.setBackground(getResources().getDrawable(R.drawable.roundcorners));
				opt3.setTextColor(getResources().getColor(R.color.black));
				break;
			default:
				break;
		}
	}

	/**
	 * Highlights every button whose text equals the result in green, then shows the wrong-answer
	 * toast.
	 */
	public void showCorrectAnswer() {

		if (opt1.getText().toString().equals(quizModel.getResult()))
			opt1.setBackground(getResources().getDrawable(R.drawable.button_background_correct));
		if (opt2.getText().toString().equals(quizModel.getResult()))
			opt2.setBackground(getResources().getDrawable(R.drawable.button_background_correct));
		if (opt3.getText().toString().equals(quizModel.getResult()))
			opt3.setBackground(getResources().getDrawable(R.drawable.button_background_correct));
		if (opt4.getText().toString().equals(quizModel.getResult()))
			opt4.setBackground(getResources().getDrawable(R.drawable.button_background_correct));
		showShortToast("Wrong Answer: Go Back", 1000);

	}

	private void showShortToast(String msg, int duration) {
		// LENGTH_LONG is cut short by the delayed cancel: 500 ms for the selection prompt, 1000 ms
		// for results; the toast sits 150 px above the bottom edge.
		final Toast toast = Toast.makeText(QuizOfTheDayActivity.this, msg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.BOTTOM, 0, 150);
		toast.show();
		Handler handler = new Handler();
		handler.postDelayed(toast::cancel, duration);
	}

	@Override
	public void onBackPressed() {
		// Starts the tabs screen with the exit extra, then super finishes this screen.
		Intent intent = new Intent(this, SimpleTabsActivity.class);
		intent.putExtra("exit", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
		startActivity(intent);
		super.onBackPressed();
	}

	@Override
	public void onDialogAlow() {
		quizDialog.dismiss();
		// Starts a new quiz instance without finishing this one; it reads the same stored question
		// with a new shuffle and a reset click lock.
		Intent intent = new Intent(this, QuizOfTheDayActivity.class);
		startActivity(intent);
	}

	@Override
	public void onDialogDismiss() {
		quizDialog.dismiss();
		// Dismisses first so the dialog is closed before the screen goes back to the tabs screen.
		onBackPressed();
	}
}
