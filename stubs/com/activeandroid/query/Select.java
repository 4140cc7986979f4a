// Stand-in for ActiveAndroid.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Select {
	private Class<? extends Model> mType;
	private String mWhere;
	private String[] mArgs;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		mType = type;
		return this;
	}

	// The values stay SQL parameters; a boolean becomes 1 or 0, as it is stored.
	public Select where(String clause, Object... args) {
		mWhere = clause;
		mArgs = Arrays.stream(args).map(arg -> arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg)).toArray(String[]::new);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<T>();
		// This stub always sorts rows by Id, while ActiveAndroid sorts only when orderBy is
		// called.
		Cursor cursor = ActiveAndroid.open(mType).query(ActiveAndroid.tableName(mType), null, mWhere, mArgs, null, null, "Id");
		try {
			while (cursor.moveToNext()) {
				T model = (T) mType.getDeclaredConstructor().newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return models;
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
