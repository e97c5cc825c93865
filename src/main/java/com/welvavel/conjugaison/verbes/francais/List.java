/*
 * Reads every verb once in onCreate into an in-memory list of id and name pairs, then closes the
 * database, so the adapter and its holders only index that list. Ads and the privacy button are
 * set up before the data, and a row's click goes through openDetail, which passes the verb's id to
 * TextDetail as the extra id_for_detail.
 */
package com.welvavel.conjugaison.verbes.francais;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavel.conjugaison.verbes.francais.ads.AdmobAds;
import com.welvavel.conjugaison.verbes.francais.databinding.RowBinding;
import com.welvavel.conjugaison.verbes.francais.databinding.TextListBinding;

import java.util.ArrayList;

/**
 * The list of verbs. A tap shows the interstitial, requests the next one and opens TextDetail for
 * that verb. Its AdmobAds is the one that shows an app open ad when the app returns.
 */
public class List extends Activity {

	TextListBinding binding;
	AdmobAds ads;
	DBHelper dbhelper;
	/**
	 * Each entry is an Integer id then a String name, as getAllData builds it, in id order;
	 * adapter position i reads entry i.
	 */
	ArrayList<ArrayList<Object>> verbs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = TextListBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		ads = new AdmobAds(this, null);
		ads.CheckEea(true);
		// The button is only ever made visible here; the click listener below is set whether or
		// not it shows.
		if (ads.isPrivacyOptionsRequired()) {
			binding.GdprBtn.setVisibility(View.VISIBLE);
		}
		binding.GdprBtn.setOnClickListener(v -> ads.showgdrp(List.this));

		dbhelper = new DBHelper(this);
		// On first use this builds the database from the asset script through DBHelper.onCreate;
		// the rows are copied out, so the helper can be closed at once.
		dbhelper.openDataBase();
		verbs = dbhelper.getAllData();
		dbhelper.close();

		binding.listRecipes.setLayoutManager(new LinearLayoutManager(this));
		binding.listRecipes.setAdapter(new VerbAdapter());
		binding.prgLoading.setVisibility(View.GONE);
		binding.lytContent.setVisibility(View.VISIBLE);
	}

	void openDetail(int id) {
		ads.ShowInterstitial();
		ads.requestNewInterstitial();
		Intent i = new Intent(List.this, TextDetail.class);
		i.putExtra("id_for_detail", id);
		startActivity(i);
	}

	class VerbAdapter extends RecyclerView.Adapter<VerbHolder> {

		@NonNull
		@Override
		public VerbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new VerbHolder(RowBinding.inflate(LayoutInflater.from(parent.getContext()),
					parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull VerbHolder holder, int position) {
			ArrayList<Object> verb = verbs.get(position);
			holder.row.txtRecipeName.setText(verb.get(1).toString());
			// getAllData stores the id as a boxed Integer, so the cast holds; the listener is set
			// on every bind, so a recycled row opens its current verb.
			holder.row.getRoot().setOnClickListener(v -> openDetail((Integer) verb.get(0)));
		}

		@Override
		public int getItemCount() {
			return verbs.size();
		}
	}

	static class VerbHolder extends RecyclerView.ViewHolder {
		final RowBinding row;

		VerbHolder(RowBinding row) {
			super(row.getRoot());
			this.row = row;
		}
	}
}
