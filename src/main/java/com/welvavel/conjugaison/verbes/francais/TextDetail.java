/*
 * Shows one entry chosen by the "id_for_detail" extra, with a spinner choosing which of its text
 * columns appears in the body view. Each spinner selection opens the database through DBHelper and
 * starts getDetailTask. The background step of that task reads the row into RecipeName and the
 * text fields. Its post step then reveals the scroll view and calls showDetail on the main thread.
 * One helper serves every task and is closed only in onDestroy, and a banner ad loads only when
 * the consent information allows requesting ads.
 */
package com.welvavel.conjugaison.verbes.francais;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;

public class TextDetail extends Activity{
	
	ImageView img1,imgPreviewDetail,imgBack;
	int id;
	LottieAnimationView prgLoading;
	TextView txt1,txtTitleApp,txtRecipeName;
	ScrollView sclDetail;	
	Spinner spinner;
	String RecipeName;
	DBHelper dbhelper;
	ArrayList<Object> data;
	String text1,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11
	,text12,text13,text14,text15,text16,text17,text18,text19,text20,text21,text22
	,text23;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text_detail);
		
		//admob		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
			mAdView.loadAd(adRequest);
		}
		
		Intent i = getIntent();
		// Without the extra, id falls back to 0, which is then passed to getDetail.
		id = i.getIntExtra("id_for_detail", 0);
	
		dbhelper = new DBHelper(this);
		
		sclDetail = findViewById(R.id.sclDetail);
		txtRecipeName = findViewById(R.id.txtRecipeName);
		txtTitleApp = findViewById(R.id.txtTitleApp);
		txt1 = findViewById(R.id.txt1);
		spinner = findViewById(R.id.spinner1);
		prgLoading = findViewById(R.id.prgLoading);
		sclDetail = findViewById(R.id.sclDetail);
		imgBack = findViewById(R.id.imgBack);
				
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			 @Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				 try
					{
						// Opened on every selection before the task starts, so the background
						// query has an open database; an SQLException propagates out of the
						// listener and no task starts.
						dbhelper.openDataBase();
					} catch (SQLException sqle)
					{

						throw sqle;
					}
								
				// Each selection starts a new task, so several can run at once against the same
				// helper.
				new getDetailTask().execute();
				Toast.makeText(TextDetail.this,
						getResources().getString(R.string.conj_msg),
						Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		
		imgBack.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// Runs the platform back handling directly, and finish then ends the activity.
				TextDetail.super.onBackPressed();
				finish();
			}
		});
		
   	}
	

	/**
	 * Runs on the task's background thread. Column 0 becomes RecipeName and columns 1 to 15 become
	 * text1 to text15, so getDetail must return at least 16 entries or get throws
	 * IndexOutOfBoundsException. The local data hides the field of the same name.
	 */
	public void getDetailFromDatabase(){
		
		ArrayList<Object> data = dbhelper.getDetail(id);
		RecipeName = data.get(0).toString();
		text1 = data.get(1).toString();
		text2 = data.get(2).toString();
		text3 = data.get(3).toString();
		text4 = data.get(4).toString();
		text5 = data.get(5).toString();
		text6 = data.get(6).toString();
		text7 = data.get(7).toString();
		text8 = data.get(8).toString();
		text9 = data.get(9).toString();
		text10 = data.get(10).toString();
		text11 = data.get(11).toString();
		text12 = data.get(12).toString();
		text13 = data.get(13).toString();
		text14 = data.get(14).toString();
		text15 = data.get(15).toString();
		
	}

	public void showDetail(){
		// Queries the row again instead of reusing the text fields, on the main thread, since it
		// is called from onPostExecute.
		ArrayList<Object> data = dbhelper.getDetail(id);
		txtRecipeName.setText(RecipeName);
		// Example: position 2 shows column 3, the same value getDetailFromDatabase stored in
		// text3.
		int index = spinner.getSelectedItemPosition();
		// column 0 is the name; the spinner position selects one of the following columns
		txt1.setText(data.get(index + 1).toString());
	}
	public class getDetailTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The task passes no result; the values come back through the activity's fields, which
			// showDetail reads.
			getDetailFromDatabase();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The loading animation is hidden and the detail shown only after the background read
			// has finished.
			prgLoading.setVisibility(View.GONE);
			sclDetail.setVisibility(View.VISIBLE);
			
			showDetail();
			// The database stays open: another selection's task may still be querying it. It is
			// closed when the activity is destroyed.
		}

	}
	
		@Override
		protected void onStop() {
		super.onStop();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// Closes the helper that the spinner selections opened.
			dbhelper.close();
		}



		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		}

}
