package com.welvavel.conjugaison.verbes.francais;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The verb database. It is built on first use from assets/verbes.sql: one table of verbs, an id,
 * the name and one column per tense, in the order of the tense array that TextDetail's spinner
 * shows.
 */
public class DBHelper extends SQLiteOpenHelper {
	static final String DB_NAME = "verbes.db";
	static final String DB_SCRIPT = "verbes.sql";
	static final String[] DETAIL_COLUMNS = {"name", "present", "imparfait", "passe_simple",
			"futur_simple", "passe_compose", "plus_que_parfait", "passe_anterieur",
			"futur_anterieur", "conditionnel_present", "conditionnel_passe", "subjonctif_present",
			"subjonctif_imparfait", "subjonctif_passe", "subjonctif_plus_que_parfait", "imperatif"};

	private final Context context;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/** Runs the script one statement at a time: a statement ends with a line ending in ';'. */
	@Override
	public void onCreate(SQLiteDatabase db) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open(DB_SCRIPT), StandardCharsets.UTF_8))) {
			StringBuilder statement = new StringBuilder();
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				statement.append(line).append('\n');
				if (line.endsWith(";")) {
					db.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
		} catch (IOException e) {
			throw new SQLException("Cannot read " + DB_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Opens the database, building it first if needed; a failure is an SQLException. */
	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	/** The verb's name and its 15 conjugations in tense order; empty for an unknown id. */
	public ArrayList<Object> getDetail(int id) {
		ArrayList<Object> detail = new ArrayList<Object>();
		try (Cursor cursor = getReadableDatabase().query("verbs", DETAIL_COLUMNS, "id = ?",
				new String[]{String.valueOf(id)}, null, null, null)) {
			if (cursor.moveToFirst()) {
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					detail.add(cursor.getString(i));
				}
			}
		}
		return detail;
	}

	/** Every verb as a list of its id (an Integer) and its name, in id order. */
	public ArrayList<ArrayList<Object>> getAllData() {
		ArrayList<ArrayList<Object>> verbs = new ArrayList<ArrayList<Object>>();
		try (Cursor cursor = getReadableDatabase().query("verbs", new String[]{"id", "name"},
				null, null, null, null, "id")) {
			while (cursor.moveToNext()) {
				ArrayList<Object> verb = new ArrayList<Object>();
				verb.add(cursor.getInt(0));
				verb.add(cursor.getString(1));
				verbs.add(verb);
			}
		}
		return verbs;
	}
}
